/*
 * Holds one offer bucket from a live lookup: its Condition plus string fields for currency,
 * prices, shipping, seller feedback and FBA status.
 */
package com.selsaria.neatopricer.livelookup;

public class Bucket {
    public Condition Condition;
    public String CurrencyCode;
    public String IsFba;
    public String LandedPrice;
    public String OfferAvailability;
    public String Price;
    public String QuantityConsidered;
    public String SellerFeedBackCount;
    public String SellerPositiveFeedBackRating;
    public String ShippingPrice;
    public String ShippingTime;
}
