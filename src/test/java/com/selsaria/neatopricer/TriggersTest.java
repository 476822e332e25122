/*
 * Tests triggers at two levels. At the screen level it drives the catalog list, trigger list and
 * trigger editor, whose saved file decides the next lookup. At the rule level it evaluates
 * TriggerManager directly against one fixed DVD. Every answer is EvaluateItem's status, color and
 * result text joined by answer(); nextLookup reads the triggers file again, so screen edits only
 * count once saved. The rule tests set each limit to the DVD's own value and one step past it. A
 * last test checks that the file keeps every field and that Load replaces what a manager held.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selsaria.base.Catalog;
import com.selsaria.base.ConditionHelper;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.Offer;
import com.selsaria.base.Price;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.SalesRank;
import com.selsaria.base.Trigger;
import com.selsaria.base.TriggerManager;
import com.selsaria.base.TriggerResult;
import com.selsaria.base.Weight;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Triggers: the catalog list, a catalog's triggers, the trigger editor, and the rules that use them. */
@RunWith(RobolectricTestRunner.class)
public class TriggersTest {
    private final AppHost host = new AppHost();

    @Before
    public void registered() {
        AppHost.startServer();
        AppHost.seedRegistered();
        Utility.loadLibraries();
    }

    /** Harbor Lights, a DVD of stubs/data/items.txt, as a live lookup builds it. */
    static Item dvd() {
        // Rank 5320, 0.95 lb and a total of 14 offers, though only three are added; the 14/13
        // max-offers pair below shows the total is what is compared.
        Item item = new Item();
        item.SetMarketplace(Marketplace.US);
        item.SetCatalog(Catalog.DVD);
        item.SetSalesRank(new SalesRank(5320));
        item.SetWeight(Weight.FromPounds(0.95));
        item.SetTotalOfferCount(14);
        // Landed prices of the three offers: $34.99, $35.49 and $29.48; the last is the lowest,
        // the one a default "Lowest 1" trigger evaluates.
        item.AddOffer(new Offer(Price.FromCentsListed(3499, 0), ConditionHelper.createFromEncodedString("Nn"), false));
        item.AddOffer(new Offer(Price.FromCentsListed(3150, 399), ConditionHelper.createFromEncodedString("Nn"), true));
        item.AddOffer(new Offer(Price.FromCentsListed(2549, 399), ConditionHelper.createFromEncodedString("Ug"), true));
        return item;
    }

    private static String answer(TriggerManager triggers, Item item, boolean rejectDvdsOver2499) {
        // The boolean is the reject-DVDs-over-$24.99 setting.
        TriggerResult result = triggers.EvaluateItem(item, rejectDvdsOver2499, PriceDisplayType.Landed);
        return result.GetStatus() + " " + result.GetColor() + " " + result.GetResult();
    }

    /** The answer the next lookup of the DVD gets from the saved triggers. */
    private static String nextLookup() {
        TriggerManager triggers = new TriggerManager();
        // Reads the file the screens save to, so only committed edits show.
        triggers.Load(StoragePath.getTriggersFilepath(AppHost.app()));
        return answer(triggers, dvd(), false);
    }

    /** The DVD's answer from one DVD trigger with these limits. */
    private static String answer(PriceDisplayType priceType, int minCents, int maxOffers, int maxRank, double maxPounds) {
        // All other fields keep Trigger's defaults.
        Trigger trigger = new Trigger();
        trigger.SetEvaluatePriceAs(priceType);
        trigger.SetMinPrice(Money.FromCents(minCents));
        trigger.SetMaxOffers(maxOffers);
        trigger.SetMaxRank(maxRank);
        trigger.SetMaxWeight(Weight.FromPounds(maxPounds));
        TriggerManager triggers = new TriggerManager();
        triggers.AddTrigger(Catalog.DVD, trigger);
        return answer(triggers, dvd(), false);
    }

    private static String describe(Trigger t) {
        // All fields in one string, so a round trip compares in one assertion; rank is taken
        // through GetString and weight in pounds.
        return t.GetCatalog() + "|" + t.GetOffer() + "|" + t.GetEvaluatePriceAs() + "|" + t.GetMinPrice().GetCents() + "|"
                + t.GetMaxOffers() + "|" + t.GetMaxRank().GetString() + "|" + t.GetMaxWeight().GetAsPounds() + "|"
                + t.GetMaxFbmQuantity() + "|" + t.GetMaxFbaQuantity() + "|" + t.GetMaxTotalQuantity() + "|" + t.GetIsEnabled()
                + "|" + t.GetOnNoResultsAccept() + "|" + t.GetSound() + "|" + t.GetColor() + "|" + t.GetMessage();
    }

