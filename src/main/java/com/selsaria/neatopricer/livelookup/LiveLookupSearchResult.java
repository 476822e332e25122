/*
 * Carries the outcome of a live lookup search: a list of Product records, which starts empty, and
 * an error string. GetSample builds a fixed example result without any lookup, filling one product
 * and its nested condition, buckets and buy boxes with mostly distinct numeric strings so each
 * field can be told apart by its value.
 */
package com.selsaria.neatopricer.livelookup;

import java.util.ArrayList;

public class LiveLookupSearchResult {
    public ArrayList<Product> records = new ArrayList<>();
    public String error;

    /**
     * Returns a new result each call with one populated product; error is set to "1" rather than
     * left null.
     */
    static public LiveLookupSearchResult GetSample()
    {
        LiveLookupSearchResult result = new LiveLookupSearchResult();
        result.error = "1";
        Condition condition = new Condition();
        condition.Level = "12";
        condition.Type = "13";
        // This single Bucket instance is added to all four bucket lists below, so a change made
        // through one list shows up in every one of them.
        Bucket bucket = new Bucket();
        bucket.Condition = condition;
        bucket.CurrencyCode = "14";
        bucket.IsFba = "15";
        bucket.LandedPrice = "16";
        bucket.OfferAvailability = " 17";
        bucket.Price = "18";
        bucket.QuantityConsidered = "19";
        bucket.SellerFeedBackCount = "20";
        bucket.SellerPositiveFeedBackRating = "21";
        bucket.ShippingPrice = "22";
        bucket.ShippingTime = "23";
        BucketList bucketListFba = new BucketList();
        bucketListFba.Buckets.add(bucket);
        BucketList bucketListNew = new BucketList();
        bucketListNew.Buckets.add(bucket);
        BucketList bucketListUsed = new BucketList();
        bucketListUsed.Buckets.add(bucket);
        BucketList bucketListCollectible = new BucketList();
        bucketListCollectible.Buckets.add(bucket);
        // Both buy boxes reuse the bucket's Condition object and carry identical prices, so they
        // cannot be told apart by value.
        BuyBox buyBoxNew = new BuyBox();
        buyBoxNew.Condition = condition;
        buyBoxNew.LandedPrice = "28";
        buyBoxNew.ListedPrice = "29";
        buyBoxNew.ShippingPrice = "30";
        BuyBox buyBoxUsed = new BuyBox();
        buyBoxUsed.Condition = condition;
        buyBoxUsed.LandedPrice = "28";
        buyBoxUsed.ListedPrice = "29";
        buyBoxUsed.ShippingPrice = "30";

        // Fields not set below, such as Author, UsedOffers, TotalUsedOffers, TradeInValue and
        // PackageDimensions, stay null.
        Product product = new Product();
        product.AmazonPrice = "2";
        product.Artist = "3";
        product.Asin = "4";
        product.Binding = "5";
        product.Catalog = "6";
        // Catalog and CatalogIndex both get "6", the one product value repeated here.
        product.CatalogIndex = "6";
        product.CollectibleOffers = "7";
        product.BucketListCollectible = bucketListCollectible;
        product.FbaOffers = "24";
        product.BucketListFba = bucketListFba;
        product.ListPrice = "25";
        product.Market = "26";
        product.NewOffers = "27";
        product.BucketListNew = bucketListNew;
        product.BuyBoxNew = buyBoxNew;
        product.Platform = "31";
        product.PublicationDate = "32";
        product.Publisher = "33";
        product.SalesRank = "34";
        product.StartPrice = "35";
        product.Title = "36";
        product.TotalCollectibleOffers = "37";
        product.TotalFbaOffers = "38";
        product.TotalNewOffers = "39";
        product.TotalOffers = "40";
        product.BucketListUsed = bucketListUsed;
        product.BuyBoxUsed = buyBoxUsed;
        product.UseListedPrice = "41";
        product.Weight = "42";

        result.records.add(product);
        return result;
    }
}
