/*
 * Holds buy box pricing for one Condition: landed, listed and shipping prices, all as strings.
 */
package com.selsaria.neatopricer.livelookup;

public class BuyBox {
    public Condition Condition;
    public String LandedPrice;
    public String ListedPrice;
    public String ShippingPrice;
}
