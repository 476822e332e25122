/*
 * Lists every audio event the AudioOrder type knows about. When the user taps one, it appends that
 * event to the saved audio order file and closes. The event names are built once in onCreate into
 * mAudioEventLibrary. The inner adapter reads that list for both the row count and the row text,
 * so list position i matches element i. The audio order screen that starts this activity reloads
 * the file in its onStart, which is how the new event appears there.
 */
package com.selsaria.neatopricer.preferences;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Bundle;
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

public class AddAudioEventActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    static {
        // AudioOrder needs these libraries, so they are loaded once when this class is first used,
        // before onCreate makes any AudioOrder.
        Utility.loadLibraries();
    }

    /**
     * Event names in enum order: index i holds the name for event value i. Both the adapter and
     * onItemClick index into this list.
     */
    protected ArrayList<String> mAudioEventLibrary;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_audio_event);

        mAudioEventLibrary = getArrayOfAudioEventOptions();

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add Audio Event");

        AddAudioEventAdapter addAudioEventAdapter = new AddAudioEventAdapter(this);
        ListView addAudioEventListView = (ListView) findViewById(R.id.list_add_audio_event);
        addAudioEventListView.setOnItemClickListener(this);
        addAudioEventListView.setAdapter(addAudioEventAdapter);
    }

    /**
     * Walks the event enum from value 0 up to, but not including, the _size marker, asking
     * AudioOrder for each display name. For example, if _size has value 4, the list holds the
     * names of events 0 to 3.
     */
    private ArrayList<String> getArrayOfAudioEventOptions() {
        ArrayList<String> options = new ArrayList<>();
        AudioOrder audioOrder = new AudioOrder();
        for (int a = 0; a < AudioOrder.Event._size.swigValue(); a++){
            options.add(audioOrder.nameForEvent(AudioOrder.Event.swigToEnum(a)));
        }
        return options;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_audio_event, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> av, View view, int i, long l) {
        AudioOrder audioOrder = new AudioOrder();
        // The file is read fresh before adding, so the new event is appended to the saved order
        // and not to an empty one. The order is then written back.
        audioOrder.load(StoragePath.audioOrderPath(this));

        audioOrder.addEvent(mAudioEventLibrary.get(i));
        audioOrder.write(StoragePath.audioOrderPath(this));

        // Finishing returns to the caller, which reloads the order file when it starts again.
        finish();
    }

    /**
     * Read-only adapter over mAudioEventLibrary. That list does not change after onCreate, so
     * positions serve as ids and are reported as stable.
     */
    private class AddAudioEventAdapter implements ListAdapter {
        LayoutInflater mInflater;
        Context mContext;

        public AddAudioEventAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public boolean areAllItemsEnabled() {
            return true;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        private ArrayList<DataSetObserver> observers = new ArrayList<>();

        @Override
        public void registerDataSetObserver(DataSetObserver dataSetObserver) {
            observers.add(dataSetObserver);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
            observers.remove(dataSetObserver);
        }

        public void notifyDataSetChanged() {
            for (DataSetObserver observer : observers) {
                observer.onChanged();
            }
        }

        @Override
        public int getCount() {
            return mAudioEventLibrary.size();
        }

        @Override
        public String getItem(int i) {
            return mAudioEventLibrary.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View rowView = convertView;
            AddAudioEventHolder holder;


            // Rows are recycled. A new row is inflated only when no convertView is given, and its
            // TextView is cached in a holder stored as the view tag, so reused rows skip
            // findViewById.
            if (null == rowView)
            {
                rowView = mInflater.inflate(R.layout.item_add_audio_event, null);
                holder = new AddAudioEventHolder();
                holder.titleText = (TextView) rowView.findViewById(R.id.addEventTitle);
                rowView.setTag(holder);
            }
            else
            {
                holder = (AddAudioEventHolder)rowView.getTag();
            }

            holder.titleText.setText(mAudioEventLibrary.get(i));

            return rowView;
        }

        @Override
        public int getItemViewType(int i) {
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

    static class AddAudioEventHolder{
        TextView titleText;
    }
}
