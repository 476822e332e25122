/*
 * Robolectric tests of the MWS key screens. Before each test a registered user is seeded and the
 * test server is started. A test opens the key-access screen or the key form through AppHost,
 * clicks a button and waits on a host condition. It then checks the browser intent, the toast
 * text, field errors, or how far Appstate has moved the next MWS authorization warning.
 */
package com.selsaria.neatopricer.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.EditText;

import com.selsaria.neatopricer.AppHost;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.preferences.MainPreferencesActivity;
import com.selsaria.productsearch.OperationResult;
import com.selsaria.productsearch.ProductSearchService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The MWS key screens, behind registration: now, email, later, and the key form. */
@RunWith(RobolectricTestRunner.class)
public class MwsKeyAccessTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets its own AppHost and
     * activity stack.
     */
    private final AppHost host = new AppHost();

    /**
     * Runs before every test, so each test starts with the server up and a registered user in
     * place.
     */
    @Before
    public void registered() {
        AppHost.startServer();
        AppHost.seedRegistered();
    }

    /**
     * Starts the key-access screen and clicks the given button, then returns the screen so the
     * caller can still inspect it after the click.
     */
    private Activity choose(int button) {
        Activity screen = host.start(new Intent(AppHost.app(), MwsKeyAccessActivity.class));
        screen.findViewById(button).performClick();
        return screen;
    }

    /** How far on the next MWS warning is, in minutes from now. */
    private static long warningMinutesAhead() {
        // Dividing by 60000.0 gives fractional minutes, and rounding absorbs the milliseconds
        // between setting the warning and reading it. For example, a 15-minute snooze read 40 ms
        // later is 899960 ms, which is 14.9993 minutes and rounds to 15.
        return Math.round((Appstate.nextMwsAuthWarning(AppHost.app()) - System.currentTimeMillis()) / 60000.0);
    }

    @Test
    public void nowOpensTheRegistrationPageAndSnoozes15Minutes() {
        choose(R.id.button_authorize_mws_now);
        // The stack empties once the key screen has finished after handling the click.
        host.waitFor(host.stack::isEmpty);

        // The newest intent that left the app is the one the tap sent to the browser.
        Intent browser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.selsaria.com/mws/mws_registration.aspx", browser.getDataString());
        assertEquals(15, warningMinutesAhead());
    }

    @Test
    public void emailShowsTheServersAnswerAndSnoozes5Days() {
        choose(R.id.button_authorize_mws_email);
        host.waitFor(host.stack::isEmpty);

        assertEquals("MWS authorization request received for seller (no email was sent).", ShadowToast.getTextOfLatestToast());
        // Five days expressed in minutes: 5 × 24 × 60 = 7200.
        assertEquals(5 * 24 * 60, warningMinutesAhead());
    }

    @Test
    public void emailSignInFaultIsToastedAndTheScreenStays() {
        // A blank stored password makes the email request fail at sign-in.
        AppHost.prefs().edit().putString("password", "").commit();
        Activity screen = choose(R.id.button_authorize_mws_email);
        // The toast appears before the click's follow-up work has fully run, so settle lets that
        // work finish before the screen's state is checked.
        host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        host.settle();

        assertEquals("Sign-in failed: the user name and the password must not be empty.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // After the failure the email button can be tapped again for another try.
        assertTrue(screen.findViewById(R.id.button_authorize_mws_email).isEnabled());
    }

    @Test
    public void laterSnoozes30Minutes() {
        choose(R.id.button_authorize_mws_later);
        host.waitFor(host.stack::isEmpty);

        assertEquals(30, warningMinutesAhead());
    }

    private Activity submitKey(String sellerId, String token) {
        // Fills whichever activity is on top, then clicks submit. It returns that activity so the
        // caller can read the field errors.
        Activity form = host.top();
        ((EditText) form.findViewById(R.id.edit_text_seller_id)).setText(sellerId);
        ((EditText) form.findViewById(R.id.edit_text_auth_token)).setText(token);
        form.findViewById(R.id.button_submit_mws).performClick();
        return form;
    }

    @Test
    public void theKeyFormFromTheSettingsStoresTheKeyThatALaterStartFinds() {
        AppHost.prefs().edit().putString("username", "keyform").commit();
        Activity settings = host.start(new Intent(AppHost.app(), MainPreferencesActivity.class));
        host.tapPreference("mwsKeyPreferences");
        host.top(MwsKeyAccessFormActivity.class);
        submitKey("A1SELLER", "amzn.mws.token");
        // The form has closed once the settings screen is on top again.
        host.waitFor(() -> host.top() == settings);

        // The start's key check is due: with the key found, the next one is 4 days away.
        AppHost later = new AppHost();
        later.launch();
        // A second launch runs the start-up key check. It polls until the next warning is more
        // than 3 × 24 × 3600 × 1000 = 259,200,000 ms away.
        later.waitFor(() -> Appstate.nextMwsAuthWarning(AppHost.app()) > System.currentTimeMillis() + 3 * 24 * 3600 * 1000L);
    }

    @Test
    public void theKeyFormRequiresBothFields() {
        host.start(new Intent(AppHost.app(), MwsKeyAccessFormActivity.class));
        Activity form = submitKey("", "");
        // With both fields empty, only the seller ID error is checked here.
        assertEquals("Seller ID is required", ((EditText) form.findViewById(R.id.edit_text_seller_id)).getError().toString());

        submitKey("A1SELLER", "");
        // Filling the seller ID clears its error, and the token field now carries the error.
        assertEquals(null, ((EditText) form.findViewById(R.id.edit_text_seller_id)).getError());
        assertEquals("Auth token is required", ((EditText) form.findViewById(R.id.edit_text_auth_token)).getError().toString());
        // A missing field keeps the form open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void anAsyncKeyCallFromAServiceWithoutCallbackRunsToItsEnd() throws Exception {
        AsyncTask<Void, Void, OperationResult<Void>> task = new ProductSearchService()
                .SetClientMwsKeyAsync("nocallback", "CREDS", "", "A1SELLER", "amzn.token", "US");
        // Polling for FINISHED before get means get returns at once instead of blocking the test
        // thread.
        host.waitFor(() -> task.getStatus() == AsyncTask.Status.FINISHED);
        assertNull(task.get().Exception);
    }
}
