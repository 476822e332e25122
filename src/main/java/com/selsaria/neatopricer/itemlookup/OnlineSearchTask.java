/*
 * Runs a live product lookup against the REST endpoint and turns the reply into listener
 * callbacks. doInBackground builds the request from the query, the search type, the optional
 * catalog and the stored credentials. The listener parses the response text on the background
 * thread. onPostExecute then routes the result by search type: it may return an item, return title
 * results, ask for a title search, fall back to local data with onShouldTryData, or report not
 * found. A timeout or other exception becomes a result with its error field set, so it takes the
 * same error path as a server error.
 */
package com.selsaria.neatopricer.itemlookup;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.selsaria.base.BarcodeFilter;
import com.selsaria.base.Item;
import com.selsaria.base.ItemLookupSource;
import com.selsaria.base.Marketplace;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.Utility;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.livelookup.LiveLookupSearchResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class OnlineSearchTask extends AsyncTask<String, Void, LiveLookupSearchResult> {

	Context mContext;

	private SearchTaskListener mListener;
	
	String mSearchQuery;
	String mSearchType;
	String mSearchCatalog;

	/**
	 * A listener may be attached with setListener before execute. If none is attached,
	 * activeListener supplies a silent one.
	 */
	public OnlineSearchTask(Context context) {
		mContext = context;
	}

	public void setListener(SearchTaskListener listener) {
		mListener = listener;
	}

	/**
	 * The listener is optional. Without one, a no-op listener is created once and reused. Its
	 * parseLiveLookupSearchResult returns null, so such a lookup always ends in onShouldTryData.
	 */
	public SearchTaskListener activeListener() {
		if (mListener == null)
		{
			mListener = new SearchTaskListener() {
				@Override
				public void onStart() { }

				@Override
				public void onCompleted(boolean isLiveLookup) { }

				@Override
				public void onShouldTryData(String searchQuery) { }

				@Override
				public void onShouldTryLive(String searchQuery) { }

				@Override
				public void onShouldTryTitleSearch(String searchQuery) { }

				@Override
				public void onNotFound(String errorMessage) { }

				@Override
				public void onReturnedItem(Item item) { }

				@Override
				public void onReturnedTitleSearch(LiveLookupSearchResult searchResults) { }

				@Override
				public LiveLookupSearchResult parseLiveLookupSearchResult(String content) {
					return null;
				}
			};
		}
		return mListener;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		activeListener().onStart();
	}

	/**
	 * params[0] - search query
	 * params[1] - search type
	 * params[2] - search catalog (optional)
	 */
	@Override
	protected LiveLookupSearchResult doInBackground(String... params) {
		// The query and type are trimmed, but the catalog is kept as passed.
		mSearchQuery = params[0].trim();
		mSearchType = params[1].trim();
		if (params.length > 2) {
			mSearchCatalog = params[2];
		}
		return search();
	}

	private LiveLookupSearchResult search() {
		// The query is filtered again here and stored, so later fallbacks such as onShouldTryData
		// receive the filtered form.
		mSearchQuery = BarcodeFilter.filter(mSearchQuery);

		String deviceID = new DeviceIdentifier(mContext).getDeviceId();

		LiveLookupSearchResult liveLookupSearchResult = null;
		
		BasicHttpParams httpParams = new BasicHttpParams();
		// The same timeout applies to connecting and to waiting for data on the socket.
		int serverTimeout = Appstate.liveTimeoutLength(mContext);
		HttpConnectionParams.setConnectionTimeout(httpParams, serverTimeout);
		HttpConnectionParams.setSoTimeout(httpParams, serverTimeout);
		
		HttpClient httpClient = new DefaultHttpClient(httpParams);
		try {
			String catalog = "";

            // The market parameter is 1 for the US marketplace and 2 for every other marketplace.
            String market = Appstate.marketplace(mContext) == Marketplace.US ? String.valueOf(1) : String.valueOf(2);

			if (mSearchType.equals("title")) {
				catalog = "&c=" + mSearchCatalog;
			}

			// Query, username, credentials and device ID are URL-encoded with the single-argument
			// URLEncoder.encode, which uses the platform default charset. The type and catalog are
			// appended unencoded.
			HttpGet getRequest = new HttpGet(
                     "https://api.selsaria.com/productsearch/2.0.0/restitemlookup.ashx?t=" + mSearchType + "&q=" + java.net.URLEncoder.encode(mSearchQuery) + "&username=" + java.net.URLEncoder.encode(Appstate.username(mContext)) + "&creds=" + java.net.URLEncoder.encode(Appstate.encryptedCredentials(mContext)) + "&deviceID=" + java.net.URLEncoder.encode(deviceID) + catalog + "&market=" + market);

			HttpResponse getResponse = httpClient.execute(getRequest);
			HttpEntity httpEntity = getResponse.getEntity();
			
			String src = getTextFromEntity(httpEntity);

            // Parsing is left to the listener and runs on this background thread, not the UI
            // thread.
            liveLookupSearchResult = activeListener().parseLiveLookupSearchResult(src);
		} 
		catch (SocketTimeoutException se) {
			liveLookupSearchResult = new LiveLookupSearchResult();
			liveLookupSearchResult.error = "Request timed out";
		} 
		catch (Exception e) {
			liveLookupSearchResult = new LiveLookupSearchResult();
			liveLookupSearchResult.error = "Live Lookup error: " + e.getMessage();
			e.printStackTrace();
		}
		finally {
			// The connection manager is shut down on every path, so each lookup releases its
			// connections.
			httpClient.getConnectionManager().shutdown();
		}
		return liveLookupSearchResult;
	}

	public static String getTextFromEntity(HttpEntity entity) throws IllegalStateException, IOException {
		InputStream in = entity.getContent();
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// n starts at 1 only to enter the loop. read returns -1 at end of stream, which stops it.
		// Bytes are read in 4096-byte chunks, then decoded together with the platform default charset.
		int n = 1;
		try {
			while (n>0) {
				byte[] b = new byte[4096];
				n =  in.read(b);
				if (n>0) out.write(b, 0, n);
			}
		} finally {
			in.close();
		}
		return new String(out.toByteArray());
	}

	@Override
	protected void onPostExecute(LiveLookupSearchResult results) {
		// onCompleted(true) always comes first. If the search type is neither "barcode" nor
		// "title", it is the only callback sent.
		activeListener().onCompleted(true);

		if (results != null) {
			if (mSearchType.equals("barcode")) {
				ProcessBarcodeSearchResults(results);
			}
			else if (mSearchType.equals("title")) {
				ProcessTitleSearchResults(results);
			}
		} 
		else {
			// A null result, such as the one from the default listener, sends the query to local
			// data.
			activeListener().onShouldTryData(mSearchQuery);
		}

		super.onPostExecute(results);
	}

	/**
	 * searchResults.error must be non-null because it is compared with equals. An empty string
	 * means success.
	 */
	private void ProcessBarcodeSearchResults(LiveLookupSearchResult searchResults)
	{
		// When the server finds several products for one barcode, the user is sent to a title
		// search instead.
		if(searchResults.error.equals("multipleFound")) {
			activeListener().onShouldTryTitleSearch(mSearchQuery);
			return;
		}

		if (searchResults.error.equals("GetMatchingProductForIdResult.Products was null") && mSearchType.equals("barcode")) {
			activeListener().onShouldTryTitleSearch(mSearchQuery);
			return;
		}

		if (searchResults.error.equals("")) {
			if (searchResults.records != null && searchResults.records.size() > 0) {
                // Only the first record is converted, and a null conversion is reported as not
                // found.
                Item item = Appstate.convertFromLiveLookup(searchResults.records.get(0), false);

				if (item != null) {		
					item.PostLookupFinalize(Appstate.marketplace(mContext), ItemLookupSource.Online);
					activeListener().onReturnedItem(item);
				} 
				else {
					activeListener().onNotFound("Could not convert XML data");
				}
			} 
			else {
				// A successful reply with no records falls back to local data instead of reporting
				// not found.
				activeListener().onShouldTryData(mSearchQuery);
			}
			return;
		}

		// When there is an error from the server try to look it up on the local data
		// if the appstate of the lookup is set to "Live to Database"
		// This only applies when it wasn't a multiple records responses
		if (Appstate.lookupMethod(mContext).equals("Live to Database")) {
			Toast.makeText(mContext, "Error: " + searchResults.error, Toast.LENGTH_SHORT).show();
			Utility.log(searchResults.error, Log.ERROR);
			activeListener().onShouldTryData(mSearchQuery);
		} 
		else {
			activeListener().onNotFound(searchResults.error);
		}
	}

	/**
	 * Title results are passed on as the whole result set, not converted into a single item.
	 */
	private void ProcessTitleSearchResults(LiveLookupSearchResult searchResults) {
		if (searchResults.error.equals("")) {
			// Check if the server returned no records
			if (searchResults.records != null && searchResults.records.size() > 0) {
				activeListener().onReturnedTitleSearch(searchResults);
			} 
			else {
				activeListener().onShouldTryData(mSearchQuery);
			}
			return;
		} 

		// When there is an error from the server try to look it up on the local data
		// if the appstate of the lookup is set to "Live to Database"
		if (Appstate.lookupMethod(mContext).equals("Live to Database")) {
			Toast.makeText(mContext, "Error: " + searchResults.error, Toast.LENGTH_SHORT).show();
			Utility.log(searchResults.error, Log.ERROR);
			activeListener().onShouldTryData(mSearchQuery);
		} 
		else {
			activeListener().onNotFound(searchResults.error);
		}
	}
}
