/*
 * Binds the pricing screen's widgets and fills them from a looked-up item. The activity calls
 * initControlReferences once its layout is set, then clear() before each new lookup and setData to
 * show the item. setData writes the header fields, the three-column offer grid (prices through
 * setPrices, condition icons through setConditions and setCondition) and the accept/reject bar.
 * setProfitEstimation and setQuantityDisplay are called on their own, outside setData. Display
 * choices such as marketplace, price mode, product-image mode and quantity format are read from
 * Appstate on every call, so a changed setting shows on the next update.
 */
package com.selsaria.neatopricer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsaria.base.CatalogHelper;
import com.selsaria.base.Condition;
import com.selsaria.base.ConditionHelper;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.OfferList;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.TriggerResult;
import com.selsaria.neatopricer.itemlookup.ImageSearchTask;

import java.util.ArrayList;

public class PriceActivityViews
{

	public EditText _searchEditText; 
	public TextView _titleTextView;
	public ImageView productImage;
	public TextView itemQuantityTextView;
	public TextView totalOffersTextView;
	public TextView profitEstimationTextView;
	public TextView salesRankTextView;
	public TextView listPriceTextView;
	public TextView weightTextView;
	public TextView catalogTextView;
	public ImageView catalogImage;
	
	/**
	 * Offer price grid: the first digit is the column (1 to 3) and the second is the row (1 to 5),
	 * matching the three lists built in setPrices.
	 */
	public TextView offerTextView11;
	public TextView offerTextView12;
	public TextView offerTextView13;
	public TextView offerTextView14;
	public TextView offerTextView15;
	
	public TextView offerTextView21;
	public TextView offerTextView22;
	public TextView offerTextView23;
	public TextView offerTextView24;
	public TextView offerTextView25;
	
	public TextView offerTextView31;
	public TextView offerTextView32;
	public TextView offerTextView33;
	public TextView offerTextView34;
	public TextView offerTextView35;

	/**
	 * Condition icons laid out in the same column/row scheme as the price grid; setConditions
	 * fills them and clear() resets them.
	 */
	public ImageView offerImageView11;
	public ImageView offerImageView12;
	public ImageView offerImageView13;
	private ImageView offerImageView14;
	private ImageView offerImageView15;
	
	private ImageView offerImageView21;
	private ImageView offerImageView22;
	private ImageView offerImageView23;
	private ImageView offerImageView24;
	private ImageView offerImageView25;
	
	private ImageView offerImageView31;
	private ImageView offerImageView32;
	private ImageView offerImageView33;
	private ImageView offerImageView34;
	private ImageView offerImageView35;

	public TextView acceptRejectMessageTextView;
	public View acceptRejectBar;
	
	private TextView _columnText1;
	private TextView _columnText2;
	private TextView _columnText3;
	
	/**
	 * Used both to look up views and as the context for every Appstate setting read.
	 */
	Activity _parent;
	
	public PriceActivityViews( Activity parent )
	{
		_parent = parent;
	}
	
