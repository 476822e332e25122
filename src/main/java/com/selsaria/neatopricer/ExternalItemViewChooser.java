/*
 * Shows a list dialog of outside sites and opens the chosen one for the given item through an
 * ACTION_VIEW intent. ExternalItemUrl builds the URL from the item's ASIN and the current
 * marketplace.
 */
package com.selsaria.neatopricer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.selsaria.base.ExternalItemUrl;
import com.selsaria.base.ExternalItemUrl.Choice;
import com.selsaria.base.Item;

public class ExternalItemViewChooser {
	// This implements a dialog that asks how the user wants to view the given item outside this application
	
	private Activity mParentActivity;
	private Item mItem;
	
	/**
	 * Parent and item are kept in fields so the click listener can reach them after showDialog
	 * returns.
	 */
	void showDialog(Activity parent, Item item) {
		mParentActivity = parent;
		mItem = item;
	    AlertDialog.Builder builder = new AlertDialog.Builder(mParentActivity);
	    builder.setTitle("View item on");
	    builder.setItems(new CharSequence[]
	            {"AbeBooks", "Alibris", "Amazon", "Amazon - FBA Only", "Keepa", "CamelCamelCamel"},
				new DialogInterface.OnClickListener() {
	                public void onClick(DialogInterface dialog, int which) {
	                    // The 'which' argument contains the index position
	                    // of the selected item
	                	switch (which) {
	                	// The case numbers must match the order of the labels above, so adding or
	                	// reordering a label means changing this switch too.
	                	case 0:
	                		handleSite(Choice.AbeBooks);
	                		break;
	                	case 1:
	                		handleSite(Choice.Alibris);
	                		break;
	                	case 2:
	                		handleSite(Choice.Amazon);
	                		break;
	                	case 3:
	                		handleSite(Choice.AmazonFbaOnly);
	                		break;
	                	case 4:
	                		handleSite(Choice.Keepa);
	                		break;
	                	case 5:
	                		handleSite(Choice.CamelCamelCamel);
	                		break;
	                	}
	                	dialog.dismiss();
	                }
	    });
	    builder.create().show();
	}
	
	private void handleSite(Choice choice) {
		// With no item there is no ASIN, so the click is ignored.
		if (mItem == null) return;
		
		Uri uri = Uri.parse(ExternalItemUrl.urlForChoice(choice, mItem.GetAsin(), Appstate.marketplace(mParentActivity)));
		mParentActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}
}
