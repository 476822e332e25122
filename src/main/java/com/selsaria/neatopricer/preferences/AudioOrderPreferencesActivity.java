/*
 * Shows the user's saved audio event order and lets them move entries up, move them down or delete
 * them through a long-press context menu. An action-bar item opens AddAudioEventActivity. Every
 * edit follows the same path: load the order file into mAudioOrder, change it, write it back, then
 * rebuild the list with loadList. onStart also calls loadList, so returning from the add screen
 * shows the appended event. The adapter needs mAudioOrder to be loaded before the list asks for
 * its count.
 */
package com.selsaria.neatopricer.preferences;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.base.AudioOrder;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.Utility;

import java.util.ArrayList;

/***
 * This preference screen shows the audio event order the user has defined, using a custom list adapter.
 */
public class AudioOrderPreferencesActivity extends AppCompatActivity implements AdapterView.OnItemClickListener, MenuItem.OnMenuItemClickListener {

    static {
        // Loads the libraries AudioOrder needs, once per class load, before any AudioOrder is
        // created.
        Utility.loadLibraries();
    }

    /**
     * Order shared by loadList, the menu handler and the adapter. Each loadList call replaces it
     * with a fresh object.
     */
    protected AudioOrder mAudioOrder;

    /**
     * Re-reads the order file and attaches a new adapter. It runs after every change so the list
     * always matches the file. It also sets mAudioOrder, which the adapter needs before getCount is
     * called.
     */
    private void loadList() {
        mAudioOrder = new AudioOrder();
        mAudioOrder.load(StoragePath.audioOrderPath(this));

        AudioEventAdapter audioEventAdapter = new AudioEventAdapter(this);
        ListView audioEventListView = (ListView) findViewById(R.id.list_audio_order);
        audioEventListView.setOnItemClickListener(this);
        audioEventListView.setAdapter(audioEventAdapter);

        // Registering the list is what makes a long press on a row call onCreateContextMenu.
        registerForContextMenu(audioEventListView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_audio_order_preferences, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_order_preferences);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Audio Events");
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        super.onCreateContextMenu(menu, v, menuInfo);

        // All three items share the pressed view's id, so onMenuItemClick tells them apart by
        // title. The titles here and the strings compared there must match exactly.
        MenuItem moveUp = menu.add(0,v.getId(),0,"Move Up");
        MenuItem moveDown = menu.add(0,v.getId(),0,"Move Down");
        MenuItem remove = menu.add(0,v.getId(),0,"Delete");

        moveUp.setOnMenuItemClickListener(this);
        moveDown.setOnMenuItemClickListener(this);
        remove.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The menu info gives the list position of the long-pressed row. That position is also the
        // index into the order, because the adapter maps rows to indices one to one.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
        int index = info.position;

        // mAudioOrder is null if a menu item fires before loadList has run. The order is re-read
        // from the file below in either case, so the change applies to the saved state.
        if (null == mAudioOrder) {
            mAudioOrder = new AudioOrder();
        }

        mAudioOrder.load(StoragePath.audioOrderPath(this));

        // For example, choosing Move Up on row 2 calls moveUp(2). The write below saves the new
        // order before loadList shows it.
        if (item.getTitle().equals("Move Up")) {
            mAudioOrder.moveUp(index);
        }
        else if (item.getTitle().equals("Move Down"))
        {
            mAudioOrder.moveDown(index);
        }
        else if (item.getTitle().equals("Delete"))
        {
            mAudioOrder.remove(index);
        }

        mAudioOrder.count();

        mAudioOrder.write(StoragePath.audioOrderPath(this));

        loadList();

        return true;
    }

    @Override
    public void onContextMenuClosed(Menu menu) {
        // Closing the context menu, even without a choice, also rebuilds the list from the file.
        loadList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_addAudioEvent:
                Intent intent = new Intent(this, AddAudioEventActivity.class);
                // No result is handled here. The added event appears because onStart reloads the
                // list when this screen comes back.
                startActivityForResult(intent, 0);
                return true;
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> av, View view, int i, long l) {

    }

    /**
     * Adapter that reads straight from mAudioOrder on each call, so it reflects whatever that
     * object holds, not a copy.
     */
    private class AudioEventAdapter implements ListAdapter {

        LayoutInflater inflater;
        Context context;
        private ArrayList<DataSetObserver> observers = new ArrayList<>();

        public AudioEventAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        public int getCount() {
            // Count and names come straight from mAudioOrder, so this adapter may only be used
            // after loadList has set it.
            return mAudioOrder.count();
        }

        @Override
        public String getItem(int i) {
            return mAudioOrder.nameForIndex(i);
        }

        @Override
        public long getItemId(int i) {
            // Positions double as ids. loadList attaches a new adapter after every change, so ids
            // never have to survive a reorder.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup viewGroup) {
            View rowView = convertView;
            AudioEventHolder holder;


            // A new row is inflated only when there is no view to recycle. The holder kept in the
            // tag lets reused rows skip findViewById.
            if (null == rowView)
            {
                rowView = inflater.inflate(R.layout.item_audio_event, null);
                holder = new AudioEventHolder();
                holder.titleText = (TextView) rowView.findViewById(R.id.eventTitle);
                holder.index = index;
                rowView.setTag(holder);
            }
            else
            {
                holder = (AudioEventHolder)rowView.getTag();
            }

            holder.titleText.setText(mAudioOrder.nameForIndex(index));

            return rowView;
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
            // Reports empty when no order has been loaded yet or when the order has no entries.
            return (null == mAudioOrder || mAudioOrder.count() == 0);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.remove(observer);
        }

        public void notifyDataSetChanged() {
            for (DataSetObserver observer : observers) {
                observer.onChanged();
            }
        }
    }

    static class AudioEventHolder{
        TextView titleText;
        int index;
    }

}
