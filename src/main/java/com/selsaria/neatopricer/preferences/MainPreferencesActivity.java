/*
 * Root settings screen. It inflates the main preference resource and attaches an intent to each
 * category entry, so tapping one opens its sub-screen: profit estimation, audio events, database,
 * item lookup, general, the key access form or about.
 */
package com.selsaria.neatopricer.preferences;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.dialogs.MwsKeyAccessFormActivity;

import java.util.ArrayList;
import java.util.List;

public class MainPreferencesActivity extends BaseSettingsActivity {

    private static final boolean ALWAYS_SIMPLE_PREFS = false;
    private Toolbar titleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Settings");
    }

    @Override
    protected void setupPreferences(){

        // visibleSettings starts empty and nothing here adds to it. The loop therefore runs zero
        // times, max stays 0 and the main resource is always loaded.
        List<Integer> visibleSettings = new ArrayList<>();

        int max = 0;
        for (int a = 0; a < visibleSettings.size(); a++) {
            if (visibleSettings.get(a) > max) {
                max = visibleSettings.get(a);
            }
        }

        // Each key below must exist in activity_settings_main. The intents are created against
        // this activity, so each sub-screen starts on top of it.
        if (max == 0){
            addPreferencesFromResource(R.layout.activity_settings_main);

            Intent profitEstimationIntent = new Intent(this, ProfitEstimationPreferencesActivity.class);
            findPreference("profitEstimationPreferences").setIntent(profitEstimationIntent);

            Intent audioEventsIntent = new Intent(this, AudioOrderPreferencesActivity.class);
            findPreference("audioOrderPreferences").setIntent(audioEventsIntent);

            Intent databaseIntent = new Intent(this, DatabasePreferencesActivity.class);
            findPreference("databasePreferences").setIntent(databaseIntent);

            Intent lookupIntent = new Intent(this, ItemLookupPreferencesActivity.class);
            findPreference("lookupPreferences").setIntent(lookupIntent);

            Intent generalIntent = new Intent(this, GeneralPreferencesActivity.class);
            findPreference("generalPreferences").setIntent(generalIntent);

            Intent mwsKeyIntent = new Intent(this, MwsKeyAccessFormActivity.class);
            findPreference("mwsKeyPreferences").setIntent(mwsKeyIntent);

            Intent aboutIntent = new Intent(this, AboutPreferencesActivity.class);
            findPreference("aboutPreferences").setIntent(aboutIntent);
        }
    }
}
