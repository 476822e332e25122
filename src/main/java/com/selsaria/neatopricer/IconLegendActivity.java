/*
 * Shows a fixed legend of the app's icons, each beside its meaning, with an OK button that closes
 * the screen. onCreate builds the entries once. Each onResume installs a fresh adapter that reads
 * them directly from the activity's list.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class IconLegendActivity extends AppCompatActivity {
    private ArrayList<Entry> mEntries;

    /**
     * Resolves its drawable when created, so each entry holds a ready icon. It is an inner class
     * because getResources needs the activity.
     */
    private class Entry {
        public Drawable icon;
        public String description;

        public Entry(int image, String description) {
            this.icon = getResources().getDrawable(image);
            this.description = description;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icon_legend);
        setTitle("Icon Legend");

        // The entries must exist before the first onResume, because the adapter reads them. The
        // order added here is the order shown.
        mEntries = new ArrayList<>();
        mEntries.add(new Entry(R.drawable.fire, "Amazon Sales Rank"));
        mEntries.add(new Entry(R.drawable.offers, "Offer Count"));
        mEntries.add(new Entry(R.drawable.stock, "Quantity in Stock"));
        mEntries.add(new Entry(R.drawable.lightning, "Profit Estimation"));
        mEntries.add(new Entry(R.drawable.balance, "Weight (pounds)"));
        mEntries.add(new Entry(R.drawable.star, "List Price (MSRP)"));
        mEntries.add(new Entry(R.drawable.condition5, "Condition New"));
        mEntries.add(new Entry(R.drawable.condition4, "Condition Like New"));
        mEntries.add(new Entry(R.drawable.condition3, "Condition Very Good"));
        mEntries.add(new Entry(R.drawable.condition2, "Condition Good"));
        mEntries.add(new Entry(R.drawable.condition1, "Condition Acceptable"));

        Button run = (Button) findViewById(R.id.button_ok);
        run.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter is installed on every resume; because the entries never change, this
        // redraws the same list.
        loadList();
    }

    private void loadList() {
        IconLegendListAdapter adapter = new IconLegendListAdapter(this);

        ListView lv = (ListView) findViewById(R.id.iconLegendListView);
        lv.setAdapter(adapter);
    }

    /**
     * Implements ListAdapter directly over the fixed entry list, so every callback is written out
     * here.
     */
    private class IconLegendListAdapter implements ListAdapter {
        LayoutInflater mInflater;

        public IconLegendListAdapter(Context context) {
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            return 0;
        }

        /**
         * Ids are positions, which stay stable because the list never changes after onCreate.
         */
        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isEmpty() {
            // The list always holds eleven entries, so it is never empty.
            return false;
        }

        @Override
        public int getCount() {
            return mEntries.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public String getItem(int position) {
            return mEntries.get(position).description;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver arg0) {
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver arg0) {
        }

        /**
         * Inflates a row only when no view is offered for reuse. It caches the two child views in
         * a holder tag so reused rows skip findViewById.
         */
        public View getView(int position, View view, ViewGroup row) {
            MyViewHolder holder;
            if (null == view) {
                // With a null parent, layout parameters from the row layout's root are not
                // applied.
                view = mInflater.inflate(R.layout.item_catalog, null);
                holder = new MyViewHolder();
                holder.imageView = (ImageView) view.findViewById(R.id.item_catalog_image);
                holder.textView = (TextView) view.findViewById(R.id.item_catalog_name);
                view.setTag(holder);

            } else {
                holder = (MyViewHolder) view.getTag();
            }
            holder.textView.setText(mEntries.get(position).description);
            holder.imageView.setImageDrawable(mEntries.get(position).icon);
            return view;
        }

        public class MyViewHolder {
            ImageView imageView;
            TextView textView;
        }
    }
}
