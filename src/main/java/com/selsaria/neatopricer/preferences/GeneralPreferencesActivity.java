/*
 * Settings screen titled "General" that only inflates its preference resource when the base
 * settings activity calls setupPreferences.
 */
package com.selsaria.neatopricer.preferences;

import android.os.Bundle;

import com.selsaria.neatopricer.R;

public class GeneralPreferencesActivity extends BaseSettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("General");
    }

    @Override
    protected void setupPreferences(){
        addPreferencesFromResource(R.layout.activity_general_preferences);
    }
}
