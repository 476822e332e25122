/*
 * Looks up a scanned barcode in the on-device product database. If nothing usable is found, it
 * hands the query to the listener so a live lookup can be tried. doInBackground stores the matched
 * item in _item, and onPostExecute either returns that item or calls onShouldTryLive. The listener
 * receives onStart before the work and onCompleted(false) at the end, including on cancel.
 */
package com.selsaria.neatopricer.itemlookup;

import android.content.Context;
import android.os.AsyncTask;

import com.selsaria.base.DuplicateResolution;
import com.selsaria.base.Item;
import com.selsaria.base.ItemList;
import com.selsaria.base.ItemLookupSource;
import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.database.DeviceIdentifier;

public class LocalSearchTask extends AsyncTask<String, Void, Boolean> {

	SearchTaskListener _listener;
	Context _context;
	String _searchQuery;
	Item _item;

	public LocalSearchTask(Context ctx, SearchTaskListener listener) {
		_context = ctx;
		_listener = listener;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		_listener.onStart();
	}

	@Override
	protected Boolean doInBackground(String... params) {
		Boolean resultToReturn = false;
		_searchQuery = params[0];

		// FindDatabase can return null. In that case the task reports failure, and the query goes
		// on to the live lookup.
		LocalAmazonDb localAmazonDb = LocalAmazonDb.FindDatabase(StoragePath.getDatabasePathCurrent(_context), new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(_context)));
		String deviceID = new DeviceIdentifier(_context).getDeviceId();

		if (localAmazonDb != null) {
			LocalAmazonDb.Status status = localAmazonDb.GetStatus(deviceID);
			String statusString = status.toString();
			// Only a database in StatusOk is searched. Any other status ends the task with false.
			if (localAmazonDb.GetStatus(deviceID) == LocalAmazonDb.Status.StatusOk)
			{
				// A non-numeric query stays 0 and is looked up as "0". A numeric query loses
				// leading zeros, so "00123" is searched as "123".
				long barcode = 0;
				try {
					barcode = Long.parseLong(_searchQuery);
				} catch (NumberFormatException e) {
				}

				ItemList itemList = localAmazonDb.GetItemsForBarcode(Long.toString(barcode)).getItems();

				if (itemList.size() == 1) {
					_item = itemList.get(0).Clone();
				} else if (itemList.size() > 1) {
					// With several matches, the user's duplicate-resolution setting orders them
					// and the first result is used.
					ItemList duplicateResolution = DuplicateResolution.resolve(itemList, Appstate.duplicateResolutionMethod(_context));
					_item  = duplicateResolution.get(0).Clone();
				} else {
					return resultToReturn;
				}

				resultToReturn = true;
			}
		}
		return resultToReturn;
	}

	@Override
	protected void onPostExecute(final Boolean success) {
		// onCompleted is always sent before the outcome callback, with false marking the lookup as
		// not live.
		_listener.onCompleted(false);
		if (!success) {
			notFoundTryLive();
		}
		else if(_item != null) {
			_item.PostLookupFinalize(Appstate.marketplace(_context), ItemLookupSource.Cached);
			_listener.onReturnedItem(_item);
		}
		else {
			notFoundTryLive();
		}
	}

	private void notFoundTryLive() {
		_listener.onShouldTryLive(_searchQuery);
	}

	@Override
	protected void onCancelled() {
		_listener.onCompleted(false);
	}
	
}
