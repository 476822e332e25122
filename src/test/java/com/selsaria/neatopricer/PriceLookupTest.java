/*
 * Drives the price screen end to end under Robolectric. Setup starts the test server, seeds a
 * registered device on Wi-Fi and saves one Books trigger; installFromTheMenu then downloads a
 * database through the download screen and keeps the price screen in a field. Lookups go through
 * the search field or the on-screen keyboard, and the tests read back the views, sounds, vibration
 * and speech that follow. The trigger from setup colours the bar and plays the sound, and the last
 * test checks how it is converted when a landed database replaces listed pricing.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsaria.base.Catalog;
import com.selsaria.base.Money;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.Trigger;
import com.selsaria.base.TriggerManager;
import com.selsaria.neatopricer.dialogs.LandedConversionNoticeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The price screen of a registered device with a database installed from its menu. */
@RunWith(RobolectricTestRunner.class)
public class PriceLookupTest {
    /**
     * ISBN-13 of the book in the served database; the other tests reach it as ISBN-10 1935712047.
     */
    private static final String BOOK = "9781935712046";
    private final AppHost host = new AppHost();
    private PriceActivity price;

    @Before
    public void registeredWithABooksTrigger() {
        AppHost.startServer();
        AppHost.seedRegistered();
        AppHost.wifiConnected();
        host.service(DownloadUnzipService.class);
        Trigger trigger = new Trigger();
        trigger.SetColor("Blue");
        trigger.SetSound("Slot Machine");
        trigger.SetMessage("Buy it");
        // The trigger judges by listed price with a 100-cent minimum; the conversion test checks
        // how both change.
        trigger.SetEvaluatePriceAs(PriceDisplayType.Listed);
        trigger.SetMinPrice(Money.FromCents(100));
        TriggerManager triggers = new TriggerManager();
        triggers.AddTrigger(Catalog.Books, trigger);
        // Saved to the path the app loads triggers from, so screens started later see it.
        triggers.Save(StoragePath.getTriggersFilepath(AppHost.app()));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void installFromTheMenu(String type) {
        // This pref picks which database zip the download screen requests.
        AppHost.prefs().edit().putString("neatopricer_db_type", type).commit();
        price = (PriceActivity) host.start(new Intent(AppHost.app(), PriceActivity.class));
        shadowOf(price).clickMenuItem(R.id.action_download);
        Activity download = host.top(DownloadActivity.class);
        download.findViewById(R.id.downloadButton).performClick();
        // Waits until the status text reads exactly "Update finished.".
        host.waitForDevice(() -> text(download, R.id.errorText).equals("Update finished."));
    }

    private void lookUp(String barcode) {
        EditText search = price.findViewById(R.id.searchText);
        search.setText(barcode);
        search.onEditorAction(EditorInfo.IME_ACTION_GO);
        // Done once the title is non-empty; price must already have been set by
        // installFromTheMenu.
        host.waitForDevice(() -> text(price, R.id.title).length() > 0);
    }

    /** Touches the key of this code on the price screen's keyboard. */
    private static void tap(KeyboardView keyboard, int code) {
        // Keys are matched by their first code, so each digit key carries its digit's value as its
        // code.
        Keyboard.Key key = keyboard.getKeyboard().getKeys().stream().filter(k -> k.codes[0] == code).findFirst().get();
        // Touch points are key centres offset by the view's padding, since onTouchEvent takes
        // coordinates relative to the view.
        float x = keyboard.getPaddingLeft() + key.x + key.width / 2f, y = keyboard.getPaddingTop() + key.y + key.height / 2f;
        long now = SystemClock.uptimeMillis();
        keyboard.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point 50 ms apart count as one press.
        keyboard.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int image(Activity screen, int id) {
        // Gives the resource id the drawable was created from, for comparison with R.drawable
        // values.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void barcodeLookupShowsTheItemSoundsItsTriggerAndSpeaksARepeat() {
        installFromTheMenu("usMWSLandedMedium.zip");
        // Leaving the download screen returns to the price screen that installFromTheMenu opened.
        host.top(DownloadActivity.class).onBackPressed();
        host.top(PriceActivity.class);
        KeyboardView keyboard = price.findViewById(R.id.keyboardView);
        assertTrue(keyboard.isShown());
        // Types the ISBN plus an extra 5, which the delete key removes, so the lookup also shows
        // that editing works before done submits.
        for (char digit : (BOOK + "5").toCharArray()) tap(keyboard, digit - '0');
        tap(keyboard, Keyboard.KEYCODE_DELETE);
        tap(keyboard, Keyboard.KEYCODE_DONE);
        host.waitForDevice(() -> text(price, R.id.title).length() > 0);
        // Submitting hides the keyboard.
        assertFalse(keyboard.isShown());
        assertEquals("The Lantern Keeper's Daughter", text(price, R.id.title));
        assertEquals("Books", text(price, R.id.catalog));
        assertEquals(R.drawable.catalog_books, image(price, R.id.catalogImage));
        // Sales rank, weight, list price, offer count and estimated profit, joined so they can be
        // compared at once.
        assertEquals("8421 | 0.7 lbs | $16.99 | 31 | $3.96", String.join(" | ", text(price, R.id.salesRank), text(price, R.id.weight),
                text(price, R.id.listPrice), text(price, R.id.totalOffers), text(price, R.id.profitEstimation)));
        // Column 1 shows five offers and columns 2 and 3 two each.
        assertEquals("$5.98 $8.00 $8.95 $10.09 $11.84 | $14.49 $15.19 | $8.95 $14.49", String.join(" | ",
                text(price, R.id.offer_1_1) + " " + text(price, R.id.offer_1_2) + " " + text(price, R.id.offer_1_3) + " " + text(price, R.id.offer_1_4) + " " + text(price, R.id.offer_1_5),
                text(price, R.id.offer_2_1) + " " + text(price, R.id.offer_2_2), text(price, R.id.offer_3_1) + " " + text(price, R.id.offer_3_2)));
        assertEquals(R.drawable.condition1, image(price, R.id.offer_image_1_1));
        assertEquals(R.drawable.condition2, image(price, R.id.offer_image_1_2));
        // The Books trigger matched, so its message, blue bar, sound and a 750 ms vibration
        // follow.
        assertEquals("Buy it", text(price, R.id.acceptRejectMessage));
        assertEquals(Color.BLUE, ((ColorDrawable) price.findViewById(R.id.acceptRejectBar).getBackground()).getColor());
        assertTrue(shadowOf(SoundPlayer._soundPool).wasResourcePlayed(R.raw.slot));
        assertEquals(750, shadowOf(price.getSystemService(Vibrator.class)).getMilliseconds());

        // Submitting the same text again makes the screen speak a summary: rank 8421 as "8
        // thousand", then the first offer of columns 1, 2 and 3.
        price.<EditText>findViewById(R.id.searchText).onEditorAction(EditorInfo.IME_ACTION_GO);
        host.settle();
        assertEquals("Sales rank 8 thousand. 5 dollars 98. 14 dollars 49. 8 dollars 95.",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        lookUp("9780000000002");
        // An unknown code shows a red "Item Not Found" title and plays a different sound.
        assertEquals("Item Not Found", text(price, R.id.title));
        assertEquals(Color.RED, price.<TextView>findViewById(R.id.title).getCurrentTextColor());
        assertTrue(shadowOf(SoundPlayer._soundPool).wasResourcePlayed(R.raw.claves));

        // A full back press, down then up, finishes the screen.
        price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        price.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(price.isFinishing());
    }

    @Test
    public void itemCostChangesTheProfitAndTheLongPressShowsTheSummary() {
        installFromTheMenu("usMWSLandedMedium.zip");
        host.top(DownloadActivity.class).onBackPressed();
        host.top(PriceActivity.class);
        lookUp(BOOK);
        price.findViewById(R.id.itemCostButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("250");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // Profit drops by exactly the cost: $3.96 − $2.50 = $1.46.
        assertEquals("$1.46", text(price, R.id.profitEstimation));
        assertEquals("$2.50", text(price, R.id.itemCostButton));

        // A long press on this image opens the summary and vibrates for 500 ms.
        price.findViewById(R.id.imageView3).performLongClick();
        SummaryActivity summary = host.top(SummaryActivity.class);
        assertEquals(500, shadowOf(price.getSystemService(Vibrator.class)).getMilliseconds());
        // Each summary row is a group holding a label text and a value text.
        LinearLayout rows = (LinearLayout) summary.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            lines.add(((TextView) row.getChildAt(0)).getText() + " = " + ((TextView) row.getChildAt(1)).getText());
        }
        // Worked: 8.95 less 1.34 (15% of 8.95, rounded), 1.80, 0.37, 1.06, 0.37, 0.05 and the 2.50
        // item cost leaves 1.46.
        assertEquals(List.of("Sale price (FBA 1) = $8.95", "Commission (15%) = -$1.34", "Closing fee = -$1.80", "Weight handling = -$0.37",
                "Pick and pack = -$1.06", "Inbound shipping = -$0.37", "30-day storage = -$0.05", "Item cost = -$2.50", "Profit = $1.46"), lines);
    }

    @Test
    public void aLandedDatabaseOverListedPricesConvertsAndNoticesUntilConfirmed() {
        // Listed prices are selected before a landed database arrives.
        Appstate.writePriceDisplayType(AppHost.app(), PriceDisplayType.Listed);
        installFromTheMenu("usMWSLandedMedium.zip");
        // The install brings up the conversion notice.
        host.top(LandedConversionNoticeActivity.class);
        // The display type and the saved trigger both switch to landed, and the trigger's 100-cent
        // minimum becomes 499.
        assertEquals(PriceDisplayType.Landed, Appstate.priceDisplayType(AppHost.app()));
        TriggerManager triggers = new TriggerManager();
        triggers.Load(StoragePath.getTriggersFilepath(AppHost.app()));
        Trigger adjusted = triggers.GetTriggerVector(Catalog.Books).get(0);
        assertEquals(PriceDisplayType.Landed, adjusted.GetEvaluatePriceAs());
        assertEquals(499, adjusted.GetMinPrice().GetCents());

        // Not yet confirmed: the price screen shows the notice again when it resumes.
        AppHost later = new AppHost();
        // A fresh host starts the price screen again; the unconfirmed notice comes back.
        later.start(new Intent(AppHost.app(), PriceActivity.class));
        // Back does not dismiss the notice; only its confirm button does.
        later.top(LandedConversionNoticeActivity.class).onBackPressed();
        later.top(LandedConversionNoticeActivity.class).findViewById(R.id.button_confirm).performClick();
        later.top(PriceActivity.class);
        // Once confirmed, the stored state reads AlreadyShown.
        assertEquals(Appstate.HasPendingLandedConversionNoticeConfirmation.AlreadyShown,
                Appstate.hasPendingLandedPricingChangeConfirmation(AppHost.app()));
        later.start(new Intent(AppHost.app(), PriceActivity.class));
        // A further start pushes no notice: the stack holds only two screens, with a price screen
        // on top.
        assertEquals(2, later.stack.size());
        later.top(PriceActivity.class);
    }
}
