/*
 * Keeps FBA and FBM item quantity caches in memory and looks up quantities by identifier. init
 * checks the two cache files on public storage. If either is missing or older than the age chosen
 * in preferences, an AsyncTask downloads both from the desktop bridge, inflates them, writes them
 * to disk and reloads them; otherwise both files are loaded at once. Loaded caches are swapped
 * into volatile fields, so lookups on other threads see a new cache once it is assigned.
 * printStamp logs elapsed time and heap use at each stage.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.selsaria.base.QuantityCache;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.ext.Base64;
import com.selsaria.neatopricer.webservices.DesktopBridge;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.apache.commons.io.IOUtils;

/* This class provides an in-memory copy of the FBA and FBM quantity caches.
 * This includes cache management and in-memory lookup for the actual
 * quantity given the product identifier. */
public class ItemQuantityLookup {
	/**
	 * Zero for any unrecognized setting, so a cache then counts as fresh only while it is under
	 * one second old.
	 */
	private int mMaxAgeInSeconds;
	private Context mContext;
	private volatile QuantityCache mFbaQuantityCache;
	private volatile QuantityCache mFbmQuantityCache;
	/**
	 * Stays -1 until the first printStamp, which sets the base time for all later stamps.
	 */
	private long mStartMilli;
	
    static {
    	Utility.loadLibraries();
    }
    
    private ItemQuantityLookup () { }
    
	public ItemQuantityLookup(Context context) {
		mContext = context;
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
		// The "1 hour" default applies when the preference is unset.
		String timestring = sharedPref.getString("itemQuantityUpdateFrequency", "1 hour");
		if (timestring.equals("1 hour")) {
			mMaxAgeInSeconds = 3600;
		} else if (timestring.equals("2 hours")) {
			mMaxAgeInSeconds = 7200;
		} else if (timestring.equals("12 hours")) {
			mMaxAgeInSeconds = 43200;
		} else if (timestring.equals("24 hours")) {
			mMaxAgeInSeconds = 86400;
		} else {
			mMaxAgeInSeconds = 0;
		}
		
		mStartMilli = -1;
	}
	
	private String cacheFilepath(String cacheName) {
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
		String username = sharedPref.getString("username", "");
		// One file per channel and user. For example, channel "FBA" and user "u1" give "<public
		// path>/FBA-u1.qtyCache", and an empty username gives "FBA-.qtyCache".
		return StoragePath.getPathPublic(mContext)+"/"+cacheName+"-"+username+".qtyCache";
	}
	
	public void init() {
		printStamp("Init");

		// If either cache is stale, both are downloaded. Until the task reloads them, lookups use
		// whatever was loaded before, or 0 for a cache never loaded.
		if(!isCacheValid("FBA", true) || !isCacheValid("FBM", true)) {
			new CacheUpdateTask(this).execute((Void)null);
		} else {
			reloadCache("FBA");
			reloadCache("FBM");
		}
		printStamp("Returning");
	}
	
	/**
	 * Any channel other than "FBA" or "FBM", and any cache not yet loaded, gives a quantity of
	 * 0.
	 */
	public int findQuantity(String channel, String identifier) {
		if (channel.equals("FBA") && mFbaQuantityCache != null) {
			return mFbaQuantityCache.GetQuantity(identifier);
		}
		if (channel.equals("FBM") && mFbmQuantityCache != null) {
			return mFbmQuantityCache.GetQuantity(identifier);
		}
		return 0;
	}
	
	private class CacheUpdateTask extends AsyncTask<Void, Void, Boolean> {
		ItemQuantityLookup mItemQuantityLookup;
		
		private CacheUpdateTask() {
		}
		
		private CacheUpdateTask(ItemQuantityLookup itemQuantityLookup) {
			mItemQuantityLookup = itemQuantityLookup;
		}
		
		@Override
		protected Boolean doInBackground(Void... params) {
			// The result is always null and no onPostExecute is overridden, so the task's only
			// effects are the written files and the reloaded caches.
			download();
			return null;
		}
		
