/*
 * Lets the user search the catalog by free text and returns the tapped item's ASIN to the calling
 * activity. A submitted query starts TitleSearchTask, which sends an HTTP GET on a background
 * thread. It parses the XML reply with the shared mXstream into Product records and converts each
 * one to an Item. SearchAdapter then shows those Items in the ListView. mTitleSearchTask is
 * non-null while a search is in flight, and mCurrentSearchResults holds the list the rows and
 * clicks index into. That list is written as ItemDump objects to a private file on save or
 * destroy, and read back in onCreate so results survive recreation.
 */
package com.selsaria.neatopricer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;

import com.selsaria.base.CatalogHelper;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.OfferList;
import com.selsaria.neatopricer.database.BarcodeConverter;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.itemlookup.OnlineSearchTask;
import com.selsaria.neatopricer.livelookup.Bucket;
import com.selsaria.neatopricer.livelookup.BucketList;
import com.selsaria.neatopricer.livelookup.BuyBox;
import com.selsaria.neatopricer.livelookup.Condition;
import com.selsaria.neatopricer.livelookup.LiveLookupSearchResult;
import com.selsaria.neatopricer.livelookup.Product;
import com.thoughtworks.xstream.XStream;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;

public class TitleSearchActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

	static {
		// Runs once, when the class is first loaded, before any instance method executes.
		Utility.loadLibraries();
	}

	/**
	 * Null before any results exist and during a running search; onItemClick and SaveUIState both
	 * do nothing while it is null.
	 */
	ArrayList<Item> mCurrentSearchResults;
	ListView mListView;
	ProgressBar mProgressBar1;
	/**
	 * This instance is set up in onCreate to parse live lookup responses, and TitleSearchTask
	 * then uses it on its background thread.
	 */
	XStream mXstream = new XStream();
	TitleSearchTask mTitleSearchTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_title_search);

		final ActionBar abar = getSupportActionBar();
		abar.setDisplayHomeAsUpEnabled(true);
		abar.setTitle("");

		// Maps XML element names to classes: the four bucket-list element names all map to
		// BucketList, and both buy-box names map to BuyBox.
		mXstream.alias("selsaria", LiveLookupSearchResult.class);
		mXstream.alias("Product", Product.class);
		mXstream.alias("BucketListNew", BucketList.class);
		mXstream.alias("BucketListUsed", BucketList.class);
		mXstream.alias("BucketListCollectible", BucketList.class);
		mXstream.alias("BucketListFba", BucketList.class);
		mXstream.alias("Bucket", Bucket.class);
		mXstream.alias("condition", Condition.class);
		mXstream.alias("BuyBoxNew", BuyBox.class);
		mXstream.alias("BuyBoxUsed", BuyBox.class);

		// Default security rejects unlisted types, so the wildcard below is what lets the
		// livelookup package and all its subpackages be deserialized.
		XStream.setupDefaultSecurity(mXstream);
		mXstream.allowTypesByWildcard(new String[] { "com.selsaria.neatopricer.livelookup.**" });

		// Repeated child elements go straight into the named list field, with no wrapping element
		// in the XML.
		mXstream.addImplicitCollection(LiveLookupSearchResult.class, "records");
		mXstream.addImplicitCollection(BucketList.class, "Buckets");
		mXstream.addImplicitCollection(BucketList.class, "Buckets");
		mXstream.addImplicitCollection(BucketList.class, "Buckets");
		mXstream.addImplicitCollection(BucketList.class, "Buckets");

		mProgressBar1 = (android.widget.ProgressBar) findViewById(R.id.progressBar1);
		mListView = (ListView) findViewById(R.id.searchResults);
		mListView.setOnItemClickListener(this);

		// User settings must be read before any search, because TitleSearchTask puts username,
		// encryptedCreds and devID into the request URL; LoadUIState needs mListView already
		// found.
		GetUserSettings();
		LoadUIState();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu savedMenu) {

		getMenuInflater().inflate(R.menu.menu_title_search, savedMenu);
		final SearchView searchView = (SearchView) MenuItemCompat.getActionView(savedMenu.findItem(R.id.menu_title_search_item));
		searchView.setQueryHint("Search by Title, ISBN, UPC, EAN");
		searchView.setFocusable(true);
		// Expanding the search field at once lets the user type without first tapping the icon.
		searchView.setIconified(false);
		searchView.requestFocusFromTouch();
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

			@Override
			public boolean onQueryTextSubmit(String query) {
				// Only one search runs at a time. Submits made while a task is in flight are
				// ignored until onPostExecute clears mTitleSearchTask. The arguments are the
				// query, the search type and the category, and "All" is sent as &c=All.
				if (mTitleSearchTask == null) {
					mTitleSearchTask = new TitleSearchTask(getBaseContext());
					mTitleSearchTask.execute(query, "title", "All");
					MenuItemCompat.getActionView(savedMenu.findItem(R.id.menu_title_search_item)).clearFocus();
				}
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// No search runs per keystroke; returning false leaves the SearchView's default
				// handling in place.
				return false;
			}
		});
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


	/**
	 * These stay empty strings when the preferences have no stored values, and are sent
	 * URL-encoded in each request.
	 */
	String username = "";
	String devID = "";
	String encryptedCreds = "";
	/**
	 * Reads the device id and the stored username and credentials from the default shared
	 * preferences into the fields above.
	 */
	private void GetUserSettings() {
		DeviceIdentifier devIdentifier = new DeviceIdentifier(this);
		devID = devIdentifier.getDeviceId();

		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);
		username = sharedPref.getString("username", "");
		encryptedCreds = sharedPref.getString("encryptedCreds", "");

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (mCurrentSearchResults == null) return;
		
		// The position indexes mCurrentSearchResults directly, which works because the adapter was
		// built from the same list and getItemId returns the position.
		Item itemClicked = mCurrentSearchResults.get(position);
		
		Intent intent = new Intent();
		intent.putExtra("ASIN", itemClicked.GetAsin());
		// The caller receives the ASIN together with a MARKET extra of 1.
		intent.putExtra("MARKET", 1);
		setResult(RESULT_OK, intent);
		finish();
	}


	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Writing here and in onDestroy keeps the file in step with the latest results, so
		// LoadUIState can restore them.
		SaveUIState();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		SaveUIState();
	}

	/**
	 * Uses a fresh XStream with no aliases, matching the one SaveUIState writes with. On first
	 * launch the file is missing, so openFileInput throws before mCurrentSearchResults is
	 * assigned; it then stays null and the list stays empty. Null entries in the dump are skipped.
	 */
	private void LoadUIState() {

		XStream xs = new XStream();
		
		try {
		
			ArrayList<ItemDump> dump;
			// The file name must match the one in SaveUIState.
			InputStream fin = openFileInput("currentSearchData-x1.xml");
			try {
				dump = (ArrayList<ItemDump>)xs.fromXML(fin);
			} finally {
				fin.close();
			}
		
			mCurrentSearchResults = new ArrayList<Item>();
			
			for (int i = 0 ; i < dump.size() ; i++){
				if (dump.get(i) != null) mCurrentSearchResults.add(dump.get(i).toItem());
			}
		
			SearchAdapter adapter = new SearchAdapter(this, mCurrentSearchResults);
			mListView.setAdapter(adapter);
		
		} catch (Exception xce) {
			xce.printStackTrace();
		}
		

	}
	/**
	 * Each Item is copied into an ItemDump, which is what gets serialized; MODE_PRIVATE replaces
	 * any earlier file. When no results are held, as during a running search, the previous file is
	 * left untouched.
	 */
	private void SaveUIState() {

		if (mCurrentSearchResults != null) {
			XStream xs = new XStream();

			try {

				ArrayList<ItemDump> dump = new ArrayList<ItemDump>();
				for (int i=0 ; i < mCurrentSearchResults.size() ; i++){
					dump.add(new ItemDump(mCurrentSearchResults.get(i)));
				}
				OutputStream fout = openFileOutput("currentSearchData-x1.xml", Context.MODE_PRIVATE);
				try {
					xs.toXML(dump, fout);
				} finally {
					fout.close();
				}

			} catch (Exception xce) {
				xce.printStackTrace();
			}
		}
	}

	
	/**
	 * Caches a row's child views in the row's tag, so getView looks them up only when it inflates
	 * a new row.
	 */
	static class SearchResultViewHolder {
		TextView titleTextView;
		TextView priceTextView;
		TextView rankTextView;
		TextView offersTextView;
		TextView catalogTextView;
		ImageView imageView;
	}

	/**
	 * Reads the given list as it stands. Item ids are positions, and there is a single row type.
	 */
	private class SearchAdapter implements ListAdapter {

		ArrayList<Item> result;
		Context context;
		LayoutInflater inflater;
		BigDecimal bd100;
		NumberFormat formatter;

		public SearchAdapter(Context context,
				ArrayList<Item> result) throws Exception {
			this.result = result;
			this.context = context;
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			bd100 = new BigDecimal(100);
			// Formats prices in the device's default locale currency.
			formatter = NumberFormat.getCurrencyInstance();

		}
		
		@Override
		public boolean areAllItemsEnabled() {
			return true;
		}
		@Override
		public int getCount() {
			return result.size();
		}
		@Override
		public Item getItem(int position) {
			return result.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public int getItemViewType(int position) {
			return 0;
		}
		@Override
		public View getView(int position, View convertView,	ViewGroup parent) {
			SearchResultViewHolder viewHolder;
			// A null convertView means no row is available to reuse, so one is inflated and its
			// holder built; otherwise the cached holder is read from the tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.table_title_search, null);
				viewHolder = new SearchResultViewHolder();
				viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.item_title_search_title);
				viewHolder.priceTextView = (TextView) convertView.findViewById(R.id.item_title_search_lowestPrice);
				viewHolder.rankTextView = (TextView) convertView.findViewById(R.id.item_title_search_salesRank);
				viewHolder.offersTextView = (TextView) convertView.findViewById(R.id.item_title_search_totalOffers);
				viewHolder.catalogTextView = (TextView) convertView.findViewById(R.id.item_title_search_catalog);
				
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (SearchResultViewHolder) convertView.getTag();
			}

			Item item = result.get(position);
			viewHolder.titleTextView.setText(item.GetTitle());
			
			// The price column shows the landed dollars of the first offer returned for the
			// current price display type; an empty offer list shows "n/a".
			OfferList offers = item.GetOffersColumn1(Appstate.priceDisplayType(context));
			if (offers.size()>0){
				viewHolder.priceTextView.setText(formatter.format(offers.get(0).GetPrice().GetLanded().GetDollars()));
			} else {
				viewHolder.priceTextView.setText("n/a");
			}

			viewHolder.rankTextView.setText(item.GetSalesRank().GetString());
			viewHolder.offersTextView.setText(Integer.toString(item.GetTotalOfferCount()));
			viewHolder.catalogTextView.setText(CatalogHelper.nameFromCatalog(item.GetCatalog()));

			return convertView;
		}
		@Override
		public int getViewTypeCount() {
			return 1;
		}
		@Override
		public boolean hasStableIds() {
			return true;
		}
		@Override
		public boolean isEmpty() {
			return false;
		}
		@Override
		public boolean isEnabled(int position) {
			return true;
		}
		
		@Override
		public void registerDataSetObserver(DataSetObserver observer) {}
		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {}

	}

	/**
	 * onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker thread.
	 * Being an inner class, the task reads and writes the activity's fields directly.
	 */
	public class TitleSearchTask extends AsyncTask<String, Void, ArrayList<Item>> {

		Context mContext;
		String mSearchQuery;
		String mSearchType;
		
		public TitleSearchTask(Context context) {
			mContext = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			mProgressBar1.setVisibility(View.VISIBLE);
			// Clearing the list here makes taps on the old rows do nothing until new results
			// arrive.
			mCurrentSearchResults = null;
			
		}
		
		@Override
		protected ArrayList<Item> doInBackground(String...constraint) {

			ArrayList<Item> newResult = new ArrayList<Item>();
			
			// Arguments are query, search type and category; the category is read only for title
			// searches.
			mSearchQuery = constraint[0].trim();
			mSearchType = constraint[1].trim();

			// A 13-digit query starting with 978 is treated as a book EAN and converted to an ISBN
			// before it is sent.
			if (mSearchQuery.startsWith("978") && mSearchQuery.length() == 13) {
				mSearchQuery = BarcodeConverter.decode_ean13_to_isbn(mSearchQuery);
			}

			
			String devID = TitleSearchActivity.this.devID;
			HttpClient httpClient = new DefaultHttpClient();
			BasicHttpContext localContext = new BasicHttpContext();
			String target = "";
			String category = "";
			String market = "";

			
			// For any search type other than title, no c parameter is added.
			if (mSearchType.equals("title")) category = "&c=" + constraint[2];
			// Market is 1 for the US marketplace and 2 for every other one.
			if (Appstate.marketplace(mContext) == Marketplace.US) market = "1"; else market = "2";
			
			// Query, username, credentials and device id are URL-encoded; type, category and
			// market are appended as they are.
			target = "https://api.scanservice.example/productsearch/2.0.0/restitemlookup.ashx?t=" + mSearchType + "&q=" + URLEncoder.encode(mSearchQuery) + "&username=" + URLEncoder.encode(username) + "&creds=" + URLEncoder.encode(encryptedCreds) + "&deviceID=" + URLEncoder.encode(devID) + category + "&market=" + market + "";
			HttpGet httpGet = new HttpGet(target);
			
			try {
				HttpResponse response = httpClient.execute(httpGet, localContext);
				HttpEntity entity = response.getEntity();
				String xml = OnlineSearchTask.getTextFromEntity(entity);

				// A reply whose root element is not the aliased result type fails the cast, and
				// the catch below handles it.
				LiveLookupSearchResult result = (LiveLookupSearchResult) mXstream.fromXML(xml);

				for (Product product : result.records) {
					Item syncItem = Appstate.convertFromLiveLookup(product, false);
					newResult.add(syncItem);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The connection manager is shut down on success and on failure alike.
				httpClient.getConnectionManager().shutdown();
			}

			return newResult;
		}
		
		@Override
		protected void onPostExecute(ArrayList<Item> result) {
			mCurrentSearchResults = result; 
			// Clearing the task reference lets the next submit start a new search.
			mTitleSearchTask = null;
			
			if (result != null) {
				// Only title searches replace the list's adapter; other search types just store
				// their results.
				if (!mSearchType.equals("barcode")) {
					if (mSearchType.equals("title")) {
						SearchAdapter adapter = null;
						try {
							adapter = new SearchAdapter(mContext, result);
						} catch (Exception x) {
							x.printStackTrace();
						}
						if (adapter != null) mListView.setAdapter(adapter);
					}
				}
			}
			// The progress bar is hidden on every path, including when building the adapter
			// failed.
			mProgressBar1.setVisibility(View.GONE);
			super.onPostExecute(result);
		}
	}

}
