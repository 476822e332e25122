/*
 * Asks the user to grant marketplace access, with three choices: open the registration page now,
 * have an authorization email sent, or be reminded later. Each choice first stores the time of the
 * next reminder through Appstate.writeNextMwsAuthWarning, with a different delay, and then closes
 * the activity. The email path calls bridge3Soap on a background thread and posts every UI change
 * back with runOnUiThread. Back is disabled, so one of the buttons must be used.
 */
package com.selsaria.neatopricer.dialogs;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.selsaria.base.Marketplace;
import com.selsaria.bridge3.bridge3Soap;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;

import java.util.concurrent.Executors;

public class MwsKeyAccessActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mws_key_access);

        getSupportActionBar().hide();

        if (Appstate.marketplace(this) != Marketplace.US) {
            // Hide "authorize now" option if not in US market.

            findViewById(R.id.button_authorize_mws_now).setVisibility(View.INVISIBLE);

            // Outside the US the email button is tinted orange, which makes it stand out as the
            // remaining way to authorize.
            Drawable highlightedBackground = ContextCompat.getDrawable(this, android.R.color.holo_orange_dark);

            findViewById(R.id.button_authorize_mws_email).setBackground(highlightedBackground);
        }

        findViewById(R.id.button_authorize_mws_now).setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.selsaria.com/mws/mws_registration.aspx")));

            // 1000 * 60 * 15 = 900,000 ms, so the next reminder is due 15 minutes from now.
            Appstate.writeNextMwsAuthWarning(this, System.currentTimeMillis() + 1000 * 60 * 15);   // 15 minutes

            finish();
        });

        final MwsKeyAccessActivity activity = this;

        findViewById(R.id.button_authorize_mws_email).setOnClickListener(v -> {
            // The buttons stay disabled while the request runs, so a second tap cannot start a
            // parallel request or close the activity midway.
            setButtonsEnabled(false);

            findViewById(R.id.progressBar7).setVisibility(View.VISIBLE);

            // 1000 * 60 * 60 * 120 = 432,000,000 ms, which is 120 hours. The product still fits in
            // an int.
            Appstate.writeNextMwsAuthWarning(this, System.currentTimeMillis() + 1000 * 60 * 60 * 120);   // 5 days

            Executors.newCachedThreadPool().submit(() -> {
                try {
                    bridge3Soap bridge3 = new bridge3Soap();

                    // The session hash from AuthenticateClient is checked with IsSessionHashValid
                    // before it is used to send the email.
                    String sessionHash = bridge3.AuthenticateClient(Appstate.username(activity), Appstate.password(activity), "Update device info");

                    String statusMsg;

                    if (bridge3.IsSessionHashValid(sessionHash)) {
                        statusMsg = bridge3.SendMwsAuthorizationEmail(sessionHash);
                    }
                    else {
                        // With an invalid session no email is sent, and the toast below shows this
                        // empty message before the activity closes.
                        statusMsg = "";
                    }

                    runOnUiThread(() -> {
                        Toast.makeText(activity, statusMsg, Toast.LENGTH_LONG).show();

                        finish();
                    });
                }
                catch (Exception e) {
                    // On an exception the error message is shown, but the activity stays open so
                    // the user can choose again.
                    runOnUiThread(() -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show());
                }
                finally {
                    // This runs after success and after failure. On success it is queued after the
                    // runnable that calls finish(), so it re-enables buttons on a finishing
                    // activity.
                    runOnUiThread(() -> {
                        findViewById(R.id.progressBar7).setVisibility(View.INVISIBLE);

                        setButtonsEnabled(true);
                    });
                }
            });
        });

        findViewById(R.id.button_authorize_mws_later).setOnClickListener(v -> {
            // 1000 * 60 * 30 ms, so the next reminder is due in 30 minutes.
            Appstate.writeNextMwsAuthWarning(MwsKeyAccessActivity.this, System.currentTimeMillis() + 1000 * 60 * 30);     // 30 minutes

            finish();
        });
    }

    private void setButtonsEnabled(boolean enabled) {
        findViewById(R.id.button_authorize_mws_now).setEnabled(enabled);
        findViewById(R.id.button_authorize_mws_email).setEnabled(enabled);
        findViewById(R.id.button_authorize_mws_later).setEnabled(enabled);
    }

    // Required to prevent back button from doing anything
    @Override
    public void onBackPressed() {

    }
};
