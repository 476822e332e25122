/*
 * Shows the bundled version history from a raw text resource in a read-only EditText, with an OK
 * button that closes the screen. readRawTextFile reads the resource line by line and puts a
 * newline after each line, so non-empty output always ends with a newline. On a read error it
 * returns null, and setText then leaves the field empty.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class VersionHistoryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_version_history);

        findViewById(R.id.button_ok).setOnClickListener(v -> VersionHistoryActivity.this.finish());

        setTitle("Version History");

        EditText editText = (EditText)findViewById(R.id.editText_version);
        String versionHistory = readRawTextFile(this, R.raw.version_history);
        editText.setText(versionHistory);
        // A null key listener stops editing.
        editText.setKeyListener(null);
        // Scrolls to the top so the text opens at its start.
        editText.scrollTo(0,0);
    }

    /// Reads a raw resource as text; returns null on a read error.
    public static String readRawTextFile(Context ctx, int resId) {
        InputStream inputStream = ctx.getResources().openRawResource(resId);
        // Decodes with the platform default charset.
        InputStreamReader inputReader = new InputStreamReader(inputStream);
        BufferedReader bufReader = new BufferedReader(inputReader);
        String line;
        StringBuilder text = new StringBuilder();
        try {
            while ((line = bufReader.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            return null;
        } finally {
            // Closing the buffered reader also closes the wrapped reader and stream, and runs
            // after a read error as well.
            try {
                bufReader.close();
            } catch (IOException ignored) {
            }
        }
        return text.toString();
    }
}
