/*
 * Shows one row per catalog, each with its image and trigger count, and opens that catalog's
 * trigger list when a row is tapped. Each onResume calls loadList, which reloads the triggers file
 * into a new mTriggerManager and builds a new adapter, so counts changed on the next screen show
 * on return. The adapter reads names from CatalogHelper and counts from the activity's
 * mTriggerManager while drawing rows. A row's position is both the list index and the Catalog enum
 * value: it is converted with Catalog.swigToEnum and passed as CATALOG_INDEX to TriggersActivity.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.base.Catalog;
import com.selsaria.base.CatalogHelper;
import com.selsaria.base.CatalogList;
import com.selsaria.base.TriggerManager;

public class TriggerCatalogActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    /**
     * Replaced on every loadList; the adapter reads it each time a row is drawn, so it must be set
     * before the adapter is attached.
     */
    private TriggerManager mTriggerManager;

    static {
        // Loads the native libraries when this class is first initialised, before any
        // com.selsaria.base type is used.
        Utility.loadLibraries();
    }

    public TriggerCatalogActivity()
    {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigger_catalog);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        actionBar.setTitle("Trigger Catalogs");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_trigger_catalog, menu);
        return true;
    }

    /**
     * Builds a fresh manager and adapter on each call rather than notifying the old adapter. If
     * the catalog list cannot be built, the error is shown and the screen closes.
     */
    private void loadList()
    {
        mTriggerManager= new TriggerManager();
        mTriggerManager.Load(StoragePath.getTriggersFilepath(this));
        try {
            CatalogAdapter adapter = new CatalogAdapter(this);

            ListView catalogListView = (ListView) findViewById(R.id.catalogListView);
            catalogListView.setOnItemClickListener(this);
            catalogListView.setAdapter(adapter);
        }
        catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate makes the counts current after returning from
        // TriggersActivity.
        loadList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    ////////////////////////////////////////////////// CATALOG ADAPTER

    private class CatalogAdapter implements ListAdapter {
        Context mContext;
        LayoutInflater mInflater;
        /**
         * Used only for its size; row content comes from the position converted to a Catalog.
         */
        CatalogList mCatalogs;

        /**
         * Throws if CatalogHelper.catalogList fails, which loadList catches.
         */
        public CatalogAdapter(Context context) throws Exception {
            mContext= context;
            mCatalogs= CatalogHelper.catalogList();
            mInflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        /**
         * Observers are not kept; a new adapter is set on each resume instead.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {

        }

        @Override
        public int getCount() {
            // The native size is narrowed to int for the ListView.
            return (int)mCatalogs.size();
        }

        @Override
        public String getItem(int position) {
            return "AAA";
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates and looks up child views only for a new row; a recycled row reuses the
            // holder kept in its tag.
            CatalogViewHolder holder = null;
            if(convertView == null) {
                convertView = mInflater.inflate(R.layout.item_catalog, null);
                holder = new CatalogViewHolder();
                holder.imageView = (ImageView) convertView.findViewById(R.id.item_catalog_image);
                holder.textView = (TextView) convertView.findViewById(R.id.item_catalog_name);

                convertView.setTag(holder);
            } else {
                holder = (CatalogViewHolder) convertView.getTag();
            }

            // Assumes row order matches Catalog enum order, so position 2 shows the catalog whose
            // enum value is 2.
            String catalogName = CatalogHelper.nameFromCatalog(Catalog.swigToEnum(position));
            String catalogTitle = catalogName;
            int numTriggers = (int)mTriggerManager.GetTriggerVector(Catalog.swigToEnum(position)).size();
            // The count is appended only when non-zero: 0 triggers gives "Name", 3 gives "Name
            // (3)".
            if(numTriggers > 0) {
                catalogTitle += " (" + numTriggers + ")";
            }
            holder.textView.setText(catalogTitle);

            // getCatalogImage returns null when no drawable matches the name, which leaves the
            // image empty.
            Drawable catalogImage = Utility.getCatalogImage(catalogName, mContext);
            holder.imageView.setImageDrawable(catalogImage);

            return convertView;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }
    }

    static class CatalogViewHolder {
        ImageView imageView;
        TextView textView;
    }

    @Override
    public void onItemClick (AdapterView< ? > parent, View view, int position, long id) {
        // The catalogs string array must have an entry for every row position, or this index
        // throws.
        String title= getResources().getStringArray(R.array.catalogs)[position];
        Toast.makeText(this, CatalogHelper.nameFromCatalog(Catalog.swigToEnum(position)), Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(this, TriggersActivity.class);
        // The position is sent as the catalog's enum value; TriggersActivity converts it back with
        // Catalog.swigToEnum.
        intent.putExtra("CATALOG_INDEX", position);
        startActivity(intent);
    }
}
