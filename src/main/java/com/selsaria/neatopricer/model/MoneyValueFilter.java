package com.selsaria.neatopricer.model;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Accepts unsigned decimal input and limits the number of digits after the '.' to digits, which
 * defaults to 2.
 */
public class MoneyValueFilter extends DigitsKeyListener
{

    private int digits = 2;

    public MoneyValueFilter()
    {
        // No sign, decimal point allowed.
        super(false, true);
    }

    public void setDigits(int d)
    {
        digits = d;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty and deleting can't break anything
        if (len == 0) {
            return source;
        }

        int dlen = dest.length();

        // Find the position of the decimal . in the old string, if any
        int dotPos = -1;
        int i;
        for (i = 0; i < dstart; i++) {
            char c = dest.charAt(i);
            if (c == '.') {
                dotPos = i;
                break;
            }
        }

        // if we found a . then this is a change in the decimal part
        if (dotPos >= 0) {
            // reject it if it makes the fractional part too long
            if ((dlen - (1+dotPos)) + len > digits) {
                return "";
            }

            // everything else is good
            return new SpannableStringBuilder(source, start, end);

        } else {
            // The cursor is before any existing '.', so only a '.' inside the inserted text can
            // create a fraction.
            for (i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c == '.') {
                    // always allow inserting a ., but reject it if it makes the fractional part too long
                    if (dlen - dend + (end - (i+1)) > digits) {
                        return "";
                    } else {
                        break; // isn't past the allowable range
                    }
                }
            }
        }

        // everything else is good
        return new SpannableStringBuilder(source, start, end);
    }
}
