/*
 * Shows the icon legend on first launch and a notice after it, then hands off to PriceActivity.
 * onResume picks the step: if the legend flag is unset, it saves the flag and opens
 * IconLegendActivity; when the user comes back, mShowedIconLegend leads to a notice that cannot be
 * cancelled and whose OK button moves on. If the legend was already shown before this instance
 * existed, it goes straight to PriceActivity.
 */
package com.selsaria.neatopricer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class PostStartupActivity extends AppCompatActivity {

    /**
     * Set only in the resume that launches the legend. It lives in this instance, so a recreated
     * activity starts with it false and skips the notice.
     */
    private boolean mShowedIconLegend = false;

    /** The notice dialog, once shown; it stays up until OK is pressed. */
    private AlertDialog mNoticeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView, because window features must be
        // requested before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_post_startup);

        ActionBar bar = this.getSupportActionBar();
        // The bar is hidden, and the white background applies only if it is shown again.
        bar.hide();
        ColorDrawable backgroundColor = new ColorDrawable(Color.WHITE);
        bar.setBackgroundDrawable(backgroundColor);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!Appstate.shownIconLegend(this)) {

            // The flag is saved before the legend opens, so the legend is shown only once, even if
            // the user never returns here.
            Appstate.writeShownIconLegend(this, true);
            mShowedIconLegend = true;

            Intent iconLegend = new Intent(this, IconLegendActivity.class);
            this.startActivity(iconLegend);
        } else if (mNoticeDialog != null) {
            // The notice is already showing; OK moves on to the price screen.
        } else if (mShowedIconLegend) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("You can view the icon legend and version history anytime by going to Settings > About.");
            builder.setTitle("Notice");
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    moveToPriceActivity();
                }
            });
            // The notice cannot be dismissed with Back, so the OK button is the only way forward.
            builder.setCancelable(false);
            mNoticeDialog = builder.show();
        } else {
            moveToPriceActivity();
        }
    }

    private void moveToPriceActivity() {
        Intent intent = new Intent(this.getApplicationContext(), PriceActivity.class);
        this.startActivity(intent);
        // finish removes this screen from the back stack, so Back from PriceActivity does not
        // return here.
        this.finish();
    }
}
