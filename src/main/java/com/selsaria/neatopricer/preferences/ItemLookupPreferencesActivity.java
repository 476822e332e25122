/*
 * Item Lookup settings screen. It inflates its preference resource and links the "itemQuantity"
 * entry, so tapping it opens the Item Quantity settings screen.
 */
package com.selsaria.neatopricer.preferences;

import android.content.Intent;
import android.os.Bundle;

import com.selsaria.neatopricer.R;

public class ItemLookupPreferencesActivity extends BaseSettingsActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Item Lookup");
    }

    @Override
    protected void setupPreferences(){
        addPreferencesFromResource(R.layout.activity_item_lookup_preferences);

        Intent intent = new Intent(this, ItemQuantityPreferencesActivity.class);
        findPreference("itemQuantity").setIntent(intent);
    }

}
