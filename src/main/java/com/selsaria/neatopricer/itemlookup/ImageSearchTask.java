/*
 * Downloads a product thumbnail on a background thread and places it in the given ImageView. The
 * identifier passed to execute is put into a fixed image URL, and the decoded bitmap is applied on
 * the UI thread.
 */
package com.selsaria.neatopricer.itemlookup;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class ImageSearchTask extends AsyncTask<String, Void, Bitmap> {
    private ImageView mImageView;

    public ImageSearchTask(ImageView imageView)
    {
        mImageView = imageView;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // params[0] is inserted into the path unencoded, so the caller must pass a single
        // identifier.
        String imageURL = "http://ec2.images-amazon.com/images/P/" + params[0] + ".01.TZZZZZZZ.jpg";

        return downloadImage(imageURL);
    }    

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);

        // A failed download or decode leaves whatever image the view already showed.
        if (result != null) {
            mImageView.setImageBitmap(result);
        }
    }
    

    /**
     * Downloading Images in Background Thread
     * **/
    private Bitmap downloadImage(String url) {
        // This returns null when the connection throws IOException or when BitmapFactory cannot
        // decode the stream.
        Bitmap bm = null;
        try {           
            URL aURL = new URL(url);
            URLConnection conn = aURL.openConnection();
            conn.connect();
            InputStream is = conn.getInputStream();
            BufferedInputStream bis = new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }       
        return bm;      
    }

}
