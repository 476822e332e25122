/*
 * Installs a downloaded database zip in the background. onStartCommand takes the zip path from an
 * intent extra, claims the single run slot through StartRunning, renames the zip with an
 * ".unzipping" suffix and hands it to a worker thread. Unzip extracts into the zip's own directory
 * on a second thread and polls progress every 750 ms; Cleanup then marks the database ready and
 * deletes the zip. Bound clients read progress through the synchronized getters and may call
 * StopRunning, which the poll loop turns into a cancel. The stop and running flags share one lock,
 * and each progress field has its own.
 */
package com.selsaria.neatopricer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.RequiresApi;

import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.Marketplace;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.database.DeviceIdentifier;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.progress.ProgressMonitor;

// This service unzips the downloaded database zip file in the background
public class DownloadUnzipService extends Service {
	/**
	 * Handed to every binding client and returns this service instance, so callers must run in the
	 * same process.
	 */
	private final IBinder mBinder = new LocalBinder();
	/**
	 * Cancel request: set by StopRunning, cleared only when StartRunning claims a new run, and
	 * read by the poll loop and the worker thread.
	 */
	private boolean stop = false;
	/**
	 * True from a successful StartRunning until the worker thread calls RunningHasStopped, which
	 * keeps at most one unzip running at a time.
	 */
	private boolean isRunning = false;
	/**
	 * Volatile because the extraction thread writes it and the polling and worker threads read it
	 * without a lock.
	 */
	private volatile boolean unzipFailed = false;
	
	private final Object isRunningLock = new Object();
	
    static {
    	// Runs once when the class is loaded, before any instance member is used.
    	Utility.loadLibraries();
    }
    
	public DownloadUnzipService() {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	public class LocalBinder extends Binder {
		DownloadUnzipService getService() {
            // Return this instance so clients can call public methods
            return DownloadUnzipService.this;
        }
    }
	
	public boolean GetShouldStopFlag() {
		synchronized(isRunningLock) {
			return stop;	
		}
	}
	
	public boolean GetIsRunning() {
		synchronized(isRunningLock) {
			return isRunning;	
		}
	}
	
	// This function is meant mark the service as starting an operation, if it isn't already. If an operation was
	//  already running, this function returns false. Otherwise, it sets state and returns true.
	public boolean StartRunning() {
		// The check and the set happen under one lock, so two start commands cannot both see
		// isRunning as false.
		boolean ret = true;
		synchronized(isRunningLock) {
			if (isRunning) {
				ret = false;
			} else {
				// Clearing stop here keeps a cancel from an earlier run from aborting this one.
				stop = false;
				isRunning = true;
				ret = true;
			}
		}
		return ret;
	}
	
	/**
	 * Only requests a cancel. isRunning stays true until the worker thread finishes, so
	 * GetIsRunning reports true while cancellation is in progress.
	 */
	public void StopRunning() {
		synchronized(isRunningLock) {
			stop = true;
		}
	}
	
	private void RunningHasStopped() {
		synchronized(isRunningLock) {
			isRunning = false;
		}
	}
	
	private final Object currentFileLock = new Object();
	public String getCurrentFile() {
		synchronized(currentFileLock) {
			return currentFile;
		}
	}
	private void setCurrentFile(String currentfile) {
		synchronized(currentFileLock) {
			this.currentFile = currentfile;
		}
	}
	private String currentFile;
	
	private final Object currentStatusLock = new Object();
	public String getCurrentStatus() {
		synchronized(currentStatusLock) {
			return currentStatus;
		}
	}
	private void setCurrentStatus(String currentStatus) {
		synchronized(currentStatusLock) {
			this.currentStatus = currentStatus;
		}
	}
	private String currentStatus; 
	
	private final Object totalBytesUnzippedLock = new Object();
	public long getTotalBytesUnzipped() {
		synchronized(totalBytesUnzippedLock) {
			return totalBytesUnzipped;
		}
	}
	private void setTotalBytesUnzipped(long totalBytesUnzipped) {
		synchronized(totalBytesUnzippedLock) {
			this.totalBytesUnzipped = totalBytesUnzipped;
		}
	}
	private long totalBytesUnzipped;
	
	private final Object totalBytesLock = new Object();
	public long getTotalBytes() {
		synchronized(totalBytesLock) {
			return totalBytes;
		}
	}
	private void setTotalBytes(long totalBytes) {
		synchronized(totalBytesLock) {
			this.totalBytes = totalBytes;
		}
	}
	private long totalBytes;
	
	@Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Get the filename to unzip from extras
        String filepath = intent.getStringExtra("com.selsaria.neatopricer.DownloadUnzipService.EXTRA_FILENAME");
		// A start without the extra does nothing, for example the one sent when the notification
		// is tapped.
		if (filepath == null) {
			return START_NOT_STICKY;
		}
        
		// No cleanup is needed here, because a failed StartRunning leaves the state unchanged.
		if (!StartRunning()) {
			// Another operation is already running - return with no operation
			return START_NOT_STICKY;
		}
		
        // We make a message that tells the user that the database is being installed in the 
	    //  background, which is a requirement for a foreground service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundNotification();
        }
        