	/**
	 * Must run after the parent has set its content view, because each findViewById searches the
	 * parent's current layout; every other method uses these fields and fails on null ones.
	 * productImage is the only view later checked for null, since the layout may not contain it.
	 */
	public void initControlReferences()
	{
		_searchEditText = (EditText)_parent.findViewById(R.id.searchText);
		
		_titleTextView = (TextView) _parent.findViewById(R.id.title);
		// Tags the title view with its own resource id, so any code that receives the view can
		// identify it from the tag.
		_titleTextView.setTag(Integer.valueOf(R.id.title));
		_titleTextView.setTextColor(Color.BLUE);

		acceptRejectBar = _parent.findViewById(R.id.acceptRejectBar);
		acceptRejectMessageTextView = (TextView) _parent.findViewById(R.id.acceptRejectMessage);

		productImage = (ImageView)_parent.findViewById(R.id.productImage);
		
		salesRankTextView = (TextView)_parent.findViewById(R.id.salesRank);
		
		itemQuantityTextView = (TextView)_parent.findViewById(R.id.itemQuantity);
		
		totalOffersTextView = (TextView)_parent.findViewById(R.id.totalOffers);
		profitEstimationTextView = (TextView)_parent.findViewById(R.id.profitEstimation);
		
		listPriceTextView = (TextView)_parent.findViewById(R.id.listPrice);
		
		weightTextView = (TextView)_parent.findViewById(R.id.weight);

		catalogTextView = (TextView)_parent.findViewById(R.id.catalog);
		catalogImage = (ImageView)_parent.findViewById(R.id.catalogImage);

		offerTextView11 = (TextView)_parent.findViewById(R.id.offer_1_1);
		offerTextView12 = (TextView)_parent.findViewById(R.id.offer_1_2);
		offerTextView13 = (TextView)_parent.findViewById(R.id.offer_1_3);
		offerTextView14 = (TextView)_parent.findViewById(R.id.offer_1_4);
		offerTextView15 = (TextView)_parent.findViewById(R.id.offer_1_5);
		
		offerTextView21 = (TextView)_parent.findViewById(R.id.offer_2_1);
		offerTextView22 = (TextView)_parent.findViewById(R.id.offer_2_2);
		offerTextView23 = (TextView)_parent.findViewById(R.id.offer_2_3);
		offerTextView24 = (TextView)_parent.findViewById(R.id.offer_2_4);
		offerTextView25 = (TextView)_parent.findViewById(R.id.offer_2_5);

		offerTextView31 = (TextView)_parent.findViewById(R.id.offer_3_1);
		offerTextView32 = (TextView)_parent.findViewById(R.id.offer_3_2);
		offerTextView33 = (TextView)_parent.findViewById(R.id.offer_3_3);
		offerTextView34 = (TextView)_parent.findViewById(R.id.offer_3_4);
		offerTextView35 = (TextView)_parent.findViewById(R.id.offer_3_5);

		offerImageView11 = (ImageView)_parent.findViewById(R.id.offer_image_1_1);
		offerImageView12 = (ImageView)_parent.findViewById(R.id.offer_image_1_2);
		offerImageView13 = (ImageView)_parent.findViewById(R.id.offer_image_1_3);
		offerImageView14 = (ImageView)_parent.findViewById(R.id.offer_image_1_4);
		offerImageView15 = (ImageView)_parent.findViewById(R.id.offer_image_1_5);
		
		offerImageView21 = (ImageView)_parent.findViewById(R.id.offer_image_2_1);
		offerImageView22 = (ImageView)_parent.findViewById(R.id.offer_image_2_2);
		offerImageView23 = (ImageView)_parent.findViewById(R.id.offer_image_2_3);
		offerImageView24 = (ImageView)_parent.findViewById(R.id.offer_image_2_4);
		offerImageView25 = (ImageView)_parent.findViewById(R.id.offer_image_2_5);

		offerImageView31 = (ImageView)_parent.findViewById(R.id.offer_image_3_1);
		offerImageView32 = (ImageView)_parent.findViewById(R.id.offer_image_3_2);
		offerImageView33 = (ImageView)_parent.findViewById(R.id.offer_image_3_3);
		offerImageView34 = (ImageView)_parent.findViewById(R.id.offer_image_3_4);
		offerImageView35 = (ImageView)_parent.findViewById(R.id.offer_image_3_5);
		
		
	}
	
