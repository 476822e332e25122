/*
 * Lists the triggers of one catalog, lets each trigger's enabled flag be toggled in place, and
 * opens TriggerActivity to add or edit a trigger. onCreate turns CATALOG_INDEX into mCatalog,
 * loads mTriggerManager from the triggers file and attaches the adapter. The adapter reads the
 * trigger vector live from mTriggerManager and mCatalog on every call, so replacing the manager
 * changes what it shows. When TriggerActivity returns, onActivityResult reloads the manager from
 * file and notifies the adapter's observers so the ListView redraws. Toggling a checkbox updates
 * the trigger and saves the whole manager back to the file.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.base.Catalog;
import com.selsaria.base.CatalogHelper;
import com.selsaria.base.Trigger;
import com.selsaria.base.TriggerManager;

import java.util.ArrayList;

public class TriggersActivity extends AppCompatActivity implements AdapterView.OnItemClickListener  {
    /**
     * Shared with the adapter and its checkbox listeners; onActivityResult swaps in a freshly
     * loaded instance.
     */
    private TriggerManager mTriggerManager;
    /**
     * Set once in onCreate from the intent; every trigger lookup is scoped to this catalog.
     */
    private Catalog mCatalog;
    /**
     * Kept as a field so onActivityResult can tell the list its data changed.
     */
    private TriggersAdapter adapter;

    static {
        Utility.loadLibraries();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_triggers, menu);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triggers);

        try {
            Intent intent = getIntent();
            // A missing extra falls back to 0, the first catalog.
            int index = intent.getIntExtra("CATALOG_INDEX", 0);
            mCatalog = Catalog.swigToEnum(index);

            mTriggerManager = new TriggerManager();
            mTriggerManager.Load(StoragePath.getTriggersFilepath(this));

            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setLogo(Utility.getCatalogImage(CatalogHelper.nameFromCatalog(mCatalog), this));
            actionBar.setTitle(CatalogHelper.nameFromCatalog(mCatalog));

            adapter = new TriggersAdapter(this);

            ListView triggersListView = (ListView) findViewById(R.id.catalogListView);
            triggersListView.setOnItemClickListener(this);
            triggersListView.setAdapter(adapter);
        }
        catch (Exception e) {
            // Any setup failure, including a bad catalog index or load error, closes the screen
            // without a message.
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;

        } else if (id == R.id.add_menu) {
            Intent intent = new Intent(this, TriggerActivity.class);
            intent.putExtra("CATALOG_INDEX", mCatalog.swigValue());
            // -1 stands for a new trigger, while onItemClick passes the row position of an
            // existing one.
            intent.putExtra("TRIGGER_ID", -1);
            startActivityForResult(intent, 0);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads regardless of request or result code, so a cancelled edit also re-reads the file.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try
        {
            this.mTriggerManager = new TriggerManager();
            this.mTriggerManager.Load(StoragePath.getTriggersFilepath(this));
            // Without this the ListView keeps its old count and rows after the manager is
            // replaced.
            this.adapter.notifyDataSetChanged();
        }
        catch (Exception e)
        {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void onItemClick (AdapterView<?> parent, View view, int position, long id) {

        Toast.makeText(this, "Edit Trigger", Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(this, TriggerActivity.class);
        // The list position is the trigger's index in this catalog's trigger vector.
        intent.putExtra("TRIGGER_ID", position);
        intent.putExtra("CATALOG_INDEX", mCatalog.swigValue());

        startActivityForResult(intent, 0);
    }


    ////////////////////////////////  TRIGGERS ADAPTER

    private class TriggersAdapter implements ListAdapter {
        Context context;
        LayoutInflater inflater;
        /**
         * Filled by the ListView through registerDataSetObserver; notifyDataSetChanged walks it.
         */
        private ArrayList<DataSetObserver> observers = new ArrayList<DataSetObserver>();

        public TriggersAdapter(Context context) throws Exception {
            this.context= context;
            this.inflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }
        @Override
        public boolean isEnabled(int position) {
            return true;
        }
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            this.observers.add(observer);
        }
        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            // not used...
        }

        /**
         * Each observer's onChanged makes the ListView re-query getCount and getView against the
         * current manager.
         */
        public void notifyDataSetChanged() {
            for(DataSetObserver observer : observers) {
                observer.onChanged();
            }
        }

        @Override
        public int getCount() {
            mTriggerManager.GetTriggerVector(mCatalog).size();
            // Read live, so after a reload the row count follows the new file contents.
            return (int)mTriggerManager.GetTriggerVector(mCatalog).size();
        }
        @Override
        public Trigger getItem(int position) {
            return mTriggerManager.GetTriggerVector(mCatalog).get(position);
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
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TriggerViewHolder holder = null;
            if(convertView == null) {
                convertView = inflater.inflate(R.layout.item_trigger, null);
                holder = new TriggerViewHolder();
                holder.priceTextView = (TextView) convertView.findViewById(R.id.item_trigger_minPrice);
                holder.rankTextView = (TextView) convertView.findViewById(R.id.item_trigger_salesRank);
                holder.whichOfferTextView = (TextView) convertView.findViewById(R.id.item_trigger_whichOffer);
                holder.triggerEnabledCheckBox = (CheckBox) convertView.findViewById(R.id.item_trigger_enabled);

                convertView.setTag(holder);
            } else {
                holder = (TriggerViewHolder) convertView.getTag();
            }

            // Fetched by position from the current manager's vector for this catalog.
            Trigger trigger= mTriggerManager.GetTriggerVector(mCatalog).get(position);

            TextView priceText= holder.priceTextView;
            // The price is formatted for the marketplace returned by Appstate for this context.
            priceText.setText(trigger.GetMinPrice().ToString(Appstate.marketplace(context)));

            TextView rankText= holder.rankTextView;
            rankText.setText(trigger.GetMaxRank().GetString());

            TextView offerText= holder.whichOfferTextView;
            offerText.setText(trigger.GetOffer());

            final CheckBox checkBox= holder.triggerEnabledCheckBox;
            // Detaching the listener before setChecked stops a recycled row's old listener from
            // firing for the new state and saving it to the wrong trigger.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(trigger.GetIsEnabled());
            // The row's position is kept in the tag, so the listener acts on the trigger at that
            // position in the current manager, which onActivityResult may have replaced.
            checkBox.setTag(position);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        Trigger trigger= mTriggerManager.GetTriggerVector(mCatalog).get((Integer)buttonView.getTag());

                        if (trigger != null)
                        {
                            // Only a real change is acted on, so a setChecked that matches the
                            // stored flag saves nothing.
                            if(trigger.GetIsEnabled() != isChecked) {
                                if(isChecked) {
                                    Toast.makeText(TriggersAdapter.this.context, "Trigger enabled", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(TriggersAdapter.this.context, "Trigger disabled", Toast.LENGTH_SHORT).show();
                                }
                                trigger.SetIsEnabled(isChecked);
                                // Saves the whole manager after each toggle; the flag is already
                                // changed in memory if the save throws.
                                mTriggerManager.Save(StoragePath.getTriggersFilepath(context));
                            }
                        }

                    } catch (Exception e) {
                        // Errors from the lookup or the save are only reported; the checkbox keeps
                        // its new state.
                        Toast.makeText(TriggersAdapter.this.context, "There was an error", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return convertView;
        }
    }

    static class TriggerViewHolder {
        TextView priceTextView;
        TextView rankTextView;
        TextView whichOfferTextView;
        CheckBox triggerEnabledCheckBox;
    }
}
