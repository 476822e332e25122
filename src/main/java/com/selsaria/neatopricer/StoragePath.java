/*
 * Builds file paths under the app's external files directory. The database download folder can be
 * overridden by a path stored in default shared preferences. The audio-order and profit-estimation
 * helpers create the base directory before returning a path. getDatabaseFileFromUrl creates an
 * empty .tmp file named after the URL's last path segment, and clearOldDatabasesZip deletes zip
 * files from both the base folder and the custom folder.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class StoragePath {

    static {
        // Runs once when the class is first used, before any method here.
        Utility.loadLibraries();
    }
    public static String getPathPublic(Context context){
        return context.getExternalFilesDir(null).getAbsolutePath();
    }
    public static String getDatabasePathCustom(Context context){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The empty-string default means no custom path is set.
        return prefs.getString("neatopricer_download_custom_path","");
    }
    public static String getDatabasePathCurrent(Context context){
        String customPath = getDatabasePathCustom(context);
        // For example, a stored "/sdcard/db" is returned as is, while an empty value falls back to
        // the external files directory.
        if(!customPath.equals("")){
            return customPath;
        }else{
            return getPathPublic(context);
        }
    }

    public static String audioOrderPath(Context context){
        (new File(getPathPublic(context))).mkdirs();
        return getPathPublic(context)+"/.audioOrder";
    }

    public static String profitEstimationSettingsPath(Context context){
        (new File(getPathPublic(context))).mkdirs();
        // Each user gets a separate file; for example, user "bob" gets
        // <base>/bob.profitEstimation.
        return getPathPublic(context)+"/"+Appstate.username(context)+".profitEstimation";
    }

    /**
     * Returns null if the folder cannot be created, the file already exists, or creation throws.
     * For example, ".../prices.zip" becomes "prices.zip.tmp" in the current database folder.
     */
    public static File getDatabaseFileFromUrl(Context context ,String url){
        String path = getDatabasePathCurrent(context);
        File outDir = new File(path);
        boolean success;
        if (!outDir.exists()) {
            success = outDir.mkdirs();
            if(!success) return null;
        }
        Uri uri = Uri.parse(url);
        String filename = uri.getLastPathSegment();
        filename += ".tmp";
        File outputFile = new File(path, filename);
        try{
            success = outputFile.createNewFile();
            if(!success) return null;
        }catch(IOException e){
            e.printStackTrace();
            return null;
        }
        return outputFile;
    }

    public static String getTriggersFilepath(Context context){
        return getPathPublic(context)+"/"+Appstate.username(context)+".triggers";
    }
    public static void clearOldDatabasesZip(Context context){
        ArrayList<String> paths = new ArrayList<>();
        paths.add(getPathPublic(context));
        paths.add(getDatabasePathCustom(context));
        for(String path : paths){
            File[] files = (new File(path)).listFiles();
            // With no custom path, new File("") has no listing, so the loop stops after the base
            // folder.
            if(files==null) break;
            for(int i=0; i < files.length; i++)
            {
                File file = files[i];
                // This is a substring match, so leftover names such as "prices.zip.tmp" are
                // deleted too.
                if(file.getName().contains(".zip")){
                    file.delete();
                }
            }
        }
    }
}
