/*
 * Applies one-time upgrade steps to stored preferences, files and databases, chosen by comparing
 * the previously installed version code against fixed thresholds. doInBackground does nothing, so
 * all the work runs in onPostExecute on the main thread. There, migrateSettings runs first, then a
 * TriggerMigrationTask is started and waited on for up to 2.5 seconds, and the OnTaskCompleted
 * listener is called last. The thresholds rise from one step to the next, so once a step runs,
 * every later step runs too, and an old install gets all of them in order.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;

import com.microsoft.appcenter.crashes.Crashes;
import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.base.TriggerManager;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.migration.TriggerMigrationTask;

import java.io.File;
import java.io.FilenameFilter;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class MigrationTask extends AsyncTask<Void, Void, Void> {
    static {
        Utility.loadLibraries();
    }

    /**
     * Log tag built from DeviceIdentifier's class name, not this class.
     */
    public static final String TAG = DeviceIdentifier.class.getName();

    private OnTaskCompleted mOnTaskCompletedListener;
    private Context mContext;
    private int mPreviousVersion;

    /**
     * Only previousVersionCode is kept; the context and listener are used later, in onPostExecute,
     * on the main thread.
     */
    public MigrationTask(Context context, OnTaskCompleted onTaskCompletedListener, int previousVersionCode, int currentVersionCode) {
        mContext = context;
        mOnTaskCompletedListener = onTaskCompletedListener;
        mPreviousVersion = previousVersionCode;
    }

    /**
     * Runs on the main thread after the empty background pass, so the settings migration and the
     * wait below both block it.
     */
    @Override protected void onPostExecute(Void aVoid) {
        this.migrateSettings();
        TriggerMigrationTask task = new TriggerMigrationTask(mContext);
        task.execute();

        try {
            // Waits at most 2500 ms for the trigger migration; a timeout, interruption or failure
            // only prints a stack trace and does not stop startup.
            task.get(2500, TimeUnit.MILLISECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            e.printStackTrace();
        } finally {
            // In a finally block, so the listener is still called when get throws. An exception
            // from migrateSettings or execute happens before the try, so the listener would not be
            // called then.
            mOnTaskCompletedListener.onTaskCompleted();
        }
    }

    /**
     * Returns at once, so onPostExecute is scheduled with no real background work.
     */
    @Override protected Void doInBackground(Void... voids) {
        return null;
    }

    /**
     * Leaves every field unset, which is why it logs a warning; it is private, so only code in
     * this class can use it.
     */
    private MigrationTask() {
        Utility.log("Use of default constructor. Potentialy null mContext", Log.WARN);
    }

    private void migrateSettings() {
        // Inclusive comparison: an install coming from exactly 203010000 also gets product images
        // set to "Only for live", unlike the strict checks below.
        if (mPreviousVersion <= 203010000) {
            Appstate.putString(mContext, Appstate.KEY_SHOW_PRODUCT_IMAGES, "Only for live");
        }

        if (mPreviousVersion < 203070014) {
            // Regenerate the device id, keeping the previous one if it changed.
            DeviceIdentifier devId = new DeviceIdentifier(mContext);
            String previousId = devId.getDeviceId();
            String newId = devId.generateDeviceId();

            // The stored IDs change only when the newly generated ID differs, and the old one is
            // kept through writeOldDeviceId.
            if (!previousId.equals(newId)) {
                Appstate.writeOldDeviceId(mContext, previousId);
                Appstate.writeDeviceId(mContext, newId);
            }
        }

        if (mPreviousVersion < 203080000) {
            DeviceIdentifier devId = new DeviceIdentifier(mContext);
            String deviceId = devId.getDeviceId();

            // Make sure the current db is marked as ready
            LocalAmazonDb amazonDb = LocalAmazonDb.FindDatabase(StoragePath.getDatabasePathCurrent(mContext), new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(mContext)), Marketplace.Any, false);

            // A ready file is created only when the database does not already report StatusOk for
            // this device ID.
            if (amazonDb.GetStatus(deviceId) != LocalAmazonDb.Status.StatusOk) {
                amazonDb.CreateReadyFile(deviceId);
            }
        }

        if (mPreviousVersion < 205000010) {
            // Scrap the profit estimation settings file.
            File estimatorHistory = new File(StoragePath.profitEstimationSettingsPath(mContext));
            if (estimatorHistory.exists()) {
                estimatorHistory.delete();
            }

            // Display Listed when set to Blended in older version.
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
            // The fallback equals the value being compared, so a missing key is also rewritten to
            // "Listed", not just an explicit Blended choice.
            if (sharedPref.getString("neatopricer_display_price_as", "Blended - FBM:Listed, FBA:Landed").equals("Blended - FBM:Listed, FBA:Landed")) {
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("neatopricer_display_price_as", "Listed");
                editor.commit();
            }
        }

        // Same threshold as the block above and it runs right after it, so the profit estimation
        // settings file has already been deleted when ProfitEstimatorSettings is built here.
        if (mPreviousVersion < 205000010) {
            TriggerManager triggerMgr = new TriggerManager();
            triggerMgr.Load(StoragePath.getTriggersFilepath(mContext));

            // Add the shipping adjustment to FBA listed triggers
            ProfitEstimatorSettings settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(mContext));
            triggerMgr.AddShippingAdjustToFbaListedTriggers(Appstate.marketplace(mContext), settings);
            triggerMgr.Save(StoragePath.getTriggersFilepath(mContext));

            // Migrate Lookup Pattern
            String lookupPattern = Appstate.lookupMethod(mContext);
            // Values other than these three old names are left as they are.
            if (lookupPattern.equals("Data to Live"))
                Appstate.writeLookupMethod(mContext, "Database to Live");
            else if (lookupPattern.equals("Data Only"))
                Appstate.writeLookupMethod(mContext, "Database Only");
            else if (lookupPattern.equals("Live to Data"))
                Appstate.writeLookupMethod(mContext, "Live to Database");
        }

        if (mPreviousVersion < 206000000) {
            // Replace the database to download with its MWS landed equivalent
            String database = Appstate.databaseToDownload(mContext);
            String newValue = null;
            // Maps by prefix and size word: "ukAnything" becomes ukMWSLandedLarge.zip, and a us
            // name containing "Small" becomes usMWSLandedSmall.zip. "Large" is checked before
            // "Medium" and "Medium" before "Small".
            if (database.startsWith("uk")) {
                newValue = "ukMWSLandedLarge.zip";
            } else if (database.startsWith("us")) {
                if (database.contains("Large"))
                    newValue = "usMWSLandedLarge.zip";
                else if (database.contains("Medium"))
                    newValue = "usMWSLandedMedium.zip";
                else if (database.contains("Small"))
                    newValue = "usMWSLandedSmall.zip";
            }
            // A us name with no size word, or any other prefix, falls back to
            // usMWSLandedMedium.zip.
            if (newValue == null)
                newValue = "usMWSLandedMedium.zip";
            Appstate.writeDatabaseToDownload(mContext, newValue);

            // Set price to display as listed, if not set
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(mContext);
            // Unlike the earlier step, this writes "Listed" only when the key is absent, so an
            // existing choice is kept.
            if (sharedPref.getString("neatopricer_display_price_as", null) == null) {
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putString("neatopricer_display_price_as", "Listed");
                editor.commit();
            }
        }

        if (mPreviousVersion < 206030000) {
            // Set the variable closing fee for the current marketplace
            ProfitEstimatorSettings settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(mContext));
            // Sets the variable closing fee to 180 cents for the current marketplace only;
            // commitChanges then stores it.
            settings.amazonFees(Appstate.marketplace(mContext)).setVariableClosingFee(Money.FromCents(180));
            settings.commitChanges();
        }

        if (mPreviousVersion < 206040000) {
            // Remove all of the category files.
            File[] deviceFiles = (new File(StoragePath.getPathPublic(mContext))).listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith(".category");
                }
            });
            // listFiles returns null when the directory is missing or cannot be read, so the check
            // skips deletion in that case.
            if (deviceFiles != null)
                for(File file : deviceFiles) file.delete();

        }

        if (mPreviousVersion < 207000000) {
            // Move the files of the old public directory to the new location

            File originalDirectory = Environment.getExternalStoragePublicDirectory("neatopricer");
            String newPath = StoragePath.getPathPublic(mContext);

            if (originalDirectory.exists()) {
                // Each child is moved with renameTo. A failed move is reported to App Center with
                // the target path and the previous version, and the loop carries on with the next
                // file.
                for (File child : originalDirectory.listFiles()) {
                    String newFileLocation = newPath + '/' + child.getName();
                    if (!child.renameTo(new File(newFileLocation)))
                        Crashes.trackError(new Exception("Failed to migrate file " + newFileLocation + ". Previous version code is " + mPreviousVersion));
                }
            }
        }
    }

    private void migrateTriggers() {

    }
}
