/*
 * Keeps an EditText showing a currency amount while the user types. Before each edit it records
 * the cursor's distance from the end of the text and whether a decimal point is being deleted.
 * After the edit it keeps only the digits, reads them as cents, formats them with the default
 * locale's currency format and writes the text back, putting the cursor at the same distance from
 * the end. The watcher removes itself while rewriting so its own setText does not call it again.
 */
package com.selsaria.neatopricer.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.NumberFormat;

public class CurrencyTextWatcher implements TextWatcher {
    private final EditText _editText;
    private String _current = "";
    private String _previousCurrencyString;
    /**
     * Cursor position counted back from the end of the text, so it survives reformatting that
     * changes the length.
     */
    private int _index;
    private boolean _deleteDecimalPoint;

    public CurrencyTextWatcher(EditText editText) {
        _editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        // The count parameter holds the number of characters about to be inserted. Typing at the
        // end of "$1.23" gives start 5 and index 0, and deleting its last digit gives start 4 and
        // index 5-4-1 = 0, so the cursor stays at the end in both cases.
        if (count > 0) {
            _index = s.length() - start;
        } else {
            _index = s.length() - start - 1;
        }
        // Deleting only the point would change nothing, since formatting adds it back, so a flag
        // is set for afterTextChanged to handle it.
        if (before > 0 && s.charAt(start) == '.') {
            _deleteDecimalPoint = true;
        } else {
            _deleteDecimalPoint = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public  synchronized void afterTextChanged(Editable s) {

        if (s.toString().equals(_current)) {
            return;
        }
        _editText.removeTextChangedListener(this);

        try {
            if (_deleteDecimalPoint) {
                // Removes the digit left of the deleted point: "$1.23" loses the point to become
                // "$123", index is 5-2-1 = 2, so the character at 1 goes, leaving "$23", which is
                // then shown as 0.23.
                s.delete(s.length() - _index - 1, s.length() - _index);
            }

            // Separators, symbols and the point all go, so typing 4 after "$1.23" gives "1234",
            // which becomes 12.34.
            String replaceable = s.toString().replaceAll("[^0123456789]", "");

            double parsed;
            if (replaceable != null && replaceable.length() > 0) {
                // More digits than an int can hold throw NumberFormatException, handled below by
                // restoring the last formatted text.
                parsed = Integer.parseInt(replaceable);
            } else {
                // Empty input, as when every digit is deleted, is formatted as zero.
                parsed = 0.00;
            }

            NumberFormat formatter = NumberFormat.getCurrencyInstance();
            String formatted = formatter.format((parsed / 100));

            _current = formatted;
            _editText.setText(formatted);
            _previousCurrencyString = _editText.getText().toString();
            // If the old distance from the end is longer than the new text, the cursor goes to the
            // end.
            if (_index > formatted.length()) {
                _editText.setSelection(formatted.length());
            } else {
                _editText.setSelection(formatted.length() - _index);
            }
        } catch (NumberFormatException nfe) {
            _editText.setText(_previousCurrencyString);
        }
        // Reattached on every path, the failure path included, so later edits are still formatted.
        _editText.addTextChangedListener(this);
    }
}
