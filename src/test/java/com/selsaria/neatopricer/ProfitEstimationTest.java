/*
 * Drives the profit-estimation settings screens under Robolectric and checks that what they save
 * changes the estimate for one fixed book. It also checks the estimator's FBA and FBM breakdowns
 * from default settings, and the settings file's save, reload and reset. Every estimate is built
 * from book() by ProfitEstimator.estimateProfit. nextEstimation builds its settings from the file
 * at path() on each call, so an assertion on it only passes once a screen has written its edit
 * there. Each test starts from a registered device with the test server running, set up in
 * registered().
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.selsaria.base.Catalog;
import com.selsaria.base.ConditionHelper;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.Offer;
import com.selsaria.base.Price;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.ProfitEstimation;
import com.selsaria.base.ProfitEstimator;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.base.Weight;
import com.selsaria.neatopricer.preferences.ProfitEstimationPreferencesActivity;
import com.selsaria.neatopricer.preferences.profitestimation.CatalogFeeActivity;
import com.selsaria.neatopricer.preferences.profitestimation.CatalogFeesActivity;
import com.selsaria.neatopricer.preferences.profitestimation.FbaPreferencesActivity;
import com.selsaria.neatopricer.preferences.profitestimation.FbmPreferencesActivity;
import com.selsaria.neatopricer.preferences.profitestimation.OutboundShippingPreferenceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Profit estimation: its settings screens, the estimator's rules and the settings file. */
@RunWith(RobolectricTestRunner.class)
public class ProfitEstimationTest {
    /**
     * open() and the tests read screens from the activity stack this host tracks.
     */
    private final AppHost host = new AppHost();

    @Before
    public void registered() {
        AppHost.startServer();
        AppHost.seedRegistered();
        Utility.loadLibraries();
    }

    /** The Lantern Keeper's Daughter, a book of stubs/data/items.txt, as a live lookup builds it. */
    private static Item book() {
        Item item = new Item();
        item.SetMarketplace(Marketplace.US);
        item.SetCatalog(Catalog.Books);
        item.SetWeight(Weight.FromPounds(0.74));
        // Each row holds a condition code, the listed price in cents, the shipping in cents and a
        // flag; only "M" makes the offer's boolean true. Of the two "F" rows the lower, 895 with
        // no shipping, is the $8.95 FBA sale price. The lowest "M" row, 199 plus 399, gives the
        // $1.99 item price and $3.99 credit of the FBM estimate.
        String[][] offers = {{"Nn", "1120", "399", "M"}, {"Nn", "1449", "0", "F"}, {"Ul", "785", "399", "M"},
                {"Uv", "610", "399", "M"}, {"Ug", "401", "399", "M"}, {"Ug", "895", "0", "F"}, {"Ua", "199", "399", "M"}};
        for (String[] o : offers) {
            item.AddOffer(new Offer(Price.FromCentsListed(Integer.parseInt(o[1]), Integer.parseInt(o[2])),
                    ConditionHelper.createFromEncodedString(o[0]), o[3].equals("M")));
        }
        return item;
    }

    private static String path() {
        return StoragePath.profitEstimationSettingsPath(AppHost.app());
    }

    /** The estimation the price screen shows for the book, with the settings read from the file. */
    private static String nextEstimation() {
        // Landed display type; the result is formatted in US dollars, with a leading minus for a
        // loss.
        ProfitEstimation estimation = ProfitEstimator.estimateProfit(book(), new ProfitEstimatorSettings(path()), PriceDisplayType.Landed);
        return estimation.getEstimation().ToString(Marketplace.US);
    }

    /** Taps the preference of that key and gives the screen it opens. */
    private <T extends Activity> T open(String key, Class<T> opens) {
        host.tapPreference(key);
        return host.top(opens);
    }

    private static EditTextPreference text(PreferenceActivity screen, String key) {
        return (EditTextPreference) screen.findPreference(key);
    }