    private static String rowText(ListView list, int row, int id) {
        // getChildAt counts laid-out rows, so row equals the list position only while the list is
        // unscrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private static void set(TriggerActivity editor, String key, String value) {
        Object preference = editor.findPreference(key);
        // The editor mixes list and text preferences; any key that is not a ListPreference is cast
        // to EditTextPreference.
        if (preference instanceof ListPreference) ((ListPreference) preference).setValue(value);
        else ((EditTextPreference) preference).setText(value);
    }

    @Test
    public void addEnableEditAndDeleteATrigger() {
        host.start(new Intent(AppHost.app(), TriggerCatalogActivity.class));
        ListView catalogs = host.top(TriggerCatalogActivity.class).findViewById(R.id.catalogListView);
        // Catalog rows follow catalog-value order; the DVD row shows no count yet.
        assertEquals("DVD", rowText(catalogs, Catalog.DVD.swigValue(), R.id.item_catalog_name));
        shadowOf(catalogs).performItemClick(Catalog.DVD.swigValue());

        shadowOf(host.top(TriggersActivity.class)).clickMenuItem(R.id.add_menu);
        TriggerActivity editor = host.top(TriggerActivity.class);
        set(editor, "trigger_price_key", "$25.00");
        set(editor, "trigger_color_key", "Blue");
        set(editor, "trigger_result_message_key", "Buy it");
        // Leaving the editor saves the trigger; the fields left unset show their defaults in the
        // row, "2M" rank and "Lowest 1" offer.
        editor.onBackPressed();
        TriggersActivity list = host.top(TriggersActivity.class);
        ListView triggers = list.findViewById(R.id.catalogListView);
        assertEquals("$25.00", rowText(triggers, 0, R.id.item_trigger_minPrice));
        assertEquals("2M", rowText(triggers, 0, R.id.item_trigger_salesRank));
        assertEquals("Lowest 1", rowText(triggers, 0, R.id.item_trigger_whichOffer));
        // $29.48 landed is over the $25.00 minimum, so the trigger accepts with the color and
        // message set in the editor.
        assertEquals("Accept Blue Buy it", nextLookup());

        CheckBox enabled = triggers.getChildAt(0).findViewById(R.id.item_trigger_enabled);
        assertTrue(enabled.isChecked());
        // The editor's result replaces the manager; a tap can land before the rows are bound again.
        shadowOf(list).callOnActivityResult(0, Activity.RESULT_OK, null);
        enabled.performClick();
        // With its only trigger disabled the DVD matches nothing and gets the default reject.
        assertEquals("Reject Red Reject", nextLookup());

        // Tapping the row reopens the editor with the saved values; re-enabling it and changing
        // the message make it accept again.
        shadowOf(triggers).performItemClick(0);
        editor = host.top(TriggerActivity.class);
        assertEquals("$25.00", ((EditTextPreference) editor.findPreference("trigger_price_key")).getText());
        ((CheckBoxPreference) editor.findPreference("trigger_enabled_key")).setChecked(true);
        set(editor, "trigger_result_message_key", "Buy now");
        editor.onBackPressed();
        host.top(TriggersActivity.class).onBackPressed();
        catalogs = host.top(TriggerCatalogActivity.class).findViewById(R.id.catalogListView);
        // The catalog row now shows its trigger count.
        assertEquals("DVD (1)", rowText(catalogs, Catalog.DVD.swigValue(), R.id.item_catalog_name));
        assertEquals("Accept Blue Buy now", nextLookup());

        shadowOf(catalogs).performItemClick(Catalog.DVD.swigValue());
        shadowOf(host.top(TriggersActivity.class).<ListView>findViewById(R.id.catalogListView)).performItemClick(0);
        editor = host.top(TriggerActivity.class);
        Toolbar bar = (Toolbar) ((ViewGroup) editor.findViewById(android.R.id.list).getParent().getParent().getParent()).getChildAt(0);
        // Delete sits in the editor toolbar's menu, reached by the same three-parent climb; it
        // removes the trigger and closes the editor.
        bar.getMenu().performIdentifierAction(R.id.delete_menu, 0);
        assertEquals(0, host.top(TriggersActivity.class).<ListView>findViewById(R.id.catalogListView).getCount());
        assertEquals("Reject Red Reject", nextLookup());
    }

