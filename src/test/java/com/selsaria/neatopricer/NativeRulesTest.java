/*
 * Checks routines that need the native libraries: barcode cleanup and ISBN conversion, money text
 * per marketplace, and how an item sorts its offers into the price screen's three columns. Each
 * test builds its inputs directly, with no server or database.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;

import com.selsaria.base.BarcodeFilter;
import com.selsaria.base.Condition;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.Offer;
import com.selsaria.base.OfferList;
import com.selsaria.base.Price;
import com.selsaria.base.PriceDisplayType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The native rules behind barcode input, money text and the price screen's offer columns. */
@RunWith(RobolectricTestRunner.class)
public class NativeRulesTest {
    static {
        // Runs once when the class loads, before any test calls into the native-backed classes.
        Utility.loadLibraries();
    }

    @Test
    public void barcodeFilterCleansCodesAndLeavesTitles() {
        // Dashes, spaces and lower-case letters are normalised away, as in the ISBN-10 ending in x
        // and the ten-character code.
        assertEquals("9780306406157", BarcodeFilter.filter(" 978-0-306-40615-7 "));
        assertEquals("030640615X", BarcodeFilter.filter("0 306 40615 x"));
        assertEquals("B00005JNOK", BarcodeFilter.filter("b00005jnok"));
        // A 14-digit input loses its last two digits and an 18-digit one its last five, leaving a
        // 12-digit UPC and a 13-digit ISBN.
        assertEquals("012345678905", BarcodeFilter.filter("01234567890512"));
        assertEquals("9780306406157", BarcodeFilter.filter("978030640615751299"));
        // Text that is not a code only loses its outer spaces.
        assertEquals("The Hobbit - 2nd ed", BarcodeFilter.filter("  The Hobbit - 2nd ed "));
    }

    @Test
    public void isbnConversionsComputeCheckDigits() {
        // Worked check digits: 978030640615 weighted 1,3,1,3… sums to 93, so the ISBN-13 check is
        // 10 − 3 = 7; going back, 030640615 weighted 10 down to 2 sums to 130, and 11 − (130 mod
        // 11) = 2.
        assertEquals("9780306406157", BarcodeFilter.isbn10To13("0-306-40615-2"));
        assertEquals("9780804429573", BarcodeFilter.isbn10To13("080442957X"));
        assertEquals("0306406152", BarcodeFilter.isbn13To10("9780306406157"));
        assertEquals("080442957X", BarcodeFilter.isbn13To10("978-0-8044-2957-3"));
        // A 979 prefix has no ISBN-10 form, and a 5-digit input cannot convert; both give an empty
        // string.
        assertEquals("", BarcodeFilter.isbn13To10("9791234567896"));
        assertEquals("", BarcodeFilter.isbn10To13("12345"));
    }

    @Test
    public void moneyTextPerMarketplaceReadsBack() {
        assertEquals("$12.34", Money.FromCents(1234).ToString(Marketplace.US));
        assertEquals("$0.05", Money.FromCents(5).ToString(Marketplace.US));
        // A negative amount puts the minus sign before the currency symbol.
        assertEquals("-\u00a30.50", Money.FromCents(-50).ToString(Marketplace.UK));
        assertEquals("N/A", Money.none().ToString(Marketplace.US));
        assertEquals(1234, Utility.parseMoney("$12.34").GetCents());
        // The round trip through UK text shows that parseMoney reads back what ToString writes.
        assertEquals(199999, Utility.parseMoney(Money.FromCents(199999).ToString(Marketplace.UK)).GetCents());
        // "N/A", the text of Money.none(), parses as zero cents.
        assertEquals(0, Utility.parseMoney("N/A").GetCents());
    }

    @Test
    public void columnsHoldTheCheapestFiveOfEachKindPerDisplayType() {
        // The landed totals of these seven offers are 699, 900, 700, 650, 499, 1599 and 599 cents.
        Item item = new Item();
        offer(item, 300, 399, Condition.Good, true);
        offer(item, 500, 400, Condition.New, true);
        offer(item, 700, 0, Condition.New, false);
        offer(item, 650, 0, Condition.VeryGood, false);
        offer(item, 100, 399, Condition.Acceptable, true);
        offer(item, 1200, 399, Condition.New, true);
        offer(item, 200, 399, Condition.Good, true);

        PriceDisplayType landed = PriceDisplayType.Landed, listed = PriceDisplayType.Listed;
        // Column 1 holds the cheapest five offers of any kind, sorted by the display type's price:
        // in landed order the 650 and 700 offers with no shipping come before 300 + 399.
        assertEquals(Arrays.asList(499, 599, 650, 699, 700), cents(item.GetOffersColumn1(landed), landed));
        assertEquals(Arrays.asList(100, 200, 300, 500, 650), cents(item.GetOffersColumn1(listed), listed));
        // Column 2 holds only New offers and column 3 only offers whose fbm flag is false; with
        // fewer than five each here, they come out shorter.
        assertEquals(Arrays.asList(700, 900, 1599), cents(item.GetOffersColumn2(landed), landed));
        assertEquals(Arrays.asList(500, 700, 1200), cents(item.GetOffersColumn2(listed), listed));
        assertEquals(Arrays.asList(650, 700), cents(item.GetOffersColumn3(landed), landed));
        // An item with no offers gives an empty column.
        assertEquals(0, new Item().GetOffersColumn1(landed).size());
    }

    /**
     * Builds an offer priced as listed cents plus shipping cents.
     */
    private static void offer(Item item, int listed, int shipping, Condition condition, boolean fbm) {
        item.AddOffer(new Offer(Price.FromCentsListed(listed, shipping), condition, fbm));
    }

    private static List<Integer> cents(OfferList offers, PriceDisplayType type) {
        List<Integer> cents = new ArrayList<>();
        // Reads each offer's price as the given display type computes it, so that listed and
        // landed orders can be compared.
        for (int i = 0; i < offers.size(); i++) cents.add(offers.get(i).ToMoney(type).GetCents());
        return cents;
    }
}
