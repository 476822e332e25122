package com.selsaria.neatopricer.database;

import android.content.Context;
import android.os.AsyncTask;

import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.bridge3.bridge3Soap;
import com.selsaria.neatopricer.StoragePath;

/**
 * Background check that can mark the local database ready before startup continues.
 */
public class Preprocessor extends AsyncTask<Void, Void, Void> {
    private Context _context; 

    public Preprocessor(Context context) {
        _context = context; 
    }
    
    /**
     * Marks the local database as ready if it is waiting and the device is valid.
     */
    @Override
    protected Void doInBackground(Void... params) {
        LocalAmazonDb database = LocalAmazonDb.FindDatabase(StoragePath.getDatabasePathCurrent(_context),
                new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(_context)));

        final DeviceIdentifier deviceIdentifier = new DeviceIdentifier(_context);
        final String deviceId = deviceIdentifier.getDeviceId();

        // Any other status, including a missing database, skips the server call.
        LocalAmazonDb.Status status = database.GetStatus(deviceId);

        // If this database is waiting to be registered, let's try to register it now
        if (status == LocalAmazonDb.Status.StatusNotRegistered || status == LocalAmazonDb.Status.StatusNotReady) {
            bridge3Soap proxy = new bridge3Soap();

            // Validate the device ID. If this automatically works, mark the database as ready.
            try {
                // Only a confirmed valid device creates the ready file. A false result or any
                // error leaves the database unchanged until the next start.
                if (proxy.IsDeviceValid(deviceId)) {
                    database.CreateReadyFile(deviceId);
                }
            } catch (Exception ex) {
            }
        }

        return null;
    }
}
