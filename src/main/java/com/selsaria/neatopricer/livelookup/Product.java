/*
 * Describes one looked-up product: catalog and publication details, rank, weight, prices and offer
 * counts, all kept as strings that callers must parse themselves. Buy box prices for new and used
 * condition, and offer bucket lists for new, used, FBA and collectible offers, sit in nested
 * objects. Every field, nested ones included, is null until assigned.
 */
package com.selsaria.neatopricer.livelookup;

public class Product
{
    public String Title;
    public String Catalog;
    public String CatalogIndex;
    public String Author;
    public String Artist;
    public String Asin;
    public String Binding;
    public String Categories;
    public String Edition;
    public String ListPrice;
    public String Msrp;
    public String NumberOfDisks;
    public String NumberOfItems;
    public String NumberOfPages;
    public String PublicationDate;
    public String Publisher;
    public String StartPrice;
    public String Platform;
    public String ScannedCode;
    public PackageDimensions PackageDimensions;
    public String SalesRank;
    public String Weight;
    public String AmazonPrice;
    public String NewOffers;
    public String TotalNewOffers;
    public String UsedOffers;
    public String TotalUsedOffers;
    public String FbaOffers;
    public String TotalFbaOffers;
    public String CollectibleOffers;
    public String TotalCollectibleOffers;
    public String TotalOffers;
    public String Market;
    public String TradeInValue;
    /**
     * New and used buy boxes are separate objects; either may be null when no buy box data was
     * filled in.
     */
    public BuyBox BuyBoxNew;
    public String UseListedPrice;
    public BuyBox BuyBoxUsed;
    public BucketList BucketListNew;
    public BucketList BucketListUsed;
    public BucketList BucketListFba;
    public BucketList BucketListCollectible;
}