    /** The settings toolbar's home button. */
    private static void home(PreferenceActivity screen) {
        // Climbs three parents from the preference list to the layout whose first child is the
        // toolbar, so a change in the screens' view nesting breaks the casts. Every ImageButton
        // child is clicked, not only the first.
        Toolbar bar = (Toolbar) ((ViewGroup) screen.findViewById(android.R.id.list).getParent().getParent().getParent()).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
    }

    @Test
    public void settingsScreensShowAndSaveWhatTheNextEstimationUses() {
        PreferenceActivity profit = (PreferenceActivity) host.start(new Intent(AppHost.app(), ProfitEstimationPreferencesActivity.class));
        // The defaults: estimates based on FBA and a $1.80 variable closing fee.
        assertEquals("FBA", ((ListPreference) profit.findPreference("baseEstimationOn")).getValue());
        assertEquals("$1.80", text(profit, "profitEstimation_variableClosingFee").getText());

        PreferenceActivity fba = open("fbaEstimation", FbaPreferencesActivity.class);
        assertEquals("$1.06", text(fba, "fba_pickAndPack").getText());
        text(fba, "fba_pickAndPack").setText("$2.06");
        // Back plus settle lets the screen write the value to the file before nextEstimation reads
        // it. The default FBA profit of $3.96 drops by exactly the $1.00 added, to $2.96.
        fba.onBackPressed();
        host.settle();
        assertEquals("$2.96", nextEstimation());

        PreferenceActivity fbm = open("fbmEstimation", FbmPreferencesActivity.class);
        // The shipping screen opens from the FBM screen; after its back press the FBM screen must
        // be on top again before home() returns to the profit screen.
        PreferenceActivity shipping = open("outboundShipping", OutboundShippingPreferenceActivity.class);
        assertEquals("$3.50", text(shipping, "profitEstimation_fbm_outboundShipping_1lb").getText());
        text(shipping, "profitEstimation_fbm_outboundShipping_1lb").setText("$4.00");
        shipping.onBackPressed();
        host.top(FbmPreferencesActivity.class);
        home(fbm);
        host.settle();

        CatalogFeesActivity catalogs = open("catalogFees", CatalogFeesActivity.class);
        // Catalog rows follow catalog-value order, so the Books row sits at the position equal to
        // Catalog.Books.swigValue().
        shadowOf(catalogs.<ListView>findViewById(R.id.referralFeesPreferences)).performItemClick(Catalog.Books.swigValue());
        PreferenceActivity books = host.top(CatalogFeeActivity.class);
        // Books defaults: a 15.00 percent base rate and a $3.99 shipping credit, the same credit
        // the FBM summary adds.
        assertEquals("15.00", text(books, "referralFee_baseRate").getText());
        assertEquals("$3.99", text(books, "referralFee_shippingCredit").getText());
        text(books, "referralFee_estimatedItemCost").setText("$2.00");
        home(books);
        host.top(CatalogFeesActivity.class).onBackPressed();

        ((ListPreference) host.top(ProfitEstimationPreferencesActivity.class).findPreference("baseEstimationOn")).setValue("FBM");
        // With the list set to FBM just above, this back press saves it, so the next estimate
        // takes the FBM path with the $4.00 shipping and $2.00 item cost entered on the earlier
        // screens.
        profit.onBackPressed();
        // FBM: Lowest 1 $1.99 + $3.99 credit - $0.90 commission - $1.80 closing - $4.00 shipping (1 lb) - $2.00 cost
        assertEquals("-$2.72", nextEstimation());
    }

