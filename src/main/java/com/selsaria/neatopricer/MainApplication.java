/*
 * Application subclass with no overrides, so Android's default Application behavior applies
 * unchanged.
 */
package com.selsaria.neatopricer;

import android.app.Application;

public class MainApplication extends Application {
}