	/**
	 * Resets every field before the next lookup; setPrices and setConditions only write the slots
	 * that have offers, so this is what blanks the leftover slots from the previous item.
	 */
	public void clear()
	{
		// Selecting the search text lets the next scan or typed entry replace it instead of adding
		// to it.
		_searchEditText.selectAll();
		_titleTextView.setText("");
		
		salesRankTextView.setText("");
		itemQuantityTextView.setText("");
		profitEstimationTextView.setText("");
		totalOffersTextView.setText("");
		
		listPriceTextView.setText("");
		weightTextView.setText("");
		
		offerTextView11.setText("");
		offerTextView12.setText("");
		offerTextView13.setText("");
		offerTextView14.setText("");
		offerTextView15.setText("");
		
		offerTextView21.setText("");
		offerTextView22.setText("");
		offerTextView23.setText("");
		offerTextView24.setText("");
		offerTextView25.setText("");
		
		offerTextView31.setText("");
		offerTextView32.setText("");
		offerTextView33.setText("");
		offerTextView34.setText("");
		offerTextView35.setText("");
		
		offerImageView11.setImageResource(R.drawable.empty_condition);
		offerImageView12.setImageResource(R.drawable.empty_condition);
		offerImageView13.setImageResource(R.drawable.empty_condition);
		offerImageView14.setImageResource(R.drawable.empty_condition);
		offerImageView15.setImageResource(R.drawable.empty_condition);
		
		offerImageView21.setImageResource(R.drawable.empty_condition);
		offerImageView22.setImageResource(R.drawable.empty_condition);
		offerImageView23.setImageResource(R.drawable.empty_condition);
		offerImageView24.setImageResource(R.drawable.empty_condition);
		offerImageView25.setImageResource(R.drawable.empty_condition);
		
		offerImageView31.setImageResource(R.drawable.empty_condition);
		offerImageView32.setImageResource(R.drawable.empty_condition);
		offerImageView33.setImageResource(R.drawable.empty_condition);
		offerImageView34.setImageResource(R.drawable.empty_condition);
		offerImageView35.setImageResource(R.drawable.empty_condition);

		catalogImage.setImageResource(R.drawable.empty_condition);
		catalogTextView.setText("");
		
		if (productImage != null)
			productImage.setImageResource(R.drawable.empty_condition);

		// Gray is the neutral bar color; setData replaces it only when the result color matches
		// one of its known names.
		acceptRejectBar.setBackgroundColor(Color.GRAY);
		acceptRejectMessageTextView.setText("");
		
	}
	
	/**
	 * Displays the information of a looked-up item and its accept/reject result
	 * @param item
	 * @param result
	 * @param is_live
	 */
	public void setData( Item item, TriggerResult result, boolean is_live )
	{
		// Requires initControlReferences to have run; the title is set back to blue each time in
		// case other code changed its color.
		_titleTextView.setText(item.GetTitle());
		_titleTextView.setTextColor(Color.BLUE);
		salesRankTextView.setText(item.GetSalesRank().GetString());

		listPriceTextView.setText(
				item.GetListPrice().ToString(
							Appstate.marketplace(_parent)));

		weightTextView.setText( item.GetWeight().FormatAsPounds(1) );

		totalOffersTextView.setText( Integer.toString(item.GetTotalOfferCount()));
		catalogTextView.setText( CatalogHelper.nameFromCatalog(
				item.GetCatalog()));
		

		// The catalog icon is looked up by catalog name; when none is found the previous icon
		// stays, which after clear() is the empty placeholder.
		Drawable catalog_image = Utility.getCatalogImage(
				CatalogHelper.nameFromCatalog(item.GetCatalog()), _parent );
		
		if (catalog_image != null)
			catalogImage.setImageDrawable(catalog_image);

		ArrayList<TextView> _texts1 = new ArrayList<TextView>();
		_texts1.add(offerTextView11);
		_texts1.add(offerTextView12);
		_texts1.add(offerTextView13);
		_texts1.add(offerTextView14);
		_texts1.add(offerTextView15);
		
		//set prices and conditions
		setPrices(item);
		setConditions(item);

		//
		// load product picture depending on the display mode setting
		//
		if ( productImage != null )
		{
			String product_image_display_mode = Appstate.showProductImages(_parent);

			// Loads the picture when the setting is "Always", or when it is "Only for live" and
			// is_live is true; any other value loads nothing and the placeholder stays.
			if ( product_image_display_mode.equals("Always") ||
				 (product_image_display_mode.equals("Only for live") && is_live))
			{
				String asin = item.GetAsin();
				// The task gets the view itself and the item's ASIN; setData returns without
				// waiting for the picture.
				new ImageSearchTask( productImage ).execute( asin );
			}
		}
		
		///
		/// Notify the user of the accept/reject status of this item
		///
		String color_result = result.GetColor();
		Boolean result_valid = result.GetIsValid();

		// Each known color name sets its own bar color ("Purple" shows as magenta); a name that
		// matches none leaves the bar's current background, gray after clear().
		if (result.GetColor().equals("Green"))
		{
			acceptRejectBar.setBackgroundColor(Color.GREEN);
		}
		
		if (result.GetColor().equals("Red"))
		{
			acceptRejectBar.setBackgroundColor(Color.RED);
		}
		if (result.GetColor().equals("Blue"))
		{
			acceptRejectBar.setBackgroundColor(Color.BLUE);
		}
		if (result.GetColor().equals("Yellow"))
		{
			acceptRejectBar.setBackgroundColor(Color.YELLOW);
		}
		if (result.GetColor().equals("Purple"))
		{
			acceptRejectBar.setBackgroundColor(Color.MAGENTA);
		}
		if (result.GetColor().equals("White"))
		{
			acceptRejectBar.setBackgroundColor(Color.WHITE);
		}
		if (result.GetColor().equals("Black"))
		{
			acceptRejectBar.setBackgroundColor(Color.BLACK);
		}		
		
		// The result text is shown whatever the color match was.
		acceptRejectMessageTextView.setText(result.GetResult());
    	
    	
	}
	
