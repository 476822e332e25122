package com.selsaria.neatopricer.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.selsaria.neatopricer.AppHost;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.productsearch.ProductSearchService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The MWS key screens, behind registration: now, email, later, and the key form. */
@RunWith(RobolectricTestRunner.class)
public class MwsKeyAccessTest {
    private final AppHost host = new AppHost();

    @Before
    public void registered() {
        AppHost.startServer();
        AppHost.seedRegistered();
    }

    private Activity choose(int button) {
        Activity screen = host.start(new Intent(AppHost.app(), MwsKeyAccessActivity.class));
        screen.findViewById(button).performClick();
        return screen;
    }

    /** How far on the next MWS warning is, in minutes from now. */
    private static long warningMinutesAhead() {
        return Math.round((Appstate.nextMwsAuthWarning(AppHost.app()) - System.currentTimeMillis()) / 60000.0);
    }

    @Test
    public void nowOpensTheRegistrationPageAndSnoozes15Minutes() {
        choose(R.id.button_authorize_mws_now);
        host.waitFor(host.stack::isEmpty);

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
        assertEquals(5 * 24 * 60, warningMinutesAhead());
    }

    @Test
    public void emailSignInFaultIsToastedAndTheScreenStays() {
        AppHost.prefs().edit().putString("password", "").commit();
        Activity screen = choose(R.id.button_authorize_mws_email);
        host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        host.settle();

        assertEquals("Sign-in failed: the user name and the password must not be empty.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertTrue(screen.findViewById(R.id.button_authorize_mws_email).isEnabled());
    }

    @Test
    public void laterSnoozes30Minutes() {
        choose(R.id.button_authorize_mws_later);
        host.waitFor(host.stack::isEmpty);

        assertEquals(30, warningMinutesAhead());
    }

    /** As WelcomeActivity asks it. */
    private static boolean hasKey() {
        Context app = AppHost.app();
        try {
            return new ProductSearchService().CheckClientMwsKey(Appstate.username(app), Appstate.encryptedCredentials(app),
                    Appstate.deviceId(app), Appstate.marketplace(app).toString()).HasKey;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Activity submitKey(String sellerId, String token) {
        Activity form = host.top();
        ((EditText) form.findViewById(R.id.edit_text_seller_id)).setText(sellerId);
        ((EditText) form.findViewById(R.id.edit_text_auth_token)).setText(token);
        form.findViewById(R.id.button_submit_mws).performClick();
        return form;
    }

    @Test
    public void theKeyFormStoresTheKey() {
        AppHost.prefs().edit().putString("username", "keyform").commit();
        assertFalse(hasKey());
        host.start(new Intent(AppHost.app(), MwsKeyAccessFormActivity.class));
        submitKey("A1SELLER", "amzn.mws.token");

        host.waitFor(() -> host.stack.isEmpty() && hasKey());
    }

    @Test
    public void theKeyFormRequiresBothFields() {
        host.start(new Intent(AppHost.app(), MwsKeyAccessFormActivity.class));
        Activity form = submitKey("", "");
        assertEquals("Seller ID is required", ((EditText) form.findViewById(R.id.edit_text_seller_id)).getError().toString());

        submitKey("A1SELLER", "");
        assertEquals(null, ((EditText) form.findViewById(R.id.edit_text_seller_id)).getError());
        assertEquals("Auth token is required", ((EditText) form.findViewById(R.id.edit_text_auth_token)).getError().toString());
        assertFalse(form.isFinishing());
    }
}
