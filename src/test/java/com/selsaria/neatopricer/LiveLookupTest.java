/*
 * Runs live lookups on PriceActivity against StandInServer under several lookup-method settings.
 * The cases are live only, the setting left unset followed by a database download, live to
 * database with the server stopped, and a reopened screen showing the last item.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** Live lookup from the price screen of a registered device, per the lookup-method setting. */
@RunWith(RobolectricTestRunner.class)
public class LiveLookupTest {
    private final AppHost host = new AppHost();

    @Before
    public void registered() {
        AppHost.startServer();
        AppHost.seedRegistered();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the code on a newly opened price screen and presses Enter; the title it ends on. */
    private String lookUp(String code) {
        // Every call opens a new price screen on top of the stack, so a test with two lookups
        // leaves two screens.
        Activity price = host.start(new Intent(AppHost.app(), PriceActivity.class));
        EditText search = price.findViewById(R.id.searchText);
        search.setText(code);
        // The lookup starts from the editor action, not a button. Any result ends the wait, so the
        // returned title is what the caller checks.
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        host.waitFor(() -> text(price, R.id.title).length() > 0);
        return text(price, R.id.title);
    }

    @Test
    public void liveOnlyShowsTheItemItsImageAndAMultipleMatchsFirstAsin() {
        AppHost.prefs().edit().putString("neatopricer_lookup_method", "Live Only").commit();
        assertEquals("The Lantern Keeper's Daughter", lookUp("9781935712046"));
        Activity price = host.top();
        assertEquals("8421 | 31 | $5.98 | $14.49", String.join(" | ", text(price, R.id.salesRank),
                text(price, R.id.totalOffers), text(price, R.id.offer_1_1), text(price, R.id.offer_2_1)));
        ImageView image = price.findViewById(R.id.productImage);
        // The image arrives after the title, so this waits until the view holds a bitmap 96 pixels
        // wide.
        host.waitFor(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth() == 96);

        assertEquals("Midnight Orchard (Widescreen Edition)", lookUp("711719355649"));
    }

    @Test
    public void databaseToLiveGoesLiveAfterAMissAndLiveToDatabaseFallsBackAfterALiveError() {
        // The lookup method is not set at this point, so this first lookup runs under the app's
        // default.
        assertEquals("The Lantern Keeper's Daughter", lookUp("9781935712046"));

        AppHost.wifiConnected();
        host.service(DownloadUnzipService.class);
        // The download screen is opened from the price screen's menu, and
        // top(DownloadActivity.class) settles and checks that it is on screen.
        shadowOf(host.top()).clickMenuItem(R.id.action_download);
        Activity download = host.top(DownloadActivity.class);
        download.findViewById(R.id.downloadButton).performClick();
        host.waitForDevice(() -> text(download, R.id.errorText).equals("Update finished."));
        AppHost.prefs().edit().putString("neatopricer_lookup_method", "Live to Database").commit();
        // With the server stopped the live part of the lookup fails, so the expected title can
        // only come from the downloaded database.
        StandInServer.stop();
        try {
            assertEquals("Rainbow Wooden Stacking Tower", lookUp("812609073312"));
        } finally {
            // Restarting in finally leaves the server running for later tests even when the
            // assertion fails.
            AppHost.startServer();
        }
    }

    @Test
    public void theLastItemIsShownAgainWhenThePriceScreenOpensAgain() {
        AppHost.prefs().edit().putString("neatopricer_lookup_method", "Live Only").commit();
        lookUp("812609073312");
        host.top().finish();
        // Once the only screen finishes, step() destroys it and the stack empties.
        host.waitFor(host.stack::isEmpty);
        // The title is read right after start(), with no waiting, so the last item must be on
        // screen by the time setup() has resumed the new activity.
        assertEquals("Rainbow Wooden Stacking Tower", text(host.start(new Intent(AppHost.app(), PriceActivity.class)), R.id.title));
    }
}
