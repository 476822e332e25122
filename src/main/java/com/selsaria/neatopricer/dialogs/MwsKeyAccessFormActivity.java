/*
 * Collects a seller ID and an auth token, checks that both are filled in, and sends them to
 * ProductSearchService on a background thread. The activity closes as soon as the task is
 * submitted, so the user never sees whether the call succeeded. Cancel just closes the form, and
 * back does nothing.
 */
package com.selsaria.neatopricer.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.Utility;
import com.selsaria.productsearch.ProductSearchService;

import java.util.concurrent.Executors;

public class MwsKeyAccessFormActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mws_key_access_form);

        getSupportActionBar().hide();


        EditText sellerIdEditText = (EditText)findViewById(R.id.edit_text_seller_id);

        EditText authTokenEditText = (EditText)findViewById(R.id.edit_text_auth_token);

        final Context context = this;

        findViewById(R.id.button_submit_mws).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Check if mandatory fields are filled in, then submit to server

                String sellerId = sellerIdEditText.getText().toString();

                String authToken = authTokenEditText.getText().toString();

                // The fields are checked in order and the method returns at the first empty one.
                // The user therefore sees one error at a time, and focus moves to that field.
                if (sellerId.isEmpty()) {
                    Utility.setErrorOnEditText("Seller ID is required", sellerIdEditText);

                    sellerIdEditText.requestFocus();

                    return;
                }

                // Clears any error left from an earlier attempt once the field is valid.
                Utility.setErrorOnEditText(null, sellerIdEditText);


                if (authToken.isEmpty()) {
                    Utility.setErrorOnEditText("Auth token is required", authTokenEditText);

                    authTokenEditText.requestFocus();

                    return;
                }

                Utility.setErrorOnEditText(null, authTokenEditText);


                // The task runs on its own pool thread, and the activity finishes right away
                // without waiting for the task.
                Executors.newCachedThreadPool().submit(new SetClientMwsKeyTask(context, sellerId, authToken));


                finish();
            }
        });

        findViewById(R.id.button_cancel_mws).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Holds the values captured at submit time, so the task does not read the EditTexts after the
     * activity is gone.
     */
    private class SetClientMwsKeyTask implements Runnable {
        private Context context;

        private String sellerID;

        private String authToken;

        public SetClientMwsKeyTask(Context context, String sellerID, String authToken) {
            this.context = context;

            this.sellerID = sellerID;

            this.authToken = authToken;
        }

        @Override
        public void run() {
            ProductSearchService productSearchService = new ProductSearchService();

            try {
                // Sends the stored username, encrypted credentials and device ID along with the
                // entered values and the marketplace name. An exception is only printed, so the
                // failure is not reported to the user.
                productSearchService.SetClientMwsKey(Appstate.username(context), Appstate.encryptedCredentials(context), Appstate.deviceId(context), sellerID, authToken, Appstate.marketplace(context).toString());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Required to prevent back button from doing anything
    @Override
    public void onBackPressed() {

    }
};
