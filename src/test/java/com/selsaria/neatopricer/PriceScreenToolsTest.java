/*
 * Covers the jobs around the price screen on a registered device: the item quantity display, the
 * audio order editor, the settings screens and their effect on lookups, the external item view,
 * the about screens, scan broadcasts, the widget and the keyboard service. Most tests begin with
 * priceScreen, which starts the server, seeds the device and presets prefs so that launch lands on
 * the price screen. They then look up barcodes with scan and move between screens with the small
 * helpers. choose, contextMenu and the site picker read Robolectric's latest dialog, so each
 * expects that dialog to be the one just opened.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.preferences.AboutPreferencesActivity;
import com.selsaria.neatopricer.preferences.AddAudioEventActivity;
import com.selsaria.neatopricer.preferences.AudioOrderPreferencesActivity;
import com.selsaria.neatopricer.preferences.MainPreferencesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The jobs around the price screen: item quantity, audio order, settings, the external item view,
 * icon legend and version history, scan fob, scan widget and the keyboard service.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceScreenToolsTest {
    private final AppHost host = new AppHost();

    /** Starts the app on a registered device that has run this version before: the price screen. */
    private PriceActivity priceScreen() {
        AppHost.startServer();
        AppHost.seedRegistered();
        // The legend flag, a next warning time of Long.MAX_VALUE and the current version as last
        // migrated let launch go straight to the price screen.
        AppHost.prefs().edit().putBoolean("neatopricer_shownIconLegend", true)
                .putLong("neatopricer_nextMwsAuthWarning", Long.MAX_VALUE)
                .putInt("neatopricer_lastMigratedVersion", Utility.currentApplicationVersion(AppHost.app())).commit();
        host.launch();
        return host.top(PriceActivity.class);
    }

    /** Types the barcode on the price screen and waits for its lookup. */
    private void scan(String barcode) {
        PriceActivity price = host.top(PriceActivity.class);
        EditText field = price.findViewById(R.id.searchText);
        field.setText(barcode);
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        // The lookup counts as finished once both the online and the local search task are
        // cleared; settle then lets the screen update.
        host.waitFor(() -> price._onlineSearchTask == null && price._localSearchTask == null);
        host.settle();
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    private void openSettings() {
        shadowOf(host.top(PriceActivity.class)).clickMenuItem(R.id.action_settings);
        host.top(MainPreferencesActivity.class);
    }

    /** Taps the list preference and picks the entry in its dialog. */
    private void choose(String key, String entry) {
        host.tapPreference(key);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The entry is picked by its visible text, so a renamed label breaks this lookup.
        dialog.clickOnItem(Arrays.asList(dialog.getItems()).indexOf(entry));
        host.settle();
    }

    private void back() {
        host.top().onBackPressed();
        host.settle();
    }

    /** Long-presses the audio event row and picks the item in its context menu. */
    private void contextMenu(int row, String item) {
        ListView list = host.top(AudioOrderPreferencesActivity.class).findViewById(R.id.list_audio_order);
        // The list has no child rows until it is populated, so getChildAt would find nothing.
        shadowOf(list).populateItems();
        list.getChildAt(row).performLongClick();
        host.settle();
        // The long press opens a dialog whose list holds the menu items.
        clickRow(ShadowAlertDialog.getLatestAlertDialog().getListView(), item);
    }

    private void clickRow(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks every row whose text matches, not only the first.
            if (list.getAdapter().getItem(i).toString().equals(text)) shadowOf(list).performItemClick(i);
        }
        host.settle();
    }

    @Test
    public void itemQuantityFromDesktopBridgePerDisplayMode() {
        priceScreen();
        scan("812609073312");
        assertEquals("Rainbow Wooden Stacking Tower", text(R.id.title));
        // The default display puts the FBA count over the FBM count: 2 and 5.
        assertEquals("2/5", text(R.id.itemQuantity));
        // Each mode needs a new scan to show: swapped gives 5/2, a single count gives 2 or 5, and
        // combined gives 2 + 5 = 7.
        String[][] shown = {{"FBM over FBA", "5/2"}, {"FBA only", "2"}, {"FBM only", "5"}, {"FBA and FBM combined", "7"}};
        for (String[] mode : shown) {
            AppHost.prefs().edit().putString("itemQuantityDisplayMode", mode[0]).commit();
            scan("812609073312");
            assertEquals(mode[0], mode[1], text(R.id.itemQuantity));
        }
        // With the feature off, the field stays empty.
        AppHost.prefs().edit().putString("enableItemQuantity", "No").commit();
        scan("812609073312");
        assertEquals("", text(R.id.itemQuantity));
    }

    @Test
    public void audioOrderEditedSavedAndSpokenOnRepeatedScan() {
        priceScreen();
        openSettings();
        host.tapPreference("audioOrderPreferences");
        AudioOrderPreferencesActivity order = host.top(AudioOrderPreferencesActivity.class);
        // Traced from the default spoken order (Sales Rank, Column 1 Row 1, Column 2 Row 1, Column
        // 3 Row 1): Move Down on row 0 swaps the first two, Move Up on row 3 swaps the last two,
        // Delete on row 0 drops Column 1 Row 1, and the added Title goes at the end.
        contextMenu(0, "Move Down");
        contextMenu(3, "Move Up");
        contextMenu(0, "Delete");
        shadowOf(order).clickMenuItem(R.id.action_addAudioEvent);
        clickRow(host.top(AddAudioEventActivity.class).findViewById(R.id.list_add_audio_event), "Title");
        ListView events = host.top(AudioOrderPreferencesActivity.class).findViewById(R.id.list_audio_order);
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < events.getCount(); i++) shown.add(events.getAdapter().getItem(i));
        assertEquals(List.of("Sales Rank", "Column 3 Row 1", "Column 2 Row 1", "Title"), shown);
        back();
        back();
        // The first scan looks the item up, and repeating the same barcode speaks the saved order:
        // rank, column 3, column 2, then the title.
        scan("9781935712046");
        scan("9781935712046");
        assertEquals("Sales rank 8 thousand. 8 dollars 95. 14 dollars 49. The Lantern Keeper's Daughter.",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void settingsScreensStoreValuesThatLookupsUse() {
        PriceActivity price = priceScreen();
        openSettings();
        host.tapPreference("generalPreferences");
        // Each choice is made by its visible entry, and back returns from each sub-screen.
        choose("neatopricer_display_price_as", "Listed");
        choose("neatopricer_price_rotation", "Portrait");
        choose("neatopricer_sound_setting", "Off");
        choose("neatopricer_vibrateOnTriggerAccept", "Off");
        back();
        host.tapPreference("databasePreferences");
        // The entry "US Small" stores the zip name checked below.
        choose("neatopricer_db_type", "US Small");
        back();
        host.tapPreference("lookupPreferences");
        choose("neatopricer_lookup_method", "Live Only");
        choose("neatopricer_product_image_download", "Never");
        host.tapPreference("itemQuantity");
        choose("itemQuantityDisplayMode", "FBM only");
        back();
        back();
        host.tapPreference("aboutPreferences");
        // The about screen shows the version name, this device's id and the device name.
        assertTrue(host.visibleTexts().containsAll(List.of("2.8.1", new DeviceIdentifier(price).getDeviceId(), "Test Device")));
        back();
        back();
        assertEquals("usMWSLandedSmall.zip", AppHost.prefs().getString("neatopricer_db_type", ""));
        assertEquals("Off", AppHost.prefs().getString("neatopricer_vibrateOnTriggerAccept", ""));
        // The rotation choice takes effect on the open price screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, price.getRequestedOrientation());

        // Cleared so the sound check below sees only this lookup.
        shadowOf(SoundPlayer._soundPool).clearPlayed();
        // With live lookup, FBM-only quantity and no image downloads, this scan shows a listed
        // price, an FBM count of zero and the empty image.
        scan("845623100924");
        assertEquals("$14.00", text(R.id.offer_1_1)); // listed; landed is $17.49
        assertEquals("0", text(R.id.itemQuantity));
        ImageView image = price.findViewById(R.id.productImage);
        assertEquals(R.drawable.empty_condition, shadowOf(image.getDrawable()).getCreatedFromResId());
        // No error sound plays for this lookup.
        assertFalse(shadowOf(SoundPlayer._soundPool).wasResourcePlayed(R.raw.sound_error));

        openSettings();
        host.tapPreference("lookupPreferences");
        // With lookups limited to the database, the barcode found by the earlier scans in this
        // class comes back as Item Not Found.
        choose("neatopricer_lookup_method", "Database Only");
        back();
        back();
        scan("812609073312");
        assertEquals("Item Not Found", text(R.id.title));
    }

    @Test
    public void externalItemViewOpensEachSiteForTheItem() {
        PriceActivity price = priceScreen();
        scan("9781935712046");
        // Listed in the order of the chooser's items; each URL uses ISBN-10 1935712047 of the
        // scanned ISBN-13.
        String[] urls = {"https://www.abebooks.com/servlet/SearchResults?kn=1935712047",
                "https://www.alibris.com/booksearch?keyword=1935712047", "https://www.amazon.com/dp/1935712047",
                "https://www.amazon.com/gp/offer-listing/1935712047?f_primeEligible=true",
                "https://keepa.com/#!product/1-1935712047", "https://camelcamelcamel.com/product/1935712047"};
        for (int i = 0; i < urls.length; i++) {
            TextView title = price.findViewById(R.id.title);
            // A touch down on the title opens the site chooser.
            title.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(i);
            host.settle();
            // host.outside collects intents sent out of the app; the last one is the one this pick
            // launched.
            Intent view = host.outside.get(host.outside.size() - 1);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(urls[i], view.getDataString());
        }
    }

    @Test
    public void iconLegendAndVersionHistoryFromAboutShowTheirContentsAndCloseWithOk() {
        priceScreen();
        openSettings();
        host.tapPreference("aboutPreferences");
        host.tapPreference("iconLegend");
        ListView legend = host.top(IconLegendActivity.class).findViewById(R.id.iconLegendListView);
        // Eleven entries, from sales rank first to the Acceptable condition last.
        assertEquals(11, legend.getCount());
        assertEquals("Amazon Sales Rank", legend.getAdapter().getItem(0));
        assertEquals("Condition Acceptable", legend.getAdapter().getItem(10));
        host.top().findViewById(R.id.button_ok).performClick();
        host.top(AboutPreferencesActivity.class);
        host.tapPreference("versionHistory");
        host.top(VersionHistoryActivity.class);
        // The history text starts with the version name and version code.
        assertTrue(text(R.id.editText_version).startsWith("Version 2.8.1 (207000002)\n"));
        host.top().findViewById(R.id.button_ok).performClick();
        host.top(AboutPreferencesActivity.class);
    }

    @Test
    public void scanFobBroadcastSearchesOnPriceScreen() {
        priceScreen();
        // A broadcast of this action with the code in its "scan" extra makes the open price screen
        // search for it.
        AppHost.app().sendBroadcast(new Intent("com.restock.serialmagic.gears.action.SCAN").putExtra("scan", "812609073312"));
        host.waitFor(() -> text(R.id.title).length() > 0);
        assertEquals("Rainbow Wooden Stacking Tower", text(R.id.title));
    }

    @Test
    public void scanWidgetDrawsAndItsTapOpensPriceScreen() {
        AppHost.startServer();
        AppHost.seedRegistered();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(AppHost.app()));
        // Draws the widget's layout as a host screen would.
        View widget = widgets.getViewFor(widgets.createWidget(ScanWidgetProvider.class, R.layout.nswidget));
        assertEquals("Scan", ShadowView.innerText(widget));
        // A tap on the widget opens the price screen.
        widget.findViewById(R.id.widget).performClick();
        host.top(PriceActivity.class);
    }

    @Test
    public void keyboardServiceIsDeclaredAndStarts() {
        // Asks the package manager for this app's services that handle the input method action.
        List<ResolveInfo> found = AppHost.app().getPackageManager().queryIntentServices(
                new Intent("android.view.InputMethod").setPackage(AppHost.app().getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        assertEquals(CustomKeyboardService.class.getName(), found.get(0).serviceInfo.name);
        // The service requires the bind permission, so only holders of that permission can bind to
        // it.
        assertEquals("android.permission.BIND_INPUT_METHOD", found.get(0).serviceInfo.permission);
        // Creating the service under Robolectric must succeed.
        assertNotNull(Robolectric.buildService(CustomKeyboardService.class).create().get());
    }
}
