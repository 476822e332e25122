/*
 * Copies an Item's fields into plain Java values that can be serialized, and rebuilds an
 * equivalent Item from them. The constructor reads the item and its landed first-column offers.
 * toItem writes the fields back and adds one Offer for each saved offer.
 */
package com.selsaria.neatopricer;

import com.selsaria.base.Catalog;
import com.selsaria.base.ConditionHelper;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.MarketplaceHelper;
import com.selsaria.base.Money;
import com.selsaria.base.Offer;
import com.selsaria.base.Price;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.SalesRank;
import com.selsaria.base.Weight;

import java.io.Serializable;
import java.util.ArrayList;

/* This serves as a copy of the SWIG-wrapped item class with a
 * {@link java.io.Serializable} interface. */
public class ItemDump implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public int catalogIndex;
	public String asin;
	public String title;
	public double weight;
	/**
	 * Holds an amount in cents, not dollars, even though it is a float.
	 */
	public float listPrice;
	public int salesRank;
	public ArrayList<OfferDump> offers;
	/**
	 * The marketplace name as MarketplaceHelper writes it; toItem only tells US apart from
	 * everything else.
	 */
	public String market;
	
    static {
    	Utility.loadLibraries();
    }
	
	/**
	 * Leaves every field at its default, including offers as null.
	 */
	public ItemDump() {
	}
	
	public ItemDump(Item item) {
		// A null item leaves all fields at their defaults and offers as null.
		if (item != null) {
			asin = item.GetAsin();
			catalogIndex = item.GetCatalog().swigValue();
			// For example, a list price of 1999 cents is stored as 1999.0, and toItem turns it
			// back into 1999 cents.
			listPrice = (float)item.GetListPrice().GetCents();
			market = MarketplaceHelper.ToString(item.GetMarketplace());
			salesRank = (int)item.GetSalesRank().GetRank();
			title = item.GetTitle();
			weight = item.GetWeight().GetAsPounds();
			offers = new ArrayList<OfferDump>();
			for (int i = 0; i < item.GetOffersColumn1(PriceDisplayType.Landed).size(); i++) {
				offers.add(new OfferDump(item.GetOffersColumn1(PriceDisplayType.Landed).get(i)));
			}
		}
	}
	
	/**
	 * Keeps only the condition text, the FBM flag, and the landed and shipping prices in dollars.
	 */
	private class OfferDump implements Serializable {
		private static final long serialVersionUID = 1L;
		
		String condition;
		boolean isFbm;
		double priceLanded;
		double priceShipping;
		
		OfferDump(Offer offer) {
			condition = ConditionHelper.stringFromCondition(offer.GetCondition());
			isFbm = offer.GetIsFbm();
			priceLanded = offer.GetPrice().GetLanded().GetDollars();
			priceShipping = offer.GetPrice().GetShipping().GetDollars();
		}
		
		Offer toOffer() {
			return new Offer(Price.FromDollarsLanded(priceLanded, priceShipping), ConditionHelper.createFromString(condition), isFbm);
		}
	}
	
	public Item toItem() {
		Item item = new Item();
		item.SetAsin(asin);
		item.SetCatalog(Catalog.swigToEnum(catalogIndex));
		item.SetListPrice(Money.FromCents((int)listPrice));
		// Any market other than "us", in any letter case, becomes UK.
		item.SetMarketplace(market.toLowerCase().equals("us") ? Marketplace.US : Marketplace.UK);
		item.SetSalesRank(new SalesRank(salesRank));
		item.SetTitle(title);
		item.SetWeight(Weight.FromPounds(weight));
		
		// offers must be non-null here, so a dump built from a null item or the no-arg constructor
		// cannot be turned back.
		for (int i = 0; i < offers.size(); i++) {
			item.AddOffer(offers.get(i).toOffer());
		}
		return item;
	}
}
