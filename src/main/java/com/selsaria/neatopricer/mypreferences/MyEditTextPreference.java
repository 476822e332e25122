/*
 * An EditTextPreference whose summary shows its current text. The summary is set when the view is
 * created and again after each successful save, with notifyChanged prompting the shown summary to
 * refresh.
 */
package com.selsaria.neatopricer.mypreferences;

import android.content.Context;
import android.preference.EditTextPreference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MyEditTextPreference extends EditTextPreference
{
    public MyEditTextPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public MyEditTextPreference(Context context)
    {
        super(context);
    }

    @Override
    protected View onCreateView(ViewGroup parent)
    {
        setSummary(getText());
        return super.onCreateView(parent);
    }

    @Override
    protected boolean persistString(String value)
    {
        // Only a successful persist updates the summary; on failure the old summary stays and
        // false is returned to the caller.
        if (super.persistString(value)) {
            this.setSummary(getText());
            notifyChanged();
            return true;
        }

        return false;
    }
}