	/**
	 * Each column shows at most five prices: the loop stops at whichever is shorter, the five
	 * views or the offer list. With three offers in column 2, views 21 to 23 get prices and 24 and
	 * 25 keep their text.
	 */
	private void setPrices( Item item )
	{

		ArrayList<TextView> _texts1 = new ArrayList<TextView>();
		_texts1.add(offerTextView11);
		_texts1.add(offerTextView12);
		_texts1.add(offerTextView13);
		_texts1.add(offerTextView14);
		_texts1.add(offerTextView15);

		ArrayList<TextView> _texts2 = new ArrayList<TextView>();
		_texts2.add(offerTextView21);
		_texts2.add(offerTextView22);
		_texts2.add(offerTextView23);
		_texts2.add(offerTextView24);
		_texts2.add(offerTextView25);
		
		ArrayList<TextView> _texts3 = new ArrayList<TextView>();
		_texts3.add(offerTextView31);
		_texts3.add(offerTextView32);
		_texts3.add(offerTextView33);
		_texts3.add(offerTextView34);
		_texts3.add(offerTextView35);
		
		
		// Read once here and used to format every price, so all cells share one currency format.
		Marketplace marketplace = Appstate.marketplace(_parent);
		
		PriceDisplayType mode = Appstate.priceDisplayType(_parent);
				
		//
		// set prices
		//
		OfferList col_1 = item.GetOffersColumn1(mode);
		for(int i = 0; i < _texts1.size() && i < col_1.size(); i++)
		{
	    	// Each offer is turned into Money for the chosen display mode, reduced to a dollar
	    	// amount, then rebuilt with Money.FromDollars so it can be formatted for the
	    	// marketplace.
	    	double value = col_1.get(i).ToMoney(mode).GetDollars();
	    	_texts1.get(i).setText(
				Money.FromDollars(value).ToString(marketplace));
		}
		OfferList col_2 = item.GetOffersColumn2(mode);
		for(int i = 0; i < _texts2.size() && i < col_2.size(); i++)
		{
	    	double value = col_2.get(i).ToMoney(mode).GetDollars();
	    	_texts2.get(i).setText(
	    			Money.FromDollars(value).ToString(marketplace));
		}
		OfferList col_3 = item.GetOffersColumn3(mode);
		for(int i = 0; i < _texts3.size() && i < col_3.size(); i++)
		{
	    	double value = col_3.get(i).ToMoney(mode).GetDollars();
	    	_texts3.get(i).setText(
					Money.FromDollars(value).ToString(marketplace));
		}
	}
	
	/**
	 * Same column and row layout as setPrices: icon n of a column is set only when that column has
	 * more than n offers, and the others keep whatever clear() left.
	 */
	private void setConditions( Item item )
	{
		PriceDisplayType mode = Appstate.priceDisplayType(_parent);
		
		//
		// set conditions
		//
		OfferList col_1 = item.GetOffersColumn1(mode);
		if (col_1.size() > 0)
			setCondition(offerImageView11, col_1.get(0).GetCondition());
		
		if (col_1.size() > 1)
			setCondition(offerImageView12, col_1.get(1).GetCondition());
		
		if (col_1.size() > 2)
			setCondition(offerImageView13, col_1.get(2).GetCondition());
		
		if (col_1.size() > 3)
			setCondition(offerImageView14, col_1.get(3).GetCondition());
		
		if (col_1.size() > 4)
			setCondition(offerImageView15, col_1.get(4).GetCondition());
		

		OfferList col_2 = item.GetOffersColumn2(mode);
		if (col_2.size() > 0)
			setCondition(offerImageView21, col_2.get(0).GetCondition());
		
		if (col_2.size() > 1)
			setCondition(offerImageView22, col_2.get(1).GetCondition());
		
		if (col_2.size() > 2)
			setCondition(offerImageView23, col_2.get(2).GetCondition());
		
		if (col_2.size() > 3)
			setCondition(offerImageView24, col_2.get(3).GetCondition());
		
		if (col_2.size() > 4)
			setCondition(offerImageView25, col_2.get(4).GetCondition());

		OfferList col_3 = item.GetOffersColumn3(mode);
		
		if (col_3.size() > 0)
			setCondition(offerImageView31, col_3.get(0).GetCondition());
		
		if (col_3.size() > 1)
			setCondition(offerImageView32, col_3.get(1).GetCondition());
		
		if (col_3.size() > 2)
			setCondition(offerImageView33, col_3.get(2).GetCondition());
		
		if (col_3.size() > 3)
			setCondition(offerImageView34, col_3.get(3).GetCondition());
		
		if (col_3.size() > 4)
			setCondition(offerImageView35, col_3.get(4).GetCondition());
		
	}
	
