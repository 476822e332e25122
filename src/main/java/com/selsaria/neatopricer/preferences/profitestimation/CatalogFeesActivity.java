/*
 * Lists the catalogs with a name and icon each and opens CatalogFeeActivity for the one tapped.
 * onResume rebuilds the ListView with a fresh ReferralFeesAdapter, whose rows come from
 * CatalogHelper.catalogList(). onItemClick shows the catalog name as a toast, then passes the
 * tapped catalog's swig value as the CATALOG_INDEX extra. The Up button simply finishes the
 * activity.
 */
package com.selsaria.neatopricer.preferences.profitestimation;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.Utility;

public class CatalogFeesActivity
    extends AppCompatActivity
    implements AdapterView.OnItemClickListener
{

    static {
        // The native libraries are loaded when this class is first initialised, before any of the
        // com.selsaria.base calls below run.
        Utility.loadLibraries();
    }

    /**
     * Builds a new adapter on every call; because the adapter keeps no data-set observers,
     * swapping it in is how the list picks up a changed catalog list.
     */
    private void loadList()
    {
        ReferralFeesAdapter adapter = new ReferralFeesAdapter(this);
        ListView listView = (ListView)findViewById(R.id.referralFeesPreferences);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_profitestimation_catalogfees);
        ActionBar actionBar = getSupportActionBar();
        // Shows the Up arrow, which onOptionsItemSelected handles by finishing.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Catalog Fees");
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Loading here rather than in onCreate rebuilds the list each time the user returns from
        // CatalogFeeActivity.
        loadList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only android.R.id.home is handled; any other item goes to the superclass.
        switch (item.getItemId())
        {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The toast name is looked up by treating the position as a swig value, while the extra
        // below takes the catalogList() entry at that position.
        Toast.makeText(this, CatalogHelper.nameFromCatalog(Catalog.swigToEnum(position)), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, CatalogFeeActivity.class);
        intent.putExtra("CATALOG_INDEX", CatalogHelper.catalogList().get(position).swigValue());
        startActivity(intent);
    }


    /**
     * ListAdapter over the catalog list captured at construction; the row count follows that list,
     * and each row shows a name and an icon looked up by that name.
     */
    private class ReferralFeesAdapter implements ListAdapter
    {

        Context mContext;
        CatalogList mCatalogs;
        LayoutInflater mInflater;

        public ReferralFeesAdapter(Context context)
        {
            mContext = context;
            mCatalogs = CatalogHelper.catalogList();
            mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public boolean areAllItemsEnabled()
        {
            return true;
        }

        @Override
        public boolean isEnabled(int position)
        {
            return true;
        }

        /**
         * Observers are not stored, so the list is never notified of changes; loadList replaces
         * the adapter instead.
         */
        @Override
        public void registerDataSetObserver(DataSetObserver observer)
        {

        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer)
        {

        }

        @Override
        public int getCount()
        {
            // Row count is the size of the catalog list captured in the constructor, narrowed to
            // int.
            return (int) mCatalogs.size();
        }

        @Override
        public String getItem(int position)
        {
            return "AAA";
        }

        @Override
        public long getItemId(int position)
        {
            // Ids are just positions; hasStableIds returning true depends on the catalog list
            // keeping its order between rebuilds.
            return position;
        }

        @Override
        public boolean hasStableIds()
        {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Recycles rows: a row is inflated and its two child views cached in a holder tag only
            // when convertView is null; a reused row gets its holder back from the tag.
            ReferralFeesViewHolder viewHolder;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_catalog, null);
                viewHolder = new ReferralFeesViewHolder();
                viewHolder.textView = (TextView) convertView.findViewById(R.id.item_catalog_name);
                viewHolder.imageView = (ImageView)convertView.findViewById(R.id.item_catalog_image);
                convertView.setTag(viewHolder);
            }
            else {
                viewHolder = (ReferralFeesViewHolder) convertView.getTag();
            }

            // Both the label and the icon are derived from swigToEnum(position); the icon is
            // looked up by the catalog's display name.
            viewHolder.textView.setText(CatalogHelper.nameFromCatalog(Catalog.swigToEnum(position)));
            Drawable icon = Utility.getCatalogImage(CatalogHelper.nameFromCatalog(Catalog.swigToEnum(position)), mContext);
            viewHolder.imageView.setImageDrawable(icon);

            return convertView;
        }

        @Override
        public int getItemViewType(int position)
        {
            return 0;
        }

        @Override
        public int getViewTypeCount()
        {
            return 1;
        }

        @Override
        public boolean isEmpty()
        {
            return false;
        }


        /**
         * Caches the row's text and image views so getView avoids repeated findViewById calls.
         */
        private class ReferralFeesViewHolder
        {
            TextView textView;
            ImageView imageView;
        }

    }



}
