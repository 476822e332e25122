/*
 * Runs a database update screen in three stages. A background task fetches the download URL, the
 * system DownloadManager downloads the archive, and a bound unzip service installs it. A
 * main-thread handler polls about once a second. Each poll reads DownloadManager rows with a fixed
 * title, then the unzip service status, and updates the button, progress bar and status texts to
 * match. The one button starts whichever stage comes next or asks to cancel the active one.
 * resetUi zeroes the download ID that the poller, task and cancel path share, and stops polling.
 * When an install finishes with a landed database while listed pricing is set, the price display
 * switches to landed and saved triggers are adjusted.
 */
package com.selsaria.neatopricer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.microsoft.appcenter.analytics.Analytics;
import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.base.TriggerManager;
import com.selsaria.neatopricer.database.DatabaseInfo;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.dialogs.LandedConversionNoticeActivity;
import com.selsaria.neatopricer.webservices.Bridge;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParserException;

public class DownloadActivity extends AppCompatActivity 
{
	/**
	 * Runs once when the class loads, so whatever Utility.loadLibraries loads is in place before
	 * any instance code runs.
	 */
	static
	{
		Utility.loadLibraries();
	}
		
	private ProgressBar spinnerProgressBar;
	private ProgressBar downloadProgressBar;
	private Button downloadButton;
	private TextView downloadStatus;
	private TextView statusText;
	private TextView dbInfo;
	private DownloadManager dm;
 	/**
 	 * Non-null only while a URL lookup is running; onPostExecute and onCancelled set it back to
 	 * null. StartDownload checks it to decide whether a button press cancels the lookup.
 	 */
 	private DownloadTask downloadTask = null;
 	private String dbRequested;
 	private String devID;
 	private String dbConnectionSetting;
 	private ServiceConnection serviceConnection;
 	private DownloadUnzipService unzipService;
 	/**
 	 * DownloadManager ID of the queued update, with 0 meaning none is known. The poller sets it
 	 * from matching rows, enqueueing sets it, and cancelDownload and resetUi set it back to 0.
 	 */
 	private long downloadID;
 	/**
 	 * Guards the reads and writes that go through getDownloadID and setDownloadID.
 	 */
 	private final Object downloadIDLock = new Object();
 	private long getDownloadID()
 	{
 		synchronized (downloadIDLock)
 		{
 			return downloadID;
		}
	}
	private void setDownloadID(long value)
	{
		synchronized (downloadIDLock)
		{
			downloadID = value;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.download);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		setupActivity();
	}

