/*
 * Links an activity to an external scanner app through broadcast intents. init registers one
 * receiver for the scanner's scan, state, focus, connection and app-state actions, then broadcasts
 * a register action to the scanner app. Only scan broadcasts have an effect: the scanned text is
 * written into the given EditText and passed to the SearchHandler. The receiver is kept in a field
 * so unregisterReceiver can remove it, which means init must run before unregisterReceiver.
 */
package com.selsaria.neatopricer;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.widget.EditText;

public class ScanFOB {
    public static final int DISPATCH_KEY_FROM_IME = 1011;
    public static final String SM_BCAST_SCAN = "com.restock.serialmagic.gears.action.SCAN";
    public static final String SM_BCAST_FOCUS = "com.restock.serialmagic.gears.action.FOCUS";
    public static final String SM_BCAST_REGISTER = "com.restock.serialmagic.gears.action.REGISTER";
    public static final String SM_BCAST_UNREGISTER = "com.restock.serialmagic.gears.action.UNREGISTER";
    public static final String SM_BCAST_STATE_QUERY     = "com.restock.serialmagic.gears.action.STATEQUERY";
    public static final String SM_BCAST_STATE_REPLY     = "com.restock.serialmagic.gears.action.STATEREPLY";
    public static final String SM_CONNECT_GLOBAL_EVENT = "com.restock.serialmagic.gears.action.CONNECT";
    public static final String SM_BCAST_CONNECTION       = "com.restock.serialmagic.gears.action.CONNECTION";

    // Broadcast Intent names to communicate the mobile list/doc status
    public final static String SM_BCAST_APP_STATE_REPLY = "com.restock.mobilelist.action.STATEREPLY";
    public final static String SM_BCAST_APP_STATE_QUERY = "com.restock.mobilelist.action.STATEQUERY";

    private SearchHandler _searchHandler;
    private BroadcastReceiver _scanFobReceiver;
    /**
     * The receiver is registered on this activity, so it must also be unregistered from the same
     * activity.
     */
    private Activity _activity;



    /**
     * Only stores its arguments; nothing is registered until init is called.
     */
    public ScanFOB(Activity activity, SearchHandler searchHandler){
        _activity = activity;
        _searchHandler = searchHandler;
    }

    /**
     * editText is final because the anonymous receiver captures it and uses it on every scan
     * broadcast.
     */
    public void init(final EditText editText){
        IntentFilter scanner_ex_filter = new IntentFilter(ScanFOB.SM_BCAST_SCAN);
        scanner_ex_filter.addAction(ScanFOB.SM_BCAST_STATE_REPLY);
        scanner_ex_filter.addAction(ScanFOB.SM_BCAST_APP_STATE_REPLY);
        scanner_ex_filter.addAction(ScanFOB.SM_BCAST_APP_STATE_QUERY);
        scanner_ex_filter.addAction(ScanFOB.SM_BCAST_FOCUS);
        scanner_ex_filter.addAction(ScanFOB.SM_BCAST_CONNECTION);
        _scanFobReceiver =  new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if(action.equals(ScanFOB.SM_BCAST_SCAN)){
                    String data = intent.getStringExtra("scan");
                    // The field is filled before the search starts, so it shows the text being
                    // searched. If the "scan" extra is missing, null is passed to both.
                    editText.setText(data);
                    _searchHandler.onSearch(data);
                }else if (action.equals(ScanFOB.SM_BCAST_STATE_REPLY)){
                    String state = intent.getStringExtra("state");
                    String device = intent.getStringExtra("device");
                }else if (action.equals(ScanFOB.SM_BCAST_FOCUS)){

                }else if (action.equals(ScanFOB.SM_BCAST_CONNECTION)){
                    String state = intent.getStringExtra("state");
                }else if (action.equals(ScanFOB.SM_BCAST_APP_STATE_REPLY)){

                }else if (action.equals(ScanFOB.SM_BCAST_APP_STATE_QUERY)){
                    String calling_app_name = intent.getStringExtra("appname");
                    if (calling_app_name != null){
                        if (calling_app_name.contentEquals("SerialMagic Gears")){
                        }
                    }

                }
            }
        };
        // From Android 13 a receiver can be flagged as exported; RECEIVER_EXPORTED lets broadcasts
        // sent by the separate scanner app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            _activity.registerReceiver(_scanFobReceiver, scanner_ex_filter, Context.RECEIVER_EXPORTED);
        } else { // before Android 13 no export flag is needed
            _activity.registerReceiver(_scanFobReceiver, scanner_ex_filter);
        }

        // Sent only after registration, so any reply the scanner app broadcasts is already being
        // listened for.
        Intent intent = new Intent(ScanFOB.SM_BCAST_REGISTER);
        _activity.sendBroadcast(intent);
    }

    /**
     * The platform throws if the receiver is not currently registered, so calling this twice, or
     * before init, fails.
     */
    public void unregisterReceiver(){
        _activity.unregisterReceiver(_scanFobReceiver);
    }

    /**
     * Callback that receives the raw scanned text for each scan broadcast.
     */
    public interface SearchHandler{
        void onSearch(String str);
    }
}
