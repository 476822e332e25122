/*
 * Input method service with no overrides; it runs only the default InputMethodService behaviour.
 */
package com.selsaria.neatopricer;

import android.inputmethodservice.InputMethodService;

public class CustomKeyboardService extends InputMethodService  {
}
