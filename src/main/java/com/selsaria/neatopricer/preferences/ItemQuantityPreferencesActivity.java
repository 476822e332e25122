/*
 * Item Quantity settings screen, reached from Item Lookup, that only inflates its own preference
 * resource.
 */
package com.selsaria.neatopricer.preferences;

import android.os.Bundle;

import com.selsaria.neatopricer.R;

public class ItemQuantityPreferencesActivity extends BaseSettingsActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Item Quantity");
    }

    @Override
    protected void setupPreferences(){
        addPreferencesFromResource(R.layout.activity_item_quantity_preferences);
    }

}