	private void setupActivity()
	{
		downloadButton = (Button) findViewById(R.id.downloadButton);
		downloadStatus = (TextView)findViewById(R.id.downloadStatus);
		statusText = (TextView)findViewById(R.id.errorText);
		spinnerProgressBar = (ProgressBar) findViewById(R.id.progressBar1);
		downloadProgressBar = (ProgressBar)findViewById(R.id.DownloadProgressBar);
		dbInfo = (TextView)findViewById(R.id.dbInfo);
		// Settings are read before the first UI update because that update can record analytics
		// with dbRequested and start an install.
		GetUserSettings(this);
		UpdateDownloadUI();
		// resetUi also stops polling and zeroes the ID, so polling is started again as the last
		// step below.
		resetUi("");
		// unzipService stays null until onServiceConnected runs, and UpdateUnzipUI does nothing
		// while it is null.
		resetUnzipService();
		this.downloadButton.setOnClickListener((v) -> StartDownload());
		this.startStatusPolling();
	}
	/**
	 * pollStatusTask checks this flag, so a run that was already dequeued stops rescheduling
	 * itself once polling is stopped.
	 */
	private boolean isStatusPolling = false;
	private void stopStatusPolling()
	{
		this.isStatusPolling = false;
		this.updateDownloadStatusHandler.removeCallbacks(this.pollStatusTask);
	}
	private void startStatusPolling()
	{
		// Removing any pending callback first means repeated start calls never leave two chains of
		// polls running.
		this.stopStatusPolling();
		this.isStatusPolling = true;
		// The first poll comes after 100 ms, and each later one 1000 ms after the previous run.
		this.updateDownloadStatusHandler.postDelayed(this.pollStatusTask, 100);
	}
	/**
	 * Created with no looper argument, so it posts to the looper of the thread that builds the
	 * activity, and every poll runs on that thread.
	 */
	private final Handler updateDownloadStatusHandler = new Handler();
	private final Runnable pollStatusTask = new Runnable()
	{
		public void run()
		{
			if (isStatusPolling)
			{
				UpdateDownloadUI();
			}
			// Checked again because UpdateDownloadUI may call resetUi, which clears the flag; in
			// that case the chain of polls ends here.
			if (isStatusPolling)
			{
				updateDownloadStatusHandler.postDelayed(this, 1000);
			}
		}
	};
	private void resetUnzipService()
	{
		// Any earlier connection is released before a new one is bound, so at most one connection
		// is held.
		if(this.serviceConnection != null)
		{
			unbindService(this.serviceConnection);
			this.serviceConnection = null;
		}
		this.serviceConnection = new ServiceConnection()
		{
			@Override
			public void onServiceDisconnected(ComponentName name) 
			{
				// Clearing the field makes UpdateUnzipUI and StartDownload treat the service as
				// absent until it is bound again.
				unzipService = null;
			}
			
			@Override
			public void onServiceConnected(ComponentName name, IBinder service) 
			{
				// This cast only works for the local binder that DownloadUnzipService hands out
				// within the same process.
				DownloadUnzipService.LocalBinder binder = (DownloadUnzipService.LocalBinder) service;
				unzipService = binder.getService();	
			}
		};
		Intent connIntent = new Intent(this, DownloadUnzipService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(connIntent, this.serviceConnection, Context.BIND_AUTO_CREATE);
    }
	private void GetUserSettings(Context context) 
	{
		DeviceIdentifier deviceIdent = new DeviceIdentifier(context);
		devID = deviceIdent.getDeviceId();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		dbRequested = Appstate.databaseToDownload(context);
		// Falls back to "Wi-Fi only". onPostExecute and the task's StartDownload compare against
		// this exact string to limit downloads to Wi-Fi.
		dbConnectionSetting = prefs.getString("neatopricer_download_connection", "Wi-Fi only");
		
	}
	protected void onResume()
	{
		super.onResume();
		// On each resume, an archive left in the database folder is handed to the unzip service.
		// Only the first match is used, and listFiles gives no guaranteed order.
		File path = new File(StoragePath.getDatabasePathCurrent(this));
		File[] files = path.listFiles(new FilenameFilter()
		{
			public boolean accept(File dir, String name)
			{
				return name.matches("neato.*.zip$");
			}
		});
		// listFiles returns null when the path is not a readable directory, so null is treated
		// like an empty result.
		if (files != null && files.length > 0)
		{
			startUnzipService(files[0].getAbsolutePath());
		}
		
		// Refreshes the installed-database text each time the screen returns to the front.
		refreshDatabaseInfo();
	}
	protected void onDestroy()
	{
		super.onDestroy();
		// Stopping the poller keeps queued runs from touching views after the activity is
		// destroyed.
		this.stopStatusPolling();
		if(this.serviceConnection != null)
		{
			unbindService(this.serviceConnection);
		}
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    switch(item.getItemId())
	    {
	    case android.R.id.home:
	    	// Up navigation always finishes with RESULT_OK and no data intent.
	    	setResult(Activity.RESULT_OK, null);
	    	this.finish();
	        return true;
	    }
	    return super.onOptionsItemSelected(item);
	}
	
	private void UpdateDownloadUI()
	{
		// The download stage runs first because a successful download starts the install, which
		// the unzip stage can report in the same poll.
		this.UpdateDownloadManagerUI();		
		this.UpdateUnzipUI();
	}
	 /**
	  * Maps DownloadManager failure reasons to messages. Any other code, such as an HTTP status
	  * like 404, falls to the default and reads "Download failed for reason 404".
	  */
	 private String convertDownloadStatusCode(int reasonCode) 
	 {
	        String failedReason = "";
	        switch (reasonCode) 
	        {
	        case DownloadManager.ERROR_CANNOT_RESUME:
	        	failedReason = "Error resuming download";
	        	break;
	            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
	                failedReason = "No external storage found";
	                break;
	            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
	                failedReason = "Destination file already exists";
	                break;
	            case DownloadManager.ERROR_FILE_ERROR:
	                failedReason = "Unknown file error";
	                break;
	            case DownloadManager.ERROR_HTTP_DATA_ERROR:
	                failedReason = "HTTP level error";
	                break;
	            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
	                failedReason = "Insufficient storage space";
	                break;
	            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
	                failedReason = "Too many redirects";
	                break;
	            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
	                failedReason = "Unknown HTTP error";
	                break;
	            case DownloadManager.ERROR_UNKNOWN:
	            	failedReason = "Unknown error";
	            	break;
	            default:
	                failedReason = "Download failed for reason " + reasonCode;
	                break;
	        }
	        return failedReason;
	 }
	 /**
	  * Returns the ID of the first row carrying the update title, or 0 when there is none or the
	  * cursor is null. StartDownload calls it repeatedly, removing each match, until it returns 0.
	  */
	 private long findDownloadId()
	 {
		 dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		 DownloadManager.Query query = new DownloadManager.Query();
         try(Cursor c = dm.query(query))
         {
             if(c == null)
             {
            	 return 0;
             }
             else
             {
            	 // With zero rows the count check skips the loop, so the result of moveToFirst is
            	 // never relied on.
            	 c.moveToFirst();
            	 if(c.getCount() > 0)
            	 {
            		 do
            		 {
	            		 String title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
	 							
	            		 if(title.equals("Neato DB Update"))
	            		 {
	            			 return c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
	            		 }
            		 }while(c.moveToNext());
            	 }
            	 return 0;
             }
         }
	 }
	/**
	 * Visits every DownloadManager row and handles each one with the update title according to its
	 * status. Failed rows are removed, pending and running rows refresh progress, and a successful
	 * row starts the install.
	 */
	private void UpdateDownloadManagerUI()
	{
		dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
 		DownloadManager.Query query = new DownloadManager.Query();
        try(Cursor c = dm.query(query))
        {
            // With no rows at all, a known nonzero ID means the queued entry has disappeared, so
            // the screen reports a cancel.
            if(c.getCount() == 0)
            {
				if(this.downloadID != 0)
                {
                	this.resetUi("Update Canceled");
                }
            	return;
            }
            
            // Loop through all the downloads
            c.moveToFirst();
            do
            {
            	String title = c.getString(c.getColumnIndex(DownloadManager.COLUMN_TITLE));
				
            	if(title.equals("Neato DB Update"))
            	{
            		int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            		if(status == DownloadManager.STATUS_FAILED)
            		{
            			int failedReason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
            			statusText.setText(this.convertDownloadStatusCode(failedReason));
            			downloadProgressBar.setMax(100);
            			downloadProgressBar.setProgress(0);
            			// Removing the failed entry stops later polls from showing it again. The
            			// failure text stays until something else overwrites it.
            			dm.remove(c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID)));
            		}       
            		else if (status == DownloadManager.STATUS_PENDING)
            		{
            			setDownloadID(c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID)));
            			downloadButton.setText("Cancel");
            			statusText.setText("Download Pending");
            		}
            		else if(status == DownloadManager.STATUS_RUNNING || status == DownloadManager.STATUS_PAUSED)
            		{
            			setDownloadID(c.getInt(c.getColumnIndex(DownloadManager.COLUMN_ID)));
            			
            			//Calculate the percentage to display
            			int total_size = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            			int bytesSoFar = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            			
            			//Calculate the speed and remaining time
            			long bytesPerSecond = 0;
            			double minutesLeft = 0;
            			// A startTime of 0 marks the first sample since resetUi. This poll only
            			// records the baseline, so speed and time left appear from the next poll
            			// on.
            			if(this.startTime == 0)
            			{
            				this.startTime = System.currentTimeMillis();
            				this.startBytes = bytesSoFar;
            			}
            			else
            			{
	            			// Speed is bytes gained since the baseline over the elapsed
	            			// milliseconds. For example, 5,000,000 bytes over 2000 ms gives
	            			// 5,000,000,000 / 2000 = 2,500,000 B/s.
	            			bytesPerSecond = ((bytesSoFar - this.startBytes) * 1000L) / (System.currentTimeMillis() - this.startTime);
	            			if(bytesPerSecond != 0)
	            			{
	            				// Seconds left come from long division and are then turned into
	            				// minutes. For example, 300,000,000 bytes left at 2,500,000 B/s is
	            				// 120 s, which is 2.0 minutes.
	            				minutesLeft = ((total_size - bytesSoFar) / bytesPerSecond) / 60.0;
	            			}
            			}
            			
            			//Update the UI
            			this.downloadButton.setText("Cancel");
            			int maxProgress = 100;
            			// Only a size of 0 is replaced by 100. DownloadManager reports an unknown
            			// size as -1, which passes through and is checked a few lines below.
            			if(total_size != 0)
            			{
            				maxProgress = total_size;
            			}
            			this.downloadProgressBar.setMax(maxProgress);
            			this.downloadProgressBar.setProgress(bytesSoFar);
            			// Yields whole percents because the rounded long is divided by 100L. For
            			// example, 123,456 of 1,000,000 gives 1234.56, which rounds to 1235, and
            			// 1235 / 100 = 12, shown as "12.0%".
            			double percentage = Math.round(((double) bytesSoFar / maxProgress) * 10000) / 100L;
            			downloadStatus.setText(percentage + "%");
            			if(maxProgress != -1)
            			{
            				// Byte amounts get one decimal at the gigabyte level and speed gets
            				// one decimal at the megabyte level. For example, 1,500,000,000
            				// becomes "1.5 GB".
            				String downloadedString = humanReadableByteCount(bytesSoFar, true, "G");
            				String totalString = humanReadableByteCount(maxProgress, true, "G");
            				String speedString = humanReadableByteCount(bytesPerSecond,true,"M");
            				long downloadMinsLeft = Math.round(minutesLeft);
            				String timeLeft = downloadMinsLeft + ((downloadMinsLeft == 1) ? " min left" : " mins left");
            				
            				// When the download is complete or no speed is known yet, only the
            				// amounts are shown, not the speed and time left.
            				if(bytesSoFar == maxProgress || bytesPerSecond == 0)
            				{
            					statusText.setText(downloadedString + " of " + totalString);
            				}
            				else
            				{
            					statusText.setText(speedString + "/s -  " + downloadedString + " of " + totalString + ", " + timeLeft);
            				}
            			}
            		}
            		else if (status == DownloadManager.STATUS_SUCCESSFUL) 
            		{
            			URI uri = null;
            			File file = null;
            			try 
            			{
            				// COLUMN_LOCAL_URI holds a file URI for the downloaded data. A null
            				// value leaves uri null, and the install step is skipped.
            				String uriString = c.getString(c.getColumnIndex(
            						DownloadManager.COLUMN_LOCAL_URI));
            				if(uriString != null){
            					uri = new URI(uriString);
            				}
            			} 
            			catch (URISyntaxException e) 
            			{
            				e.printStackTrace();
            			}
            			if(uri != null)
            			{
            				String path = uri.getPath();
            				file = new File(path);
            				// Returning here ends the whole scan, so rows after this one are not
            				// visited on this poll.
            				if(!file.exists())
            				{
            					return;
            				}
                            // Drops ".tmp" from the path, so a file ending "db.zip.tmp" becomes
                            // "db.zip".
                            File destFile = new File(path.replace(".tmp", ""));
                            // Any file already at the target must be deleted first. If the delete
                            // fails, this poll returns without renaming.
                            if (destFile.exists() && !destFile.delete())
                            {
                                return;
                            }
                            file.renameTo(destFile);
                            String filePath = destFile.getAbsolutePath();
                            Analytics.trackEvent("DatabaseDownloadCompleted", new HashMap<String, String>(){{
                                put("username", Appstate.username(DownloadActivity.this));
                                put("database", dbRequested);
                            }});
                            // From here on, UpdateUnzipUI reports progress using the service
                            // status.
                            startUnzipService(filePath);
            			}
            		}
            	}
            } while(c.moveToNext());
        }
	}
	/**
	 * Does nothing while no service is bound. Otherwise it matches the service's status against
	 * the fixed names STARTING, UNZIPPING, FINISHED and CANCELED.
	 */
	private void UpdateUnzipUI()
	{
		if(this.unzipService != null)
		{
			String currentStatus = this.unzipService.getCurrentStatus();
			if(currentStatus == "STARTING")
			{
				this.downloadButton.setText("Cancel");
				statusText.setText("Download finished.  Unzipping...");
    			downloadStatus.setText("");
    			downloadProgressBar.setMax(100);
    			downloadProgressBar.setProgress(0);
			}
			else if(currentStatus == "UNZIPPING")
			{
				String currentFile = this.unzipService.getCurrentFile();
				long bytesUnzipped = this.unzipService.getTotalBytesUnzipped();
				long totalBytes = this.unzipService.getTotalBytes();
				if(totalBytes == -1)
				{
					totalBytes = this.unzipService.getTotalBytes();
				}
				this.downloadButton.setText("Cancel");
				// Percent of bytes unzipped. For example, 250,000,000 of 1,000,000,000 gives 25.0,
				// and the bar is kept at a maximum of 100 so this value drives it directly.
				double percentage = Math.round(((double)bytesUnzipped / (double)totalBytes) * 100);
    			downloadStatus.setText(percentage + "%");
    			statusText.setText("Installing: " + currentFile + ". " + humanReadableByteCount(bytesUnzipped, true, "G") + " of " + humanReadableByteCount(totalBytes, true, "G"));
    			if(downloadProgressBar.getMax() != 100)
    			{
    				downloadProgressBar.setMax(100);
    			}
    			downloadProgressBar.setProgress((int) percentage);
			}
			else if(currentStatus == "FINISHED")
			{
				Analytics.trackEvent("DatabaseInstallCompleted", new HashMap<String, String>() {{
					put("username", Appstate.username(DownloadActivity.this));
					put("database", dbRequested);
				}});

				// The status text works as a marker so the post-install steps run once: resetUi
				// writes exactly this text and also stops polling.
				if(!statusText.getText().equals("Update finished."))
    			{
	    			this.resetUi("Update finished.");
	    			LocalAmazonDb localAmazonDb = LocalAmazonDb.FindDatabase(StoragePath.getDatabasePathCurrent(this),new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this)));

					DeviceIdentifier deviceIdent = new DeviceIdentifier(this);
					String devID = deviceIdent.getDeviceId();
					Appstate.HasPendingLandedConversionNoticeConfirmation confirmationNotice = Appstate.hasPendingLandedPricingChangeConfirmation(this);
					// Switches only when no landed notice is already pending, the display is set
					// to listed, the installed database reports an OK status for this device, and
					// its name contains "landed".
					if (confirmationNotice == Appstate.HasPendingLandedConversionNoticeConfirmation.No && Appstate.priceDisplayType(this) == PriceDisplayType.Listed
							&& localAmazonDb.GetStatus(devID) == LocalAmazonDb.Status.StatusOk && localAmazonDb.GetName().toLowerCase().contains("landed"))
					{
						//User has just downloaded the landed amazon DB, but has listed pricing enabled. We'll switch them to landed pricing and
						//adjust triggers accordingly.
						Appstate.writePriceDisplayType(this, PriceDisplayType.Landed);
						// Setting the pending flag to Yes makes the condition above false next
						// time, so the switch is not repeated while the notice is pending.
						Appstate.writeHasPendingLandedPricingChangeConfirmation(this, Appstate.HasPendingLandedConversionNoticeConfirmation.Yes);

						TriggerManager triggerManager = new TriggerManager();
						// Triggers are loaded from the triggers file, adjusted for the marketplace
						// and profit settings, and saved back to the same path.
						triggerManager.Load(StoragePath.getTriggersFilepath(this));
						ProfitEstimatorSettings profitEst = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
						triggerManager.AddShippingAdjustListedTriggers(Appstate.marketplace(this), profitEst);
						triggerManager.Save(StoragePath.getTriggersFilepath(this));

						Intent intent = new Intent(this, LandedConversionNoticeActivity.class);
						this.startActivity(intent);
					}
    			}
			}
			else if(currentStatus == "CANCELED")
			{
				this.resetUi("Update Canceled");
			}
 		}
	}
	/**
	 * The exponent is the whole part of log base unit of the byte count, and it picks a letter
	 * from "KMGTPE". Values are shown with one decimal only when the prefix starts with
	 * maxSizeAllowed. For example, 1,500,000 with si gives "2 MB" for "G" and "1.5 MB" for "M".
	 */
	private static String humanReadableByteCount(long bytes, boolean si, String maxSizeAllowed) 
	{
	    int unit = si ? 1000 : 1024;
	    // Below one unit the count is shown as plain bytes, so 999 gives "999 B".
	    if (bytes < unit) return bytes + " B";
	    int exp = (int) (Math.log(bytes) / Math.log(unit));
	    String pre = ("KMGTPE").charAt(exp-1) + (si ? "" : "i");
	    if(pre.startsWith(maxSizeAllowed))
	    {
	    	return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);	
	    }
	    else
	    {
	    	return String.format("%.0f %sB", bytes / Math.pow(unit, exp), pre);
		}
	}
	
	/**
	 * Baseline time and byte count for the speed estimate. resetUi sets startTime back to 0 so the
	 * next running download takes a new baseline.
	 */
	private long startTime = 0;
	private int startBytes = 0;
	/**
	 * The single button toggles behaviour. It cancels a running URL lookup, asks before canceling
	 * a known download or a running install, and otherwise starts a new lookup. Polling is stopped
	 * on entry and restarted when a lookup begins or a cancel is declined.
	 */
	private void StartDownload()
	{
		this.statusText.setText("");
		this.stopStatusPolling();
		// Binds again when no service is bound, or when the bound one already reports a status
		// from an earlier run.
		if(this.unzipService == null || this.unzipService.getCurrentStatus() != null)
		{
			this.resetUnzipService();
		}
		if(downloadTask != null)
		{
			downloadTask.cancel(true);
			return;
		}
		if(this.getDownloadID() == 0)
		{
			// With no known ID, every leftover entry with the update title is removed before a new
			// one is queued. findDownloadId queries again after each removal.
			long downloadId = this.findDownloadId();
			while(downloadId != 0)
			{
				dm.remove(downloadId);
				downloadId = this.findDownloadId();
			}
		}
		else if (this.getDownloadID() != 0)
		{
			AlertDialog.Builder popup = new AlertDialog.Builder(DownloadActivity.this);
     	   	popup.setMessage("Are you sure you would like to cancel the download?");
     	   	popup.setPositiveButton("Yes", (DialogInterface dialog, int which) ->
     	   	{
     	   		// cancelDownload removes the entry, zeroes the ID and resets the UI, which leaves
     	   		// polling stopped.
     	   		DownloadActivity.this.cancelDownload();
     	   	});
     	   	popup.setNegativeButton("No", (DialogInterface dialog, int which) -> DownloadActivity.this.startStatusPolling());
     	   	popup.create().show();
     	   	return;
		}
		if(this.unzipService != null && this.unzipService.GetIsRunning())
		{
			AlertDialog.Builder popup = new AlertDialog.Builder(DownloadActivity.this);
     	   	popup.setMessage("Are you sure you would like to cancel the download?");
     	   	popup.setPositiveButton("Yes", (DialogInterface dialog, int which) ->
     	   	{
     	   		this.unzipService.StopRunning();
     	   		resetUi("");
     	   	});
     	   	popup.setNegativeButton("No", (DialogInterface dialog, int which) -> DownloadActivity.this.startStatusPolling());
     	   	popup.create().show();
     	   	return;
		}
		spinnerProgressBar.setVisibility(View.VISIBLE);		
		statusText.setText("Getting DB URL...");
		downloadButton.setText("Cancel");
		Analytics.trackEvent("DatabaseDownloadStarted", new HashMap<String, String>() {{
			put("username", Appstate.username(DownloadActivity.this));
			put("database", dbRequested);
		}});
		// AsyncTask runs the URL lookup off the main thread, then runs onPostExecute or
		// onCancelled on the main thread.
		downloadTask = new DownloadTask(this);
		downloadTask.execute((Void) null);
		// Polling resumes so the queued download, once it appears, is shown.
		this.startStatusPolling();
	}
	void cancelDownload()
 	{
		long downloadId = this.getDownloadID();
		// Relies on dm having been set by one of the earlier DownloadManager queries.
		dm.remove(downloadId);
		this.setDownloadID(0);
		this.resetUi("");
 	}
	
	private void startUnzipService(String filePath)
	{
		Analytics.trackEvent("DatabaseInstallStarted", new HashMap<String, String>() {{
			put("username", Appstate.username(DownloadActivity.this));
			put("database", dbRequested);
		}});
		Intent intent = new Intent(this, DownloadUnzipService.class);
		// This extra passes the archive path to the service.
		intent.putExtra("com.selsaria.neatopricer.DownloadUnzipService.EXTRA_FILENAME", filePath);
        this.startService(intent);
	}

	private void refreshDatabaseInfo()
	{
		dbInfo.setText( DatabaseInfo.getLatest(this) );
	}
	
	private void resetUi(String status)
	{
		// Zeroing the ID makes the next button press take the start path. Polling is also stopped,
		// so callers that want further updates must start it again.
		this.downloadID = 0;
		downloadButton.setText("Check for update");
		downloadProgressBar.setMax(100);
 		downloadProgressBar.setProgress(0);
 		downloadStatus.setText("");
		statusText.setText(status);
		this.stopStatusPolling();
		startTime = 0;
		refreshDatabaseInfo();
 	}
	/**
	 * Inner class that reads devID, dbRequested, dbConnectionSetting and dm from the activity and
	 * calls its resetUi.
	 */
	class DownloadTask extends AsyncTask<Void, Void, Boolean>
	{
		String dbURL;
		/**
		 * Stays empty on success; a failed lookup sets a message that later replaces the status
		 * text.
		 */
		String error = "";
		Activity mActivity;
		
		DownloadTask(Activity activity)
		{
			this.mActivity = activity;
		}
		protected Boolean doInBackground(Void... params) 
		{
			try 
			{
				// Runs on the background thread. The reply is either a URL or text starting with
				// "Error", and onPostExecute tells the two apart.
				dbURL = Bridge.GetCurrentDBURL(devID, dbRequested);
				dbURL = dbURL.replaceAll("http:", "https:");
			}
			catch (XmlPullParserException e)	{error="Could not start the download.";Utility.log(e.getMessage(), android.util.Log.ERROR);}
			catch (IOException e)			{error="Could not start the download.";Utility.log(e.getMessage(), android.util.Log.ERROR);}
			// Always returns true; onPostExecute goes by dbURL and error instead of this value.
			return true;
		}
				
		protected void onPostExecute(final Boolean success) 
		{
			// Clearing the reference means the next button press starts a download instead of
			// cancelling a lookup.
			DownloadActivity.this.downloadTask = null;	
			DownloadActivity.this.spinnerProgressBar.setVisibility(View.GONE);
			DownloadActivity.this.downloadStatus.setText("");
			
			ConnectivityManager conManager = (ConnectivityManager) this.mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		    boolean wifiConnected = true;
		    boolean mobileConnected = false;
		    try
		    {
		    	// getNetworkInfo returns null when the device has no network of this type, and the
		    	// resulting NullPointerException is caught below.
		    	wifiConnected = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
		    }
		    catch(NullPointerException e) //Device does not have WiFi hardware
		    {
		    	wifiConnected = false;
		    	Utility.log("No wifi hardware detected", android.util.Log.ERROR);
		    }
		    
		    try
		    {
		    	mobileConnected = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).isConnected();
		    }
		    catch(NullPointerException e) //Device does not have a cellular data, ie its wifi only device
		    {
		    	Utility.log("No cellular data hardware detected", android.util.Log.ERROR);
		    }
			// No connection at all shows a network alert. A Wi-Fi-only setting without Wi-Fi shows
			// a Wi-Fi alert. Only otherwise is the fetched URL used.
			if (!wifiConnected && !mobileConnected)
			{
				Utility.popAlert("Network Error", "There is not a working internet connection.", this.mActivity);
				DownloadActivity.this.resetUi("");
			}
			else if (DownloadActivity.this.dbConnectionSetting.equals("Wi-Fi only") && !wifiConnected)
			{
				if (mobileConnected)
				{	
					Utility.popAlert("Network Error", "There is not a working WiFi connection. To download using your mobile network, please adjust your database settings.", this.mActivity);
					DownloadActivity.this.resetUi("");							
				}
				else
				{
					Utility.popAlert("Network Error", "There is not a working WiFi connection.", this.mActivity);
					DownloadActivity.this.resetUi("");
				}
			}
			else
			{
				if(dbURL != null)
				{
					// A reply starting with "Error" is shown as status text instead of being
					// downloaded.
					if(dbURL.startsWith("Error"))
					{
						DownloadActivity.this.statusText.setText(dbURL);
					}
					else
					{
						this.StartDownload(dbURL);
					}
				}
				// A lookup error message replaces whatever status text was set above.
				if(error != null && !error.equals(""))
				{
					DownloadActivity.this.statusText.setText(error);
				}

			}			
		}

		private void StartDownload(String dbURL)
	    {		
			// A null destination resets the screen without queuing anything.
			File downloadPath = StoragePath.getDatabaseFileFromUrl(this.mActivity, dbURL);
			if (downloadPath == null)
			{
				DownloadActivity.this.resetUi("");
				return;
			}
			
			Utility.log("Downloading to " + downloadPath.getAbsolutePath(), android.util.Log.ERROR);

			// Older archives are cleared before a new download is queued.
			StoragePath.clearOldDatabasesZip(this.mActivity);

			// Get an instance of the Android download manager
			dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
	        // Create a request for the download manager
	        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dbURL));
	        // Set my configurations for the download
	        request.setTitle("Neato DB Update");
	        // The title set above is what findDownloadId, the poller and DownloadReceiver match to
	        // find this entry.
	        request.setDescription("");
	        request.setDestinationUri(Uri.fromFile(downloadPath));
	        // Uses the same setting string as the connectivity check in onPostExecute.
	        if(DownloadActivity.this.dbConnectionSetting.equals("Wi-Fi only"))
	        {
	        	request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
	        }
	        else
	        {
	        	request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
	        }

			// enqueue returns the ID used by the poller and the cancel path. If the system refuses
			// the request, an alert runs cancelDownload when dismissed.
			try
			{
				//Use the download manager to queue up the download
				DownloadActivity.this.setDownloadID(dm.enqueue(request));
			}
			catch (SecurityException e)
			{
				Utility.popAlert("Access Error", "Could not enque the download", this.mActivity, (DialogInterface dialog, int which) ->
		 	   	{
			 		DownloadActivity.this.cancelDownload();
		 	   	});
			}
	    }
		/**
		 * Runs instead of onPostExecute after cancel(true). The UI is reset to a canceled state,
		 * then any error text from the lookup replaces it.
		 */
		@Override
		protected void onCancelled() 
		{
			DownloadActivity.this.downloadTask = null;
			DownloadActivity.this.spinnerProgressBar.setVisibility(View.GONE);
			DownloadActivity.this.resetUi("Update Canceled");
			if(dbURL != null)
			{
				if(dbURL.startsWith("Error"))
				{
					DownloadActivity.this.statusText.setText(dbURL);
				}
			}
			if(!error.equals(""))
			{
				DownloadActivity.this.statusText.setText(error);
			}
		}
	}
}
