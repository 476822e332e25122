/*
 * Defines a background AsyncTask built from a Context, plus a private helper that turns legacy
 * catalog name strings into Catalog values.
 */
package com.selsaria.neatopricer.migration;

import android.content.Context;
import android.os.AsyncTask;

import com.selsaria.base.Catalog;
import com.selsaria.base.TriggerManager;

import java.util.HashMap;

public class TriggerMigrationTask extends AsyncTask<Void, Void, Void> {
    private Context mContext = null;
    private TriggerManager mTriggerManager;

    /**
     * Private so that callers must go through the constructor that supplies a Context.
     */
    private TriggerMigrationTask () {}

    public TriggerMigrationTask(Context context) {
        mContext = context;
    }

    @Override
    protected Void doInBackground(Void... unused) {
        return null;
    }

    /**
     * Builds a new map on each call from legacy catalog names to Catalog values. Several names
     * share one value: "Music" and "Classical" both map to Music, and "CE", "Wireless" and
     * "Television" all map to Electronics. Keys are matched exactly, case and punctuation
     * included, so a name not listed here gives null from get.
     */
    private HashMap<String, Catalog> buildLegacyCatalogConversionTable() {
        HashMap<String, Catalog> table = new HashMap<String, Catalog>();
        table.put("Books", Catalog.Books);
        table.put("Music", Catalog.Music);
        table.put("Classical", Catalog.Music);
        table.put("Video", Catalog.Videos);
        table.put("DVD", Catalog.DVD);
        table.put("CE", Catalog.Electronics);
        table.put("VideoGames", Catalog.VideoGames);
        table.put("Software", Catalog.Software);
        table.put("PC", Catalog.PersonalComputer);
        table.put("Toy", Catalog.Toys);
        table.put("Kitchen", Catalog.Kitchen);
        table.put("Baby", Catalog.Baby);
        table.put("Sports", Catalog.Sports);
        table.put("Instruments", Catalog.MusicalInstruments);
        table.put("Watch", Catalog.Watches);
        table.put("Home", Catalog.Home);
        // The key includes the trailing period, and it maps to Tools rather than Home.
        table.put("Home Imp.", Catalog.Tools);
        table.put("Wireless", Catalog.Electronics);
        table.put("Photography", Catalog.Photography);
        table.put("Office", Catalog.Office);
        table.put("Pet Products", Catalog.PetSupplies);
        table.put("Lawn and Patio", Catalog.LawnAndPatio);
        table.put("Other", Catalog.Other);
        table.put("Shoes", Catalog.Shoes);
        table.put("Grocery", Catalog.Grocery);
        table.put("Television", Catalog.Electronics);
        table.put("Jewlery", Catalog.Jewelry);
        table.put("Health personal care", Catalog.Health);
        table.put("Apparel", Catalog.Clothing);
        return table;
    }
}
