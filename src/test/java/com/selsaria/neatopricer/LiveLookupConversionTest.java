/*
 * Checks Appstate.convertFromLiveLookup on one Product whose numeric fields all arrive as strings,
 * with one new bucket and three buckets in the used list.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;

import com.selsaria.base.Catalog;
import com.selsaria.base.ConditionHelper;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Offer;
import com.selsaria.base.OfferList;
import com.selsaria.neatopricer.livelookup.Bucket;
import com.selsaria.neatopricer.livelookup.BucketList;
import com.selsaria.neatopricer.livelookup.Condition;
import com.selsaria.neatopricer.livelookup.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Appstate.convertFromLiveLookup: the live lookup's Product as an Item. */
@RunWith(RobolectricTestRunner.class)
public class LiveLookupConversionTest {
    /**
     * Each bucket gets a fresh Condition, since its type and level are set on that object
     * directly.
     */
    private static Bucket bucket(String type, String level, String landed, String shipping, String fba) {
        Bucket bucket = new Bucket();
        bucket.Condition = new Condition();
        bucket.Condition.Type = type;
        bucket.Condition.Level = level;
        bucket.LandedPrice = landed;
        bucket.ShippingPrice = shipping;
        bucket.IsFba = fba;
        return bucket;
    }

    @Test
    public void conditionsPricesInCentsWeightAndCatalog() {
        Product p = new Product();
        p.Asin = "1935712047";
        p.Market = "us";
        p.Catalog = "Book";
        p.Title = "The Lantern Keeper's Daughter";
        p.ListPrice = "1699";
        p.SalesRank = "8421";
        p.TotalOffers = "31";
        // Weight 74 is read as hundredths of a pound: the assertion below expects 0.74 pounds.
        p.Weight = "74";
        p.BucketListNew = new BucketList();
        // The new bucket is added first, yet the expected offer list ends with it; the expected
        // order is ascending landed price, 598, 1009, 1184, 1449.
        p.BucketListNew.Buckets.add(bucket("NEW", "NEW", "1449", "0", "true"));
        p.BucketListUsed = new BucketList();
        p.BucketListUsed.Buckets.add(bucket("USED", "VERY_GOOD", "1009", "399", "false"));
        p.BucketListUsed.Buckets.add(bucket("USED", "LIKE_NEW", "1184", "399", "false"));
        p.BucketListUsed.Buckets.add(bucket("REFURBISHED", "ACCEPTABLE", "598", "399", "false"));

        Item item = Appstate.convertFromLiveLookup(p, false);
        List<String> offers = new ArrayList<>();
        OfferList list = item.GetOffers();
        for (int i = 0; i < list.size(); i++) {
            Offer o = list.get(i);
            offers.add(ConditionHelper.encodedStringFromCondition(o.GetCondition()) + " " + o.GetPrice().GetLanded().GetCents()
                    + "/" + o.GetPrice().GetShipping().GetCents() + (o.GetIsFbm() ? " FBM" : " FBA"));
        }
        // Each entry is the condition code, then landed/shipping cents, then FBM or FBA; an IsFba
        // of "true" gives FBA and "false" gives FBM.
        assertEquals("[R 598/399 FBM, Uv 1009/399 FBM, Ul 1184/399 FBM, Nn 1449/0 FBA]", offers.toString());
        // The string "Book" maps to Catalog.Books, and "us" maps to Marketplace.US.
        assertEquals(Catalog.Books, item.GetCatalog());
        assertEquals(Marketplace.US, item.GetMarketplace());
        // Prices arrive already in cents: ListPrice "1699" reads back as 1699 cents, with none of
        // the scaling the weight gets.
        assertEquals(1699, item.GetListPrice().GetCents());
        assertEquals(8421, item.GetSalesRank().GetRank());
        assertEquals(31, item.GetTotalOfferCount());
        assertEquals(0.74, item.GetWeight().GetAsPounds(), 1e-9);
    }
}