	/**
	 * Maps the condition's encoded string to an icon drawable. Several codes share one icon: "U",
	 * "Ua", "R" and "Ru" all use condition1, while "Ul" and "Um" both use condition4. A code that
	 * matches none of the branches leaves the view's current image unchanged.
	 */
	private void setCondition( ImageView image_view, Condition condition )
	{
    	String condition_string = 
    			ConditionHelper.encodedStringFromCondition(condition);
    	
    	if (condition_string.compareTo("U") == 0)
    	{
	    	image_view.setImageResource(R.drawable.condition1);
    	}
    	else if (condition_string.compareTo("Ul") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition4);
    	}
    	else if (condition_string.compareTo("Cl") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition4_collectible);
    	}
    	else if (condition_string.compareTo("Uv") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition3);
    	}
    	else if (condition_string.compareTo("Cv") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition3_collectible);
    	}
    	else if (condition_string.compareTo("Ug") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition2);
    	}
    	else if (condition_string.compareTo("Cg") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition2_collectible);
    	}
    	else if (condition_string.compareTo("Ua") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition1);
    	}
    	else if (condition_string.compareTo("Ca") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition1_collectible);
    	}
    	else if (condition_string.compareTo("R") == 0 ||
    			condition_string.compareTo("Ru") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition1);
    	}
    	else if (condition_string.compareTo("Nn") == 0 ||
    			condition_string.compareTo("N") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition5);
    	}
    	else if (condition_string.compareTo("Um") == 0)
    	{
    		image_view.setImageResource(R.drawable.condition4);
    	}
    			
	}
	
	/**
	 * A negative amount is shown in red, and zero or more in black. For example -150 cents shows
	 * red and 0 cents shows black.
	 */
	public void setProfitEstimation(Money profit)
	{    	
		this.profitEstimationTextView.setText(
				profit.ToString(Appstate.
							marketplace(_parent)));
		
		if ( profit.GetCents() >= 0)
			profitEstimationTextView.setTextColor(Color.BLACK);
		else 
			profitEstimationTextView.setTextColor(Color.RED);
	}

	/**
	 * Formats the two counts according to the quantity display setting. With FBA 3 and FBM 2 the
	 * modes give "3/2", "2/3", "3", "2" and "5". An unrecognized mode leaves the previous text.
	 * The single-count and combined modes call toString or unbox, so the counts they use must not
	 * be null.
	 */
	public void setQuantityDisplay( Integer item_quantity_fba, Integer item_quantity_mfn ) 
	{
		String mode = Appstate.itemQuantityDisplayMode(_parent);
		
		if (mode.equals("FBA over FBM"))
			
		itemQuantityTextView.setText(
				item_quantity_fba + "/" + item_quantity_mfn);
		
		else if (mode.equals("FBM over FBA"))
			
			itemQuantityTextView.setText(
					item_quantity_mfn + "/" + item_quantity_fba  );
		
		else if ( mode.equals("FBA only"))
			
			itemQuantityTextView.setText(
					item_quantity_fba.toString()  );
		
		else if ( mode.equals("FBM only") )
			
			itemQuantityTextView.setText(
					item_quantity_mfn.toString() );
		
		else if ( mode.equals("FBA and FBM combined"))
			
			itemQuantityTextView.setText(
					((Integer)(item_quantity_fba + item_quantity_mfn)).toString() );

		
	}
}
