/*
 * Builds the profit summary screen in code from two newline-separated intent extras, "text_names"
 * and "text_values". Line i of the names sits beside line i of the values, one two-column row per
 * name in a vertical list.
 */
package com.selsaria.neatopricer;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the profit estimation summary that PriceActivity hands over: one row per line, each name
 * with its value beside it.
 */
public class SummaryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Profit Summary");

        // Both extras must be present, and the values need at least as many lines as the names,
        // because each name index is also read from the values array.
        String[] names = getIntent().getStringExtra("text_names").split("\n");
        String[] values = getIntent().getStringExtra("text_values").split("\n");

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(32, 32, 32, 32);
        for (int i = 0; i < names.length; i++) {
            LinearLayout row = new LinearLayout(this);
            // Width 0 with weight 1 on both cells splits each row into two equal halves.
            row.addView(text(names[i]), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            row.addView(text(values[i]), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            layout.addView(row);
        }
        setContentView(layout);
    }

    private TextView text(String line) {
        TextView view = new TextView(this);
        view.setText(line);
        return view;
    }
}
