package com.selsaria.neatopricer.preferences;

import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.Utility;

/**
 * Base of the settings screens. The subclass's onCreate body runs first (it sets the title and any
 * settings that setupPreferences reads), then setupPreferences, before onResume. The screen gets
 * the settings toolbar, whose home button calls onHomePressed and finishes the screen.
 */
public abstract class BaseSettingsActivity extends PreferenceActivity
{
    protected abstract void setupPreferences();

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        setupPreferences();

        // The same placement as TriggerActivity: three levels above the list.
        LinearLayout root = (LinearLayout) findViewById(android.R.id.list).getParent().getParent().getParent();
        Toolbar titleBar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_toolbar, root, false);
        titleBar.setTitle(getTitle());
        root.addView(titleBar, 0);
        titleBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onHomePressed();
                finish();
            }
        });
    }

    /**
     * Called when the home button is pressed, before the screen finishes.
     */
    protected void onHomePressed()
    {
    }

    protected void setCurrencyEditor(EditTextPreference preference)
    {
        Utility.setCurrencyEditor(preference.getEditText());
    }

    protected void setCurrencyEditor(String key)
    {
        setCurrencyEditor((EditTextPreference) findPreference(key));
    }
}
