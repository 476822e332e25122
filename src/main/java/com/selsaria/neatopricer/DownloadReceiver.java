/*
 * Reopens the download screen when the user taps a system download notification. The clicked IDs
 * are looked up, and each row with the update title starts the activity. The download-complete
 * broadcast is received but left unhandled.
 */
package com.selsaria.neatopricer;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

public class DownloadReceiver extends BroadcastReceiver
{
    static
    {
        Utility.loadLibraries();
    }
    public DownloadReceiver()
    {}
    @Override
    public void onReceive(Context context, Intent intent)
    {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String action = intent.getAction();
        if(action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED))
        {
            // The clicked IDs are used as a query filter, so only the tapped downloads are
            // checked.
            long[] downloadIds = intent.getLongArrayExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadIds);
            Cursor c = dm.query(query);
            while(c.moveToNext())
            {
                String title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));

                if(title.equals("Neato DB Update"))
                {
                    Intent newIntent = new Intent(context, DownloadActivity.class);
                    // NEW_TASK is needed to start an activity from a receiver's context, and
                    // SINGLE_TOP reuses the screen if it is already on top.
                    newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(newIntent);
                }
            }
            c.close();
        }
        else if(action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        {
        }
    }
}
