/*
 * Callback with one method, invoked by MigrationTask after its migration work.
 */
package com.selsaria.neatopricer;

public interface OnTaskCompleted {
    void onTaskCompleted();
}
