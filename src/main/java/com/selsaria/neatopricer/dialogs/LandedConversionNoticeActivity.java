/*
 * Shows a blocking notice whose only exit is its confirm button. Pressing it records in Appstate
 * that the landed-conversion notice was already shown and then closes the activity. The back
 * button is overridden to do nothing.
 */
package com.selsaria.neatopricer.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;

public class LandedConversionNoticeActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_landed_conversion_notice);

        getSupportActionBar().hide();

        final Context context = this;
        findViewById(R.id.button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation is written before finish(), so the stored state is updated even
                // though the activity closes right after.
                Appstate.writeHasPendingLandedPricingChangeConfirmation(context, Appstate.HasPendingLandedConversionNoticeConfirmation.AlreadyShown);
                finish();
            }
        });
    }

    // Required to prevent back button from doing anything
    @Override
    public void onBackPressed() {
    }
};
