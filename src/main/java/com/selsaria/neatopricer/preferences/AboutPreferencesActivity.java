/*
 * Shows the About settings screen. It inflates the preference resource and fills in the summaries
 * for the version, device ID and device name. It also links two entries to the version history and
 * icon legend screens.
 */
package com.selsaria.neatopricer.preferences;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.IconLegendActivity;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.VersionHistoryActivity;
import com.selsaria.neatopricer.database.DeviceIdentifier;

public class AboutPreferencesActivity extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("About");
    }

    @Override
    protected void setupPreferences(){
        addPreferencesFromResource(R.layout.activity_about_preferences);

        String version;
        // The version comes from this app's own package info. If the package manager cannot find
        // the package, the summary shows "N/A" instead of failing.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "N/A";
        }

        DeviceIdentifier deviceIdentifier = new DeviceIdentifier(this);

        // These keys must match entries in the inflated resource, because findPreference returns
        // null for a key it does not know.
        findPreference("neatopricer_version").setSummary(version);
        findPreference("neatopricer_deviceID").setSummary(deviceIdentifier.getDeviceId());
        findPreference("deviceName").setSummary(Appstate.deviceName(this));

        Intent intent = new Intent(this, VersionHistoryActivity.class);
        findPreference("versionHistory").setIntent(intent);

        Intent intent2 = new Intent(this, IconLegendActivity.class);
        findPreference("iconLegend").setIntent(intent2);
    }
}
