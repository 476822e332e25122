/*
 * A ListPreference whose summary shows the label of the selected entry, set when the view is built
 * and refreshed after each successful save.
 */
package com.selsaria.neatopricer.mypreferences;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MyListPreference extends ListPreference
{
    public MyListPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }



    @Override
    protected View onCreateView(ViewGroup parent)
    {
        // getEntry gives the display label of the current value, not the stored value, so the
        // summary matches the text the user picked.
        setSummary(getEntry());
        return super.onCreateView(parent);
    }

    @Override
    protected boolean persistString(String value)
    {
        // The summary is only updated when saving succeeds; otherwise false is returned and
        // nothing changes.
        if (super.persistString(value)) {
            this.setSummary(getEntry());
            notifyChanged();
            return true;
        }

        return false;
    }

}
