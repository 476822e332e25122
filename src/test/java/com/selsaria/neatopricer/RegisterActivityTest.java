/*
 * Fills in and submits the registration form under Robolectric and checks what each outcome shows
 * and stores. submit() types the three fields and taps sign-in on the top RegisterActivity. The
 * device ID text filling in marks the server's reply, so tests wait on it before reading the error
 * set on a field. A refused or failed sign-in leaves no credentials in the preferences and keeps
 * the form open.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selsaria.neatopricer.database.DeviceIdentifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration: the form's checks, the sign-in and the licence stand-in's refusal. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void server() {
        AppHost.startServer();
    }

    private RegisterActivity submit(String user, String password, String deviceName) {
        // Takes the screen from the host's stack, so a test must launch or start RegisterActivity
        // first.
        RegisterActivity screen = host.top(RegisterActivity.class);
        ((EditText) screen.findViewById(R.id.username)).setText(user);
        ((EditText) screen.findViewById(R.id.password)).setText(password);
        ((EditText) screen.findViewById(R.id.deviceName)).setText(deviceName);
        screen.findViewById(R.id.button_signIn).performClick();
        return screen;
    }

    private static String error(RegisterActivity screen, int field) {
        CharSequence error = ((EditText) screen.findViewById(field)).getError();
        // Null when the field has no error set, which the tests assert directly.
        return error == null ? null : error.toString();
    }

    private static String deviceIdShown(RegisterActivity screen) {
        return ((TextView) screen.findViewById(R.id.deviceIDtextView)).getText().toString();
    }

    @Test
    public void freshLaunchRegistrationIsRefusedAndShown() {
        // A full launch of a device not yet registered ends on the register screen that submit()
        // expects on top.
        host.launch();
        RegisterActivity screen = submit("seller", "secret", "Shop Phone");
        // Sign-in runs off the main thread; the device ID only shows once the server has answered.
        host.waitFor(() -> !deviceIdShown(screen).isEmpty());

        assertEquals(new DeviceIdentifier(AppHost.app()).getDeviceId(), deviceIdShown(screen));
        assertEquals("This device (Shop Phone) can't be registered: no device licence is available for this account.",
                error(screen, R.id.username));
        // The refusal stores neither credential and keeps the same screen instance on top.
        assertFalse(AppHost.prefs().contains("username"));
        assertFalse(AppHost.prefs().contains("password"));
        assertSame(screen, host.top(RegisterActivity.class));
    }

    @Test
    public void anEmptyFieldShowsItsErrorAndSendsNothing() {
        host.start(new Intent(AppHost.app(), RegisterActivity.class));
        // An empty password fails the form's own check; the still-empty device ID shows no request
        // went out.
        RegisterActivity screen = submit("seller", "", "Shop Phone");
        host.settle();

        assertEquals("This field is required", error(screen, R.id.password));
        assertNull(error(screen, R.id.username));
        assertEquals("", deviceIdShown(screen));

        submit("seller", "secret", "");
        host.settle();
        assertEquals("A device name is required", error(screen, R.id.deviceName));

        // Each submit checks the fields again, so the device-name error from the previous attempt
        // is cleared.
        submit("seller", "", "Shop Phone");
        host.settle();
        assertNull(error(screen, R.id.deviceName));
        assertEquals("", deviceIdShown(screen));
    }

    @Test
    public void aSignInFaultBecomesTheFormsMessage() {
        host.start(new Intent(AppHost.app(), RegisterActivity.class));
        // Blank spaces pass the form's empty check, but the sign-in call rejects them; its message
        // follows the form's "Unable to authenticate client." prefix.
        RegisterActivity screen = submit("   ", "secret", "Shop Phone");
        host.waitFor(() -> !deviceIdShown(screen).isEmpty());

        assertEquals("Unable to authenticate client. Sign-in failed: the user name and the password must not be empty.",
                error(screen, R.id.username));
        assertFalse(AppHost.prefs().contains("username"));
    }

    @Test
    public void createAnAccountOpensTheBrowser() {
        host.start(new Intent(AppHost.app(), RegisterActivity.class));
        host.top(RegisterActivity.class).findViewById(R.id.button_createAnAccount).performClick();
        host.settle();

        // host.outside keeps the intents sent to other apps; the last one is the browser request
        // for the sign-up page.
        Intent browser = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.vendor.example/SignUp.aspx", browser.getDataString());
    }
}
