/*
 * Launches a registered device through its start sequence and checks the screens it shows, the
 * migration results and when the next MWS key check falls due. It then runs MigrationTask directly
 * between two versions. The first test launches twice. The first launch has no stored key: the key
 * screen and the icon legend both appear, and the version history follows. The second launch has a
 * key stored and the check due, and only the price screen appears. The second test seeds old
 * preference values and a settings file, then checks which of them the migration changed.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.dialogs.MwsKeyAccessActivity;
import com.selsaria.productsearch.ProductSearchService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

/** The returning start of a registered device, and the migration steps it runs by version. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * One day in milliseconds, for bounding the next key check.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Test
    public void returningStartMigratesShowsTheLegendOnceAndReachesThePriceScreen() throws Exception {
        AppHost.startServer();
        AppHost.seedRegistered();
        AppHost host = new AppHost();
        host.launch();
        // No MWS key stored: the key screen opens, from its own thread, before or after the legend.
        host.waitFor(() -> host.stack.stream().anyMatch(c -> c.get() instanceof MwsKeyAccessActivity));
        Set<String> shown = new HashSet<>();
        // Two passes, one per screen. Each pass takes whatever settle leaves on top and dismisses
        // it with that screen's own button, so the order of legend and key screen does not matter.
        for (int i = 0; i < 2; i++) {
            Activity top = host.settle();
            shown.add(top.getClass().getSimpleName());
            top.findViewById(top instanceof MwsKeyAccessActivity ? R.id.button_authorize_mws_later : R.id.button_ok).performClick();
        }
        assertEquals(Set.of("IconLegendActivity", "MwsKeyAccessActivity"), shown);
        host.settle();
        // Closing the legend brings a dialog saying where to find it again; its positive button
        // lets the start sequence go on.
        assertTrue(host.visibleTexts().contains("You can view the icon legend and version history anytime by going to Settings > About."));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Migrated from 0: the version history shows once over the price screen.
        host.top(VersionHistoryActivity.class).findViewById(R.id.button_ok).performClick();
        host.top(PriceActivity.class);
        // The migrated version now matches the app's, a migration step has set the image-download
        // preference, and the version history is not due again.
        assertEquals(Utility.currentApplicationVersion(AppHost.app()), Appstate.lastMigratedVersion(AppHost.app()));
        assertEquals("Only for live", AppHost.prefs().getString("neatopricer_product_image_download", null));
        assertFalse(Appstate.needsShowVersionHistory(AppHost.app()));
        // Waits until the device-info update logs its reply, so that background call finishes
        // within the test.
        host.waitFor(() -> ShadowLog.getLogsForTag("com.selsaria").stream().anyMatch(l -> l.msg.startsWith("UpdateDeviceInfo=Device info received")));

        // Next start with a key stored and the check due: straight to the price screen, next check in 4 days.
        new ProductSearchService().SetClientMwsKey("seller", "CREDS", "", "A1SELLER", "amzn.token", "US");
        // A warning time of 0 is already past, so this launch runs the key check.
        AppHost.prefs().edit().putLong("neatopricer_nextMwsAuthWarning", 0).commit();
        AppHost again = new AppHost();
        again.launch();
        // The check sets the next one between three and four days ahead, that is, four days from
        // when it ran.
        again.waitFor(() -> Appstate.nextMwsAuthWarning(AppHost.app()) > System.currentTimeMillis() + 3 * DAY);
        assertTrue(Appstate.nextMwsAuthWarning(AppHost.app()) <= System.currentTimeMillis() + 4 * DAY);
        again.top(PriceActivity.class);
        // Only the price screen is on the stack: no legend, key screen or history this time.
        assertEquals(1, again.stack.size());
    }

    @Test
    public void migrationRunsOnlyTheStepsAboveThePreviousVersion() {
        AppHost.prefs().edit().putString("neatopricer_lookup_method", "Data Only")
                .putString("neatopricer_db_type", "usSmall.zip").commit();
        ProfitEstimatorSettings settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(AppHost.app()));
        settings.amazonFees(Marketplace.US).setVariableClosingFee(Money.FromCents(50));
        settings.commitChanges();
        // A one-element array so the completion lambda can set it.
        boolean[] done = {false};

        new MigrationTask(AppHost.app(), () -> done[0] = true, 205000010, 207000002).execute();
        new AppHost().waitFor(() -> done[0]);

        // 205000010 itself is not below the 205000010 steps: the lookup value stays, the settings file too.
        assertEquals("Data Only", Appstate.lookupMethod(AppHost.app()));
        assertNull(AppHost.prefs().getString("neatopricer_product_image_download", null));
        // A step above 205000010 replaces the small US database name.
        assertEquals("usMWSLandedSmall.zip", Appstate.databaseToDownload(AppHost.app()));
        settings.refresh();
        // refresh reads the file again: the 50 cents written before the run now reads 180.
        assertEquals(180, settings.amazonFees(Marketplace.US).getVariableClosingFee().GetCents());
    }
}