		private void writeCache(ByteHolder data, String cacheName) {
			// A null holder means decoding failed, so the existing file and cache are kept.
			if (data == null) {
				return;
			}

			printStamp("Writing");
			
			File external = Environment.getExternalStoragePublicDirectory("neatopricer");
			external.mkdirs();
			
			try {
				File file = new File(cacheFilepath(cacheName));
				FileOutputStream out =  new FileOutputStream(file);
				try {
					IOUtils.write(data.data, out);
				} finally {
					out.close();
				}
				
				// The reload happens only after the stream is closed, so the loader reads the
				// complete file.
				reloadCache(cacheName);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		private ByteHolder decompressCache(String textCache) {
			printStamp("Base64 decoding");
			byte[] compressed;
			
			try {
				compressed = Base64.decode(textCache);
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}

			printStamp("Inflating");

			ByteHolder inflated = new ByteHolder();
			// Output is capped at 10,000,000 bytes; one inflate call fills at most this buffer.
			inflated.data = new byte[10000000];
	        // true selects raw deflate data with no zlib header or checksum.
	        Inflater decompresser = new Inflater(true);
	        decompresser.setInput(compressed, 0, compressed.length);
	        try {
				decompresser.inflate(inflated.data);
			} catch (DataFormatException e) {
				// A format error is only logged, leaving whatever bytes were inflated before it.
				e.printStackTrace();
			}
	        decompresser.end();
	        
	        System.gc();
	        
	        printStamp("Trimming");

	        // Cut the data at the first zero byte
	        int i;
	        // The data ends at the first zero byte: for example, bytes 5, 9, 0, 0 trim to 5, 9. If
	        // no zero byte is found, i becomes 0 and the result is empty.
	        for (i = 0; i < inflated.data.length; i++) {
	        	if (inflated.data[i] == 0) {
	        		break;
	        	} 
	        }
	        if (i >= inflated.data.length) {
	        	i = 0;
	        }
	        inflated.data = Arrays.copyOfRange(inflated.data, 0, i);
	        
	        return inflated;
		}
		
		private void download() {
			printStamp("Starting download");

			new DeviceIdentifier(mContext);
			
			DesktopBridge dBridge = new DesktopBridge(mContext);
			SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
			dBridge.authenticateClient(sharedPref.getString("username", ""), sharedPref.getString("password", ""), "000");

			String cacheFBA = dBridge.getQtyCacheFBA();
			String cacheFBM = dBridge.getQtyCacheFBM();
			
			// A channel whose text is null is skipped, and its existing file is kept.
			if (cacheFBA != null) {
				ByteHolder data = decompressCache(cacheFBA);
				writeCache(data, "FBA");
			}
			
			if (cacheFBM != null) {
				ByteHolder data = decompressCache(cacheFBM);
				writeCache(data, "FBM");
			}
		}
	}
	
	/**
	 * Swaps in the new cache even when Load fails, after logging the error. Names other than "FBA"
	 * and "FBM" are ignored.
	 */
	public void reloadCache(String cacheName) {
		if (cacheName.equals("FBA")) {
			QuantityCache cache = new QuantityCache();
			if (!cache.Load(cacheFilepath("FBA"))) {
				Utility.log("Error FBA quantity cache loading", Log.ERROR);
			}
			mFbaQuantityCache = cache;
		} else if (cacheName.equals("FBM")) {
			QuantityCache cache = new QuantityCache();
			if (!cache.Load(cacheFilepath("FBM"))) {
				Utility.log("Error FBM quantity cache loading", Log.ERROR);
			}
			mFbmQuantityCache = cache;
		}
	}
	
	/**
	 * True when the file exists and, if checkTimestamp is set, it was last modified no more than
	 * mMaxAgeInSeconds ago. For example, with a limit of 3600, a file 3000 seconds old is valid
	 * and one 4000 seconds old is not.
	 */
	private boolean isCacheValid(String cacheName, boolean checkTimestamp) {
		printStamp("Validating");
		
		File external = Environment.getExternalStoragePublicDirectory("neatopricer");
		external.mkdirs();
		
		boolean needsUpdate = true;
		try {
			File file = new File(cacheFilepath(cacheName));
			
			if (!file.exists()) {
				return false;
			}
			
			FileReader in = new FileReader(file);

			Date lastModifiedDate = new Date(file.lastModified());
			Date currentDate = new Date();
			
			long difference = currentDate.getTime() - lastModifiedDate.getTime();
			long diffSeconds = difference / 1000;
			
			in.close();
			
			// Any IO error leaves needsUpdate true, so the cache counts as invalid.
			if (!checkTimestamp || mMaxAgeInSeconds >= diffSeconds) {
				needsUpdate = false;
			}
			
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return !needsUpdate;
	}
	
	private void printStamp(String message) {
		if (mStartMilli == -1) {
			mStartMilli = System.currentTimeMillis();
		}

		Runtime runtime = Runtime.getRuntime();
		// Sizes are divided by 1048576 to give whole MiB, rounded down.
		long usedMemInMB=(runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
		long maxHeapSizeInMB=runtime.maxMemory() / 1048576L;
		long totalMem = runtime.totalMemory() / 1048576L;
		
		long diff = System.currentTimeMillis()-mStartMilli;
		// For example, 12.5 seconds after the first stamp this logs "12sec [...]" followed by the
		// message.
		Utility.log((diff / 1000) + "sec [" + usedMemInMB + "MiB / "+totalMem+"MiB / "+maxHeapSizeInMB+"MiB] " + message, Log.INFO);
	}
}