        File file = new File(filepath);
        // A leftover file with this suffix means an earlier run never finished. Unzip and Cleanup
        // work only on this renamed path.
        File tempFile = new File(filepath + ".unzipping");
        if (tempFile.exists()) {
        	// Attempt to delete the temp file - if the temp file exists, then the previous
        	//	unzip operation did not complete.
        	
        	if (!tempFile.delete()) {
        		// Unable to delete - give up
        		
        		RunningHasStopped();
        		stopSelf();
            	return START_NOT_STICKY;
        	}
        }
        
        // Rename it so we know it's being unzipped
        if (!file.renameTo(tempFile)) {
        	// Every early exit clears isRunning so that a later start command can run.
        	RunningHasStopped();
        	stopSelf();
        	return START_NOT_STICKY;
        }
        // A final copy lets the anonymous Runnable capture the path.
        final String filepathRenamed = tempFile.getAbsolutePath();
        
    	// Start a new thread to unzip the file
        Thread t = new Thread(new Runnable() {
        	@Override
        	public void run() {
        		Unzip(filepathRenamed);
        		
        		// Cleanup is skipped after a cancel or a failed unzip, so the ready file is not written and the
        		// partial zip stays on disk.
        		if (!GetShouldStopFlag() && !unzipFailed) {
        			Cleanup(filepathRenamed);
        		}
        		
				// isRunning is cleared last, so a new StartRunning cannot succeed until this run
				// has stopped the service and removed its notification.
				stopSelf();	
				
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		            stopForegroundNotification();
		        }
				
				RunningHasStopped();
        	}
        });
        t.start();
        
    	return START_NOT_STICKY;
    }
	
	@RequiresApi(api = Build.VERSION_CODES.O)
	private void startForegroundNotification() {
		// Make the notification visible on the lock screen
		String channelId = "com.selsaria.neatopricer.DownloadUnzipService";
		// Creating a channel that already exists does not fail, so this can run on every start.
		NotificationChannel chan = new NotificationChannel(channelId,
		       "Background Unzip Service", NotificationManager.IMPORTANCE_NONE);
		chan.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		manager.createNotificationChannel(chan);
		
		String notifTitle = "Database Install";
		String notifText = "The database is being installed.";
    	
        // Create an intent to launch ourself
        Intent notificationIntent = new Intent(this, DownloadUnzipService.class);
        // Tapping the notification sends a start intent with no filename extra, which
        // onStartCommand ignores.
        PendingIntent pendingIntent =
                PendingIntent.getService(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        
        Notification notification = new Notification.Builder(this, channelId)
                .setContentTitle(notifTitle)
                .setContentText(notifText)
                .setContentIntent(pendingIntent).build();
        // 400 is the notification id; stopForeground(true) removes the notification later.
        startForeground(400, notification);
	}
	
	private void stopForegroundNotification() {
		stopForeground(true);
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        
        return;
    }

    private void Cleanup(String partialFilepath) {
    	File file = new File(partialFilepath);
    	// If the name splits into exactly five dot-separated parts, the third is parsed as the
    	// version. For example, "a.b.7.zip.unzipping" gives version 7. Any other count, or a
    	// non-numeric third part, leaves the version at 0.
    	String[] nameParts = file.getName().split("\\.");
    	
    	long version = 0;
    	if (nameParts.length == 5) {
    		try {
    			version = Long.parseLong(nameParts[2]);
    		} catch (Exception e) {}
    	}
		
    	ProfitEstimatorSettings settings;
		settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(DownloadUnzipService.this));
    	// Finds the database just extracted beside the zip, for any marketplace, using the saved
    	// profit estimator settings.
    	LocalAmazonDb installedDb = LocalAmazonDb.FindDatabase(file.getParent(), settings, Marketplace.Any, version);
    	installedDb.CreateReadyFile((new DeviceIdentifier(DownloadUnzipService.this)).getDeviceId());
    	installedDb.DeleteOthersFromFile();
    	
    	// The zip is deleted only after the ready file is written.
    	file.delete();
    }
    
    /**
     * Resolves each entry name against the canonical extraction directory and rejects the whole
     * archive if any entry would land outside it.
     */
    private static boolean entriesStayInside(ZipFile zipFile, String workdir) throws ZipException {
    	try {
    		String base = new File(workdir).getCanonicalPath();
    		List<?> headers = zipFile.getFileHeaders();
    		if (headers == null) {
    			return true;
    		}
    		for (Object o : headers) {
    			String target = new File(base, ((FileHeader) o).getFileName()).getCanonicalPath();
    			// The appended separator stops a sibling such as "/data/dbx" from matching the
    			// base "/data/db". An entry like "../x" resolves above the base and fails the
    			// check.
    			if (!target.equals(base) && !target.startsWith(base + File.separator)) {
    				return false;
    			}
    		}
    		return true;
    	} catch (IOException e) {
    		// A path that cannot be canonicalized counts as outside.
    		return false;
    	}
    }
    
    /**
     * Each field is set under its own lock, so the four values are not updated as one unit.
     */
    private void SendProgressUpdate(String file, long bytesUnzipped, long totalBytes) {
		setCurrentStatus("UNZIPPING");
		setCurrentFile(file);
		this.setTotalBytes(totalBytes);
		this.setTotalBytesUnzipped(bytesUnzipped);
    }
    
    /**
     * The status moves from STARTING through UNZIPPING to CANCELED or FINISHED. The caller then
     * reads unzipFailed and the stop flag to decide whether to run Cleanup.
     */
    private void Unzip(String filepath) {
    	setCurrentStatus("STARTING");
    	// Reset at the start of each run so a failure from an earlier run does not carry over.
    	unzipFailed = false;

    	try {
			File file = new File(filepath);
			
			ZipFile zipFile = new ZipFile(file);
			final ProgressMonitor zpm = zipFile.getProgressMonitor();
			final String workdir = file.getParent();
			Thread t = new Thread(()-> {
					try {
						// The check runs before extractAll, so nothing is written when any entry
						// points outside workdir.
						if (!entriesStayInside(zipFile, workdir)) {
							throw new ZipException("Zip entry outside of extraction directory");
						}
						zipFile.extractAll(workdir);
					} catch (ZipException e) {
						unzipFailed = true;
						e.printStackTrace();
					}
			});
			t.start();
			
			while (t.isAlive()) {
				// A new ZipEntry has no size set, so getSize returns -1 and the total falls back
				// to the monitor's total work.
				ZipEntry e = new ZipEntry(filepath);
				long total = e.getSize();
				if (total == -1) {
					total = zpm.getTotalWork();
				}
				// For example, a total work of 1000 becomes 1550.
				total *= 1.55; // Rough estimate of the unzipped size
			
				SendProgressUpdate(filepath, zpm.getWorkCompleted(), total);
				
				if (GetShouldStopFlag()) {
					// This asks zip4j to cancel; the loop keeps polling until the extraction
					// thread exits.
					zpm.cancelAllTasks();
				}
				try {
					Thread.sleep(750);
				} catch (InterruptedException e1) {
					// An interrupt only cuts one sleep short, and the loop goes on.
					e1.printStackTrace();
				}
			}
			
		} catch (ZipException e) {
			// Reached when opening the archive fails, before the extraction thread starts.
			unzipFailed = true;
			e.printStackTrace();
		}
    	
    	// A stop request gives CANCELED even if extraction finished first.
    	if (GetShouldStopFlag() || unzipFailed) {
    		setCurrentStatus("CANCELED");
    	} else {
    		setCurrentStatus("FINISHED");
    	}
    }
}
