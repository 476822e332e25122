/*
 * Settings screen titled "Database" whose preferences all come from its resource, inflated when
 * the base settings activity calls setupPreferences.
 */
package com.selsaria.neatopricer.preferences;

import android.os.Bundle;

import com.selsaria.neatopricer.R;

public class DatabasePreferencesActivity extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Database");
    }

    @Override
    protected void setupPreferences(){
        addPreferencesFromResource(R.layout.activity_database_preferences);
    }
}