    @Test
    public void aTriggerAcceptsOnlyWithinItsPriceOffersRankAndWeight() {
        // Lowest 1 of the DVD: $25.49 + $3.99 = $29.48 landed; 14 offers, rank 5320, 0.95 lbs.
        assertEquals("Accept Green Accept", answer(PriceDisplayType.Landed, 2948, 14, 5320, 0.95));
        // One cent over $29.48 rejects, so a minimum equal to the evaluated price still accepts.
        assertEquals("Reject Red Reject", answer(PriceDisplayType.Landed, 2949, 14, 5320, 0.95));
        // Listed leaves out the $3.99 shipping, so the bound moves to $25.49.
        assertEquals("Accept Green Accept", answer(PriceDisplayType.Listed, 2549, 14, 5320, 0.95));
        assertEquals("Reject Red Reject", answer(PriceDisplayType.Listed, 2550, 14, 5320, 0.95));
        // A max of 14 admits the 14 total offers but 13 does not; rank 5320 passes a max of 5320
        // but not 5319, and Integer.MAX_VALUE lifts the rank limit.
        assertEquals("Reject Red Reject", answer(PriceDisplayType.Landed, 2948, 13, 5320, 0.95));
        assertEquals("Reject Red Reject", answer(PriceDisplayType.Landed, 2948, 14, 5319, 0.95));
        assertEquals("Accept Green Accept", answer(PriceDisplayType.Landed, 2948, 14, Integer.MAX_VALUE, 0.95));
        // The 0.95 lb DVD fails a 0.94 lb maximum.
        assertEquals("Reject Red Reject", answer(PriceDisplayType.Landed, 2948, 14, 5320, 0.94));
    }

    @Test
    public void theDvdSettingRejectsDvdsOver2499() {
        TriggerManager triggers = new TriggerManager();
        triggers.AddTrigger(Catalog.DVD, new Trigger());
        assertEquals("Accept Green Accept", answer(triggers, dvd(), false));
        // A default trigger accepts the DVD, yet with the setting on it is rejected with the
        // setting's own message.
        assertEquals("Reject Red Reject: DVD over $24.99", answer(triggers, dvd(), true));
        // The same item moved to Toys, with a Toys trigger, is not touched by the DVD setting.
        Item toy = dvd();
        toy.SetCatalog(Catalog.Toys);
        triggers.AddTrigger(Catalog.Toys, new Trigger());
        assertEquals("Accept Green Accept", answer(triggers, toy, true));
    }

    @Test
    public void anItemWithoutOffersGetsTheOnNoResultsAnswer() {
        Item none = new Item();
        none.SetCatalog(Catalog.DVD);
        TriggerManager triggers = new TriggerManager();
        Trigger trigger = new Trigger();
        trigger.SetMessage("No offers: buy");
        triggers.AddTrigger(Catalog.DVD, trigger);
        // With no offers the default trigger rejects with "no offers"; its message only shows once
        // SetOnNoResultsAccept(true) makes it accept.
        assertEquals("Reject Red Reject: no offers", answer(triggers, none, false));
        // Changing the trigger taken from GetTriggerVector changes the next answer, so the list
        // holds the manager's own trigger.
        triggers.GetTriggerVector(Catalog.DVD).get(0).SetOnNoResultsAccept(true);
        assertEquals("Accept Green No offers: buy", answer(triggers, none, false));
    }

    @Test
    public void triggersSurviveTheFileRoundTrip() {
        String path = StoragePath.getTriggersFilepath(AppHost.app());
        Trigger trigger = new Trigger();
        trigger.SetCatalog(Catalog.Books);
        trigger.SetOffer("FBA Average 3");
        trigger.SetEvaluatePriceAs(PriceDisplayType.Listed);
        trigger.SetMinPrice(Money.FromCents(1234));
        trigger.SetMaxOffers(7);
        trigger.SetMaxRank(Integer.MAX_VALUE);
        trigger.SetMaxWeight(Weight.FromPounds(2.5));
        trigger.SetMaxFbmQuantity(0);
        trigger.SetMaxFbaQuantity(3);
        trigger.SetMaxTotalQuantity(4);
        trigger.SetIsEnabled(false);
        trigger.SetOnNoResultsAccept(true);
        trigger.SetSound("Slot Machine");
        trigger.SetColor("Purple");
        // Tab, newline and backslash in the message check that the file escapes and restores them.
        trigger.SetMessage("Tab\there\nand \\ back");
        TriggerManager saved = new TriggerManager();
        saved.AddTrigger(Catalog.Books, trigger);
        // A second, default trigger checks that several triggers per catalog come back in order.
        saved.AddTrigger(Catalog.Books, new Trigger());
        saved.Save(path);

        TriggerManager loaded = new TriggerManager();
        // Load replaces all contents: this Toys trigger is gone afterwards.
        loaded.AddTrigger(Catalog.Toys, new Trigger());
        loaded.Load(path);
        assertEquals(0, loaded.GetTriggerVector(Catalog.Toys).size());
        assertEquals(2, loaded.GetTriggerVector(Catalog.Books).size());
        assertEquals(describe(trigger), describe(loaded.GetTriggerVector(Catalog.Books).get(0)));

        // Loading a missing file empties the manager.
        new File(path).delete();
        loaded.Load(path);
        assertEquals(0, loaded.GetTriggerVector(Catalog.Books).size());
    }
}