    @Test
    public void fbaAndFbmEstimationsFromTheDefaults() {
        ProfitEstimatorSettings settings = new ProfitEstimatorSettings();
        ProfitEstimation fba = ProfitEstimator.estimateProfit(book(), settings, PriceDisplayType.Landed);
        // Worked FBA: 15% of $8.95 is $1.3425, shown as -$1.34; then 8.95 - 1.34 - 1.80 - 0.37 -
        // 1.06 - 0.37 - 0.05 - 0.00 = $3.96, which GetCents gives as 396.
        assertEquals("Sale price (FBA 1)\nCommission (15%)\nClosing fee\nWeight handling\nPick and pack\nInbound shipping\n"
                + "30-day storage\nItem cost\nProfit", fba.getSummary_names());
        assertEquals("$8.95\n-$1.34\n-$1.80\n-$0.37\n-$1.06\n-$0.37\n-$0.05\n$0.00\n$3.96", fba.getSummary_values());
        assertEquals(396, fba.getEstimation().GetCents());

        // Worked FBM: $1.99 + $3.99 = $5.98, and 15% of that is $0.897, shown as -$0.90; then 5.98
        // - 0.90 - 1.80 - 3.50 = -$0.22. The 0.74 lb book is charged at the 1 lb shipping rate.
        settings.amazonFees(Marketplace.US).setBasedOnFba(false);
        ProfitEstimation fbm = ProfitEstimator.estimateProfit(book(), settings, PriceDisplayType.Landed);
        assertEquals("Item price (Lowest 1)\nShipping credit\nSale price\nCommission (15%)\nClosing fee\nPrep service\n"
                + "Outbound shipping (1 lb)\nItem cost\nProfit", fbm.getSummary_names());
        assertEquals("$1.99\n$3.99\n$5.98\n-$0.90\n-$1.80\n$0.00\n-$3.50\n$0.00\n-$0.22", fbm.getSummary_values());

        // Index 9 names no offer among the book's seven, so the estimate is marked invalid rather
        // than computed.
        settings.amazonFees(Marketplace.US).fbmFees().setOfferIndex(9);
        assertFalse(ProfitEstimator.estimateProfit(book(), settings, PriceDisplayType.Landed).getIsValid());
    }

    @Test
    public void settingsSurviveTheFileRoundTrip() {
        ProfitEstimatorSettings saved = new ProfitEstimatorSettings(path());
        saved.setUseItemCosts(false);
        ProfitEstimatorSettings.AmazonFees uk = saved.amazonFees(Marketplace.UK);
        uk.setBasedOnFba(false);
        uk.setVariableClosingFee(Money.FromCents(123));
        uk.fbaFees().set_30DayStorage(Money.FromCents(9));
        uk.fbaFees().setOfferIndex(2);
        uk.fbmFees().setOfferIndex(7);
        uk.fbmFees().outboundShippingCost(8).setCost(Money.FromCents(999));
        uk.catalogFees(Catalog.Toys).setBaseCommission(12.5);
        uk.catalogFees(Catalog.Toys).setEstimatedItemCost(Money.FromCents(250));
        // commitChanges writes all the edits above to the file; a new instance built from the same
        // path must read them back.
        saved.commitChanges();

        ProfitEstimatorSettings read = new ProfitEstimatorSettings(path());
        ProfitEstimatorSettings.AmazonFees back = read.amazonFees(Marketplace.UK);
        // The expected fields follow the setters in order. The last one, 180, is the US closing
        // fee, which was never set, so other marketplaces keep their defaults through the save.
        assertEquals("false false 123 9 2 7 999 12.5 250 180", read.useItemCosts() + " " + back.getBasedOnFba() + " "
                + back.getVariableClosingFee().GetCents() + " " + back.fbaFees().get_30DayStorage().GetCents() + " "
                + back.fbaFees().getOfferIndex() + " " + back.fbmFees().getOfferIndex() + " "
                + back.fbmFees().outboundShippingCost(8).getCost().GetCents() + " " + back.catalogFees(Catalog.Toys).getBaseCommission()
                + " " + back.catalogFees(Catalog.Toys).getEstimatedItemCost().GetCents() + " "
                + read.amazonFees(Marketplace.US).getVariableClosingFee().GetCents());

        // With the file deleted, refresh brings back the defaults: item costs on again and the UK
        // closing fee back from 123 to 180.
        new File(path()).delete();
        read.refresh();
        assertTrue(read.useItemCosts());
        assertEquals(180, read.amazonFees(Marketplace.UK).getVariableClosingFee().GetCents());
    }
}
