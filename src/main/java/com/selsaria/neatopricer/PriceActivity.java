/*
 * Runs the main pricing screen. A scanned or typed barcode is filtered, then looked up in the
 * local database, through live lookup, or both, in the order set by the lookup-method setting. The
 * lookups run as background search tasks whose shared listener sends results and fallbacks back
 * here. Each returned Item goes through setData, which recomputes the profit estimate, stock
 * quantities, item cost and trigger verdict before filling the views; runTriggers then plays a
 * sound, speech or vibration. The current item survives rotation through the retained
 * non-configuration object, and survives process death as an XML file written by SaveUIState and
 * read back by LoadUIState.
 */
package com.selsaria.neatopricer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.selsaria.base.AudioOrder;
import com.selsaria.base.AudioOrderRunner;
import com.selsaria.base.BarcodeFilter;
import com.selsaria.base.Item;
import com.selsaria.base.Money;
import com.selsaria.base.ProfitEstimation;
import com.selsaria.base.ProfitEstimator;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.base.TriggerManager;
import com.selsaria.base.TriggerResult;
import com.selsaria.base.TriggerResultStatus;
import com.selsaria.neatopricer.database.BarcodeConverter;
import com.selsaria.neatopricer.database.Preprocessor;
import com.selsaria.neatopricer.dialogs.LandedConversionNoticeActivity;
import com.selsaria.neatopricer.itemlookup.LocalSearchTask;
import com.selsaria.neatopricer.itemlookup.OnlineSearchTask;
import com.selsaria.neatopricer.itemlookup.SearchTaskListener;
import com.selsaria.neatopricer.livelookup.BucketList;
import com.selsaria.neatopricer.livelookup.LiveLookupSearchResult;
import com.selsaria.neatopricer.preferences.MainPreferencesActivity;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Collection;

/**
 * Listens for key events from the on-screen numeric keyboard, for dialog keys and for touches on
 * the title view. Menu actions start other screens, and their results come back through request
 * codes in onActivityResult.
 */
public class PriceActivity extends AppCompatActivity implements KeyboardView.OnKeyboardActionListener, DialogInterface.OnKeyListener, View.OnTouchListener {

	/**
	 * Used only to parse live lookup XML, so it must be configured in onCreate before any live
	 * search can return; the state file uses its own XStream instances.
	 */
	private XStream _xstream= new XStream();
	/**
	 * Filtered barcode of the last search. DoNotFound resets it, so after a failed lookup the same
	 * code triggers a fresh lookup instead of a redisplay.
	 */
	private String _lastBarcodeScanned = "";
	/**
	 * Set by each task's onCompleted and passed to the views with the next item.
	 */
	private boolean _didLiveLookup = false;
	
	private AudioOrderRunner _audioOrderRunner;
	private DefaultTTSEngine _ttsEngine;
	/**
	 * ASIN whose triggers last ran; runTriggers compares against it to choose between a one-off
	 * sound and the spoken audio order.
	 */
	private String _lastAsin = "";
	/**
	 * The item on screen. ClearAll sets it to null, and most helpers below return early while it
	 * is null.
	 */
	private Item _currentAsinData;
	private ProfitEstimation _currentProfitEstimation;
	private TriggerManager _triggerManager;
	/**
	 * Verdict computed in setData for the current item; runTriggers does nothing until it is set.
	 */
	private TriggerResult _triggerResult;
	private KeyboardView _keyboardView;
	private ProgressBar _progressBar;
	/**
	 * Non-null while the splash dialog is shown, and also after it is dismissed by anything other
	 * than removeSplashScreen.
	 */
	protected Dialog _splashDialog;
	private ItemQuantityLookup _itemQuantityLookup;
	private ScanFOB _scanFOB;
	private ImageView _weightImageView;
	private ImageView _backgroundImage;
	private Button _itemCostButton;

	View.OnLongClickListener _gestureListener;

	/**
	 * These two fields act as in-progress guards: non-null means a task of that kind is running,
	 * and the listener's onCompleted nulls both.
	 */
	OnlineSearchTask _onlineSearchTask;
	LocalSearchTask _localSearchTask;

	private PriceActivityViews _views;

	static {
		Utility.loadLibraries();
	}
	
	/**
	 * Carried across a configuration change by onRetainCustomNonConfigurationInstance and read
	 * back at the start of onCreate.
	 */
	private class RetainedState {
		public Item _asinData;
		public int _noiseIndex;
		public String _lastAsin;
		public boolean _showSplashScreen = false;
	}

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		// Order matters here: the parser is configured before any search can run, setContentView
		// precedes initInterface because it looks views up, and _views must exist before ScanFOB
		// is attached to the search field.
		super.onCreate(savedInstanceState);
		final Context savedContext = this;

		// start sounds preloading as early as possible
		SoundPlayer.preload(this);

		// Configure XStream to render LiveLookup data nicely
		_xstream.alias("selsaria", LiveLookupSearchResult.class);
		_xstream.alias("Product", com.selsaria.neatopricer.livelookup.Product.class);
		_xstream.alias("BucketListNew", com.selsaria.neatopricer.livelookup.BucketList.class);
		_xstream.alias("BucketListUsed", com.selsaria.neatopricer.livelookup.BucketList.class);
		_xstream.alias("BucketListCollectible", com.selsaria.neatopricer.livelookup.BucketList.class);
		_xstream.alias("BucketListFba", com.selsaria.neatopricer.livelookup.BucketList.class);
		_xstream.alias("Bucket", com.selsaria.neatopricer.livelookup.Bucket.class);
		_xstream.alias("Condition", com.selsaria.neatopricer.livelookup.Condition.class);
		_xstream.alias("BuyBoxNew", com.selsaria.neatopricer.livelookup.BuyBox.class);
		_xstream.alias("BuyBoxUsed", com.selsaria.neatopricer.livelookup.BuyBox.class);
		// NONE clears all permissions first; the next lines allow only null, primitives,
		// collections, String, BigDecimal and classes in the livelookup package, so fromXML
		// rejects any other type named in the XML.
		_xstream.addPermission(NoTypePermission.NONE);
		_xstream.addPermission(NullPermission.NULL);
		_xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		_xstream.allowTypeHierarchy(Collection.class);
		_xstream.allowTypes(new Class[] { String.class, BigDecimal.class });
		_xstream.allowTypesByWildcard(new String[] { "com.selsaria.neatopricer.livelookup.**" });
		// Maps repeated record elements directly under the root into the records list, with no
		// wrapper element.
		_xstream.addImplicitCollection(LiveLookupSearchResult.class, "records");
		_xstream.addImplicitCollection(BucketList.class, "Buckets");
		_xstream.addImplicitCollection(BucketList.class, "Buckets");
		_xstream.addImplicitCollection(BucketList.class, "Buckets");
		_xstream.addImplicitCollection(BucketList.class, "Buckets");

        _triggerManager = new TriggerManager();
        // Loaded once here; setData reloads the file before each evaluation so edits made
        // elsewhere take effect.
        _triggerManager.Load(StoragePath.getTriggersFilepath(this));

		_itemQuantityLookup = new ItemQuantityLookup(this);
		// Missing preference defaults to "Yes"; any other stored value skips the quantity lookup
		// init.
		String enableItemQuantity = PreferenceManager.getDefaultSharedPreferences(this).getString("enableItemQuantity", "Yes");
		if (enableItemQuantity.equals("Yes")) {
			_itemQuantityLookup.init();
		}

		// Non-null only when the activity is recreated after a configuration change such as
		// rotation.
		RetainedState stateSaver = (RetainedState)getLastCustomNonConfigurationInstance();
		if (stateSaver != null) {
			// The splash was dismissed during the change, so it is shown again here.
			if (stateSaver._showSplashScreen) {
				showSplashScreen();
			}
			_lastAsin = stateSaver._lastAsin;
			setContentView(R.layout.activity_price);
		} else {
			showSplashScreen();
			setContentView(R.layout.activity_price);
		}

		SetRotationSetting();
		initInterface();

		_scanFOB = new ScanFOB(this, new ScanFOB.SearchHandler(){
			@Override
			public void onSearch(String asin) {
				PerformSearch(asin, savedContext);
			}
		});
		_scanFOB.init(_views._searchEditText);

		_views.clear();

		LoadUIState();

		// Ignores key-up events so a hardware Enter does not search twice, and searches on the
		// Next, Go or null action. Every path returns false, so default editor handling still
		// runs.
		_views._searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
					return false;
				}
				if ((actionId == EditorInfo.IME_ACTION_NEXT) ||
						(actionId == EditorInfo.IME_NULL) ||
						(actionId == EditorInfo.IME_ACTION_GO)) {
					PerformSearch(_views._searchEditText.getText().toString().trim(), savedContext);
				} else {
					return false;
				}
				return false;
			}
		});
		
		// Restore activity
		if (stateSaver != null) {
			// Runs after LoadUIState, so a retained item replaces the one read from the file; a
			// null retained item only hides the cost button.
			setData(stateSaver._asinData);
		}

		// Long press opens the summary screen for the current estimate; it does nothing until an
		// estimate exists, and it returns false so the press is not consumed.
		_gestureListener = new View.OnLongClickListener(){
	         public boolean onLongClick(View v) {

	             if (_currentProfitEstimation == null) {
	                 return false; // Not consuming
	             }

	             Utility.vibrate(savedContext, 500);

	             Intent myIntent = new Intent(getApplicationContext(), SummaryActivity.class);
	             myIntent.putExtra("text_names", _currentProfitEstimation.getSummary_names());
	             myIntent.putExtra("text_values", _currentProfitEstimation.getSummary_values());
	             startActivity(myIntent);

	             return false; // Not consuming
	         }
	     };
	     
	     _backgroundImage.setOnLongClickListener(_gestureListener);
		
		_ttsEngine = new DefaultTTSEngine(this);
		_audioOrderRunner = new AudioOrderRunner(_ttsEngine);

		// Clears the flag before starting the screen, so the history is shown once.
		if (Appstate.needsShowVersionHistory(this)) {
			Appstate.writeNeedsShowVersionHistory(this, false);
			startActivity(new Intent(this, VersionHistoryActivity.class));
		}
    }
    
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.menu_price, menu);
	        return true;
	    }
	    
	    @Override
	    public void onBackPressed() {
	    	super.onBackPressed();
	    }

    	@Override
	    protected void onSaveInstanceState(Bundle outState) {
	    	super.onSaveInstanceState(outState);
	    	// The item is persisted to a private file rather than to the bundle.
	    	SaveUIState();
	    }
	    
    	@Override
	    protected void onRestoreInstanceState (Bundle savedInstanceState) {
	    		
	    	super.onRestoreInstanceState(savedInstanceState);
	    	
    	}
    						
		/**
		 * Reads the ItemDump XML written by SaveUIState, converts it to an Item and shows it. Any
		 * failure, including the file not existing on first run, is printed and ignored, leaving
		 * the screen as cleared.
		 */
		private void LoadUIState() {
	    	
			XStream xstream = new XStream();
			
			try {
				FileInputStream in = openFileInput("_currentAsinData.xml");
				try {
					_currentAsinData = ((ItemDump)xstream.fromXML(in)).toItem();
				} finally {
					// Closed in finally so the stream is released even when parsing throws.
					in.close();
				}
				setData(_currentAsinData);

			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
		
		/**
		 * Writes nothing when no item is shown, so the file keeps the last item that was saved.
		 */
		private void SaveUIState() {
			if (_currentAsinData != null) {
				XStream xstream = new XStream();
				
				try {
					ItemDump dump = new ItemDump(_currentAsinData);
					FileOutputStream out = openFileOutput("_currentAsinData.xml", Context.MODE_PRIVATE);
					try {
						xstream.toXML(dump, out);
					} finally {
						out.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
	    @Override
	    protected void onDestroy() {
 	       	// Unregisters the scan receiver, saves the item and releases the speech engine; the
 	       	// engine is nulled so a repeat call skips it.
 	       	super.onDestroy();
 	    	_scanFOB.unregisterReceiver();
 	       	SaveUIState();
 	       	if (_ttsEngine != null) {
 	       		_ttsEngine.destroy();
 	       		_ttsEngine = null;
 	       	}
 	    }
	   
	 /**
	  * The layout may lack this button. In that case the field stays null, and every use checks
	  * for null. It stays hidden until an item is shown.
	  */
	 private void initItemCostButton() {
		 
		 _itemCostButton = (Button) findViewById(R.id.itemCostButton);
		 
		 if (_itemCostButton == null) {
			 return;
		 }
		 
		_itemCostButton.setVisibility(View.GONE);
		_itemCostButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	buildCostInputAlert();
            }
        });
		
		// When the button gains focus, focus goes back to the search field with all text selected,
		// so the next scan replaces the old barcode.
		_itemCostButton.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
            	if (hasFocus) {
            		_itemCostButton.clearFocus();
            		_views._searchEditText.requestFocus();
            		_views._searchEditText.selectAll();
            	}
            }
        });
	 }
	 
	 /**
	  * Opens a numeric dialog prefilled with 0.00 and forces the soft keyboard open after the
	  * dialog is shown. Both buttons refresh the button and estimate, refocus the search field and
	  * hide the keyboard; only Ok stores the value.
	  */
	 private void buildCostInputAlert() {
		 
		 AlertDialog.Builder builder = new AlertDialog.Builder(this);
		 builder.setTitle("Item Cost"); 
		 builder.setMessage("This amount will be subtracted when estimating the profit.");

		 final EditText inputEditText = new EditText(this);
		 inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
		 inputEditText.setText("0.00");
		 Utility.setCurrencyEditor(inputEditText);
		 
		 builder.setView(inputEditText); 

		 builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() { 
		 public void onClick(DialogInterface dialog, int whichButton) {
			 // Saving comes first because the two updates that follow re-read the cost from the
			 // settings file.
			 saveItemCost(inputEditText);
	            	updateItemCostButton();
	            	updateProfitEstimation();
	            	resetKeyboardFocus();
	            	InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
	            	imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
		 } 
		 }); 		  

		builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() { 
		public void onClick(DialogInterface dialog, int whichButton) { 
            	updateItemCostButton();
            	updateProfitEstimation();
            	resetKeyboardFocus();
            	InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            	imm.hideSoftInputFromWindow(inputEditText.getWindowToken(), 0);
		}
		 }); 
		
		builder.show();
			
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE); 
    	imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		// Puts the cursor after the prefilled text.
		inputEditText.setSelection(inputEditText.getText().length());
	 }
	 
	 /**
	  * Stores the cost under the current marketplace and the item's catalog, then commits it to
	  * the settings file. It does nothing without a current item.
	  */
	 private void saveItemCost(EditText editText) {
		 
		 if (_currentAsinData == null) {
			 return;
		 }
		 
		 Money itemCost = Utility.parseMoney(editText.getText().toString());
		 ProfitEstimatorSettings settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
		 settings.amazonFees(Appstate.marketplace(this)).catalogFees(_currentAsinData.GetCatalog()).setEstimatedItemCost(itemCost);
		 settings.commitChanges();
	 }
	    
	 private void resetKeyboardFocus() {
		 _views._searchEditText.requestFocus();
	 }
	
	/**
	 * Must run after setContentView, since every reference here comes from findViewById.
	 */
	protected void initInterface() {

		ActionBar actionBar = getSupportActionBar();
		actionBar.setTitle("");
		actionBar.setDisplayShowHomeEnabled(true);
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		
		_views = new PriceActivityViews(this);
		_weightImageView = (ImageView)findViewById(R.id.weightImage);
		_progressBar = (ProgressBar)findViewById(R.id.progressBar1);
		_backgroundImage = (ImageView)findViewById(R.id.imageView3); 
		_keyboardView = (KeyboardView)findViewById(R.id.keyboardView);
		_keyboardView.setKeyboard(new Keyboard(this, R.xml.keyboard));
		// Key presses on this keyboard arrive in onKey below.
		_keyboardView.setOnKeyboardActionListener(this);

		_views.initControlReferences();
		_views._titleTextView.setOnTouchListener(this);
		
		initItemCostButton();
	}
	
	/**
	 * Any setting other than Portrait or Landscape lets the system choose. It is applied again
	 * when the settings screen returns with request code 998.
	 */
	private void SetRotationSetting() {
    	// Apply the orientation chosen in the settings.
		String rotSetting = Appstate.rotationSetting(this);
    	if (rotSetting.equals("Portrait")) {
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    	} else if (rotSetting.equals("Landscape")) {
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);	
    	} else {
    		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    	}
	}
	
	/**
	 * Routes by lookup method. With "Database to Live", a barcode-shaped code goes to the local
	 * database and anything else to live lookup with target "all". With "Database Only", a
	 * non-barcode code is reported not found. "Live to Database" and "Live Only" always start
	 * live. Any other setting value starts no lookup.
	 */
	public void PerformSearch(String barcode, Context context) {
		
		barcode = BarcodeFilter.filter(barcode);
		
		if (_itemCostButton != null) {
			_itemCostButton.setVisibility(View.GONE);
		}
		
		// Don't search the same barcode twice.
		if (_lastBarcodeScanned.equals(barcode) && _currentAsinData != null) {
			setData(_currentAsinData);
			runTriggers();
			_views._searchEditText.selectAll();
		} else {
			
			// Recorded before the lookup runs; DoNotFound clears it if the lookup fails.
			_lastBarcodeScanned = barcode;
			
			String lookupMethod = Appstate.lookupMethod(context);
			if (lookupMethod.equals("Database to Live")) {
				if (BarcodeConverter.isABarcode(barcode)) {
					PerformDataSearch(barcode, context);	
				} else {
					PerformLiveSearch(barcode, context, "barcode", "all");
				}
			} else if (lookupMethod.equals("Database Only")) {
				if (BarcodeConverter.isABarcode(barcode)) {
					PerformDataSearch(barcode, context);	
				} else {
					ClearAll();
					DoNotFound();
				}
			} else if (lookupMethod.equals("Live to Database") || lookupMethod.equals("Live Only")) {
				PerformLiveSearch(barcode, context, "barcode", "");
			}
		}
	}
	
	/**
	 * Passes barcode, method and target to the task in that order. A request made while a live
	 * task is running is dropped, not queued.
	 */
	private void PerformLiveSearch(String barcode, Context context, String method, String target) {
	
		// Don't execute if there is already a Live Lookup task in progress.
		if (_onlineSearchTask != null) {
			return;
		}
		
		_onlineSearchTask = new OnlineSearchTask(context);
		_onlineSearchTask.setListener(buildSearchTaskListener(context));
		_onlineSearchTask.execute(barcode, method, target);
		_views._searchEditText.selectAll();
	}

	/**
	 * Like the live search, a second local request during a running one is dropped.
	 */
	private void PerformDataSearch(String barcode, Context context) {
		
		// Don't execute if there is already a Data Lookup task in progress.
		if (_localSearchTask != null) {
			return;
		}
		
		_localSearchTask = new LocalSearchTask(context, buildSearchTaskListener(context));
		_localSearchTask.execute(barcode);
		_views._searchEditText.selectAll();
	}

	/**
	 * Each task gets its own listener bound to the given context. The callbacks chain lookups: a
	 * local miss can fall back to live, and a live miss to local, depending on the lookup method.
	 * A title search feeds its first hit back in as a barcode search.
	 */
	private SearchTaskListener buildSearchTaskListener(final Context savedContext) {

		return new SearchTaskListener() {
			
			@Override
			public void onStart() {
				_progressBar.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onCompleted(boolean didLookUp) {
				// Null tasks when one terminates.
				_localSearchTask = null;
				_onlineSearchTask = null;
				
				_didLiveLookup = didLookUp;
				
				_progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onReturnedItem(Item item) {
				// Clears first so nothing from the previous item stays in the views.
				ClearAll();
				setData(item);
				// Triggers run here, after setData has computed _triggerResult.
				runTriggers();
			}

			@Override
			public void onReturnedTitleSearch(LiveLookupSearchResult searchResult) {
				// Takes the first record's ASIN, so it expects at least one record.
				PerformLiveSearch(searchResult.records.get(0).Asin, savedContext, "barcode", "");
			}

			@Override
			public void onShouldTryTitleSearch(String target) {
				// Retries the same text as a title search against all categories.
				PerformLiveSearch(target, savedContext, "title", "All");
			}

			@Override
			public void onNotFound(String target) {
				DoNotFound();
				Toast.makeText(savedContext, "Error: " + target, Toast.LENGTH_SHORT).show();
				Utility.log(target, Utility.ERROR);
			}
			
			@Override
			public void onShouldTryData(String target) {
				String lookupMethod = Appstate.lookupMethod(savedContext);
				// Only "Live to Database" falls back to the local database; "Live Only" and the
				// other modes report not found.
				if (lookupMethod.equals("Live to Database")) {
					PerformDataSearch(target, savedContext);
				} else {
					DoNotFound();
				}
			}
			
			@Override
			public void onShouldTryLive(String target) {
				// Cleared before the live retry, so the screen stays empty while it runs.
				ClearAll();

				String lookupMethod = Appstate.lookupMethod(savedContext);
				if (lookupMethod.equals("Database to Live")) {
					PerformLiveSearch(target, savedContext, "barcode", "");
				} else {
					DoNotFound();
				}
			}

			@Override
			public LiveLookupSearchResult parseLiveLookupSearchResult(String xml) {
				// Uses the restricted parser configured in onCreate.
				return (LiveLookupSearchResult) _xstream.fromXML(xml);
			}
		};
	}

	/**
	 * Shows the red "Item Not Found" title with an audible cue, and forgets the barcode so a
	 * rescan retries the lookup.
	 */
	private void DoNotFound() {
		_lastBarcodeScanned = "";
		ClearAll();
		_views._titleTextView.setText("Item Not Found");
       	_views._titleTextView.setTextColor(Color.RED);
		SoundPlayer.play(this, R.raw.claves);
	}
	
	/**
	 * Also resets _lastAsin, so the next item counts as new in runTriggers.
	 */
	private void ClearAll() {
		_views.clear();
		_currentAsinData = null;
		_lastAsin = "";
	}
	
	/**
	 * Reads the stored cost for the current marketplace and catalog, shows it on the button, then
	 * recomputes the estimate. It is also called from onResume so the button reflects cost changes
	 * made while the screen was away.
	 */
	void updateItemCostButton() {
		
		if (_currentAsinData == null || _itemCostButton == null) {
			return;
		}
		
		ProfitEstimatorSettings settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
		Money itemCost = settings
			   			.amazonFees(Appstate.marketplace(this)).catalogFees(_currentAsinData.GetCatalog())
			   			.getEstimatedItemCost();	
		_itemCostButton.setText(itemCost.ToString(Appstate.marketplace(this)));
		// itemCost points into settings, so settings must live until the cost is shown.
		settings.delete();
		

		updateProfitEstimation();
	}
	
	/**
	 * Builds fresh settings on each call so the latest saved cost is used. The result is kept in a
	 * field because the long-press summary reads it.
	 */
	private void updateProfitEstimation() {
		 
		 if (_currentAsinData == null) {
			 return;
		 }
		 
		ProfitEstimatorSettings settings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));		
		_currentProfitEstimation = ProfitEstimator.estimateProfit(_currentAsinData, settings, Appstate.priceDisplayType(this));
		_views.setProfitEstimation(_currentProfitEstimation.getEstimation());
	}

    /**
     * Called only from setData after the item is assigned, so _currentAsinData is non-null here.
     * It shows the FBA and FBM counts for the ASIN, or blanks the text when quantities are
     * disabled.
     */
    private void setQuantityDisplay() {
        String enableItemQuantity = PreferenceManager.getDefaultSharedPreferences(this).getString("enableItemQuantity", "Yes");

        // Reset weight display
        _weightImageView.setImageResource(R.drawable.stock);

        if (!enableItemQuantity.equals("Yes")) {
            _views.itemQuantityTextView.setText("");
            return;
        }

        _views.setQuantityDisplay(
                _itemQuantityLookup.findQuantity("FBA", _currentAsinData.GetAsin()),
                _itemQuantityLookup.findQuantity("FBM", _currentAsinData.GetAsin()));
    }
	
	/**
	 * For the first showing of an ASIN, an accepted verdict plays the trigger's sound and any
	 * other verdict plays the error sound. For a repeat of the same ASIN, the audio order is
	 * spoken with offer positions turned off. For example, scanning A plays a sound, rescanning A
	 * speaks, and scanning B plays a sound. Vibration on accept does not depend on the sounds
	 * setting.
	 */
	private void runTriggers() {
		
		if (_triggerResult == null || _currentAsinData == null) {
			return;
		}

		// Play the proper audio clip for offer position
		if (Appstate.enableSounds(this)) {
			if (!_currentAsinData.GetAsin().equals(_lastAsin)) {
				if (_triggerResult.GetStatus() == TriggerResultStatus.Accept) {
					SoundPlayer.play(this, SoundPlayer.soundIdForName(_triggerResult.GetSound()));
				} else {
					SoundPlayer.play(this, R.raw.sound_error);
				}
			} else {
				AudioOrder audioOrder = new AudioOrder();
				audioOrder.load(StoragePath.audioOrderPath(this));
				_audioOrderRunner.setAudioOrder(audioOrder);
				_audioOrderRunner.setSpeakOfferPositions(false);
				_audioOrderRunner.run(_currentAsinData, Appstate.marketplace(this), Appstate.columnDisplayMode(this), Appstate.priceDisplayType(this));
			}
		}
		
		if (_triggerResult.GetStatus() == TriggerResultStatus.Accept && Appstate.vibrateOnTriggerAccept(this)) {
			Utility.vibrate(this, 750);
		}
		
		// Updated last, so the next call sees this item as already announced.
		_lastAsin = _currentAsinData.GetAsin();
	}

	/**
	 * A null item only hides the cost button and keeps the previous item. For a real item,
	 * _currentAsinData is assigned first because every update below reads it. The triggers file is
	 * reloaded before evaluation, and the views are filled last, with the verdict. Triggers are
	 * not run here; callers run them afterwards.
	 */
	private void setData(Item data) {
		
			if (data == null) {
                if (_itemCostButton != null) {
                    _itemCostButton.setVisibility(View.GONE);
                }
			} else {
			
			// Assign to valid data
			_currentAsinData = data;
			
			if (_itemCostButton != null) {
				_itemCostButton.setVisibility(View.VISIBLE);
				_itemCostButton.clearFocus();
			}
			
	        BigDecimal noise = new BigDecimal(100);
			
	        //update profit estimation
	        updateProfitEstimation();
	        
	        // Set the positive or negative quantity for the item
	        setQuantityDisplay();

	        // Update item cost button
	        updateItemCostButton();
	        
	        // Trigger matching and alerts
			_triggerManager.Load(StoragePath.getTriggersFilepath(this));
			_triggerResult = _triggerManager.EvaluateItem(data, Appstate.rejectDvdsOver2499(this), Appstate.priceDisplayType(this));

			_views.setData(data, _triggerResult, _didLiveLookup);
			}
			
			// Focus returns to the search field so the next scan lands there.
			_views._searchEditText.requestFocus();
			
			System.gc();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
		    // Request codes 997 (title search), 998 (settings) and 0 (camera scan) are handled in
		    // onActivityResult.
		    case R.id.action_register:
		    	Intent registerIntent = new Intent(this, RegisterActivity.class);
		    	this.startActivity(registerIntent);
	    		return true;
	    	case R.id.action_download:
	    		Intent downloadIntent = new Intent(this, DownloadActivity.class);
	    		this.startActivity(downloadIntent);
	    		return true;
	    	case R.id.action_search:
	    		Intent titleSearchIntent = new Intent(this, TitleSearchActivity.class);
	    		this.startActivityForResult(titleSearchIntent, 997);
	    		return true; 
	    	case R.id.action_settings:
	    		Intent settingsIntent = new Intent(this, MainPreferencesActivity.class);
                this.startActivityForResult(settingsIntent, 998);
	    		return true;
	    	case R.id.action_triggers:
	    		Intent triggerIntent = new Intent(this, TriggerCatalogActivity.class);
				this.startActivity(triggerIntent);
	    		return true;
	    	case R.id.action_camera:
	    		// If no app handles the scan intent, startActivityForResult throws
	    		// ActivityNotFoundException, which is caught here and shown as a toast.
	    		try {
		   			Intent zxingIntent = new Intent("com.google.zxing.client.android.SCAN");
		   			zxingIntent.setPackage("com.google.zxing.client.android");
		   			zxingIntent.putExtra("SCAN_MODE", "PRODUCT_MODE");
		   			startActivityForResult(zxingIntent,0);
	    		} catch (Exception ex) {
	    			Toast.makeText(this, "Please make sure ZXing Barcode Scanner is installed on your phone",
                        Toast.LENGTH_LONG).show();
	    		}
	    		return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}

	/**
	 * Unlike the menu action, this sets no package, so any app that handles the scan action may
	 * answer. Its result also arrives under request code 0.
	 */
	public void cameraScan(View view) {
		Intent scanIntent = new Intent("com.google.zxing.client.android.SCAN");
		scanIntent.putExtra("SCAN_MODE", "PRODUCT_MODE");
		startActivityForResult(scanIntent, 0);
	}
	
	/**
	 * Request code 0 searches a scanned code, 999 reloads triggers, 998 reapplies rotation, and
	 * 997 searches an ASIN chosen in title search. Codes 0 and 997 act only on RESULT_OK.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 0) {
			if (resultCode == RESULT_OK) {
				String contents = data.getStringExtra("SCAN_RESULT");
				String format = data.getStringExtra("SCAN_RESULT_FORMAT");
				// Trimmed before it goes into the field and the search.
				contents = contents.trim();
				
				_views._searchEditText.setText(contents);
				_views._searchEditText.selectAll();
				PerformSearch(_views._searchEditText.getText().toString(), this);
			}
		} else if (requestCode == 999) {
			try {
				_triggerManager.Load(StoragePath.getTriggersFilepath(this));				
			} catch (Exception ex) {
				Toast.makeText(this, "Could not load triggers: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
				ex.printStackTrace();
			}
		} else if (requestCode == 998) {
			SetRotationSetting();
		} else if (requestCode == 997) {
			if (resultCode == RESULT_OK) {
				String asin = data.getStringExtra("ASIN");
				_views._searchEditText.setText(asin);
				_views._searchEditText.selectAll();
				PerformSearch(asin, this);
			}
		}
	}

	@Override
	public Object onRetainCustomNonConfigurationInstance() {
		RetainedState state = new RetainedState();
		state._lastAsin = this._lastAsin;
		state._asinData = _currentAsinData;
		if (_splashDialog != null) { // got to cache it BEFORE super class destroys!
			state._showSplashScreen = true;
			removeSplashScreen();
		}
		return state;
	} 
	
	// Shows the splash screen over the full Activity
	protected void showSplashScreen() {
		// Not cancelable, so it stays until removeSplashScreen runs. The 3000 ms timer below makes
		// sure that happens.
		_splashDialog = new Dialog(this, R.style.SplashScreen);
		_splashDialog.setContentView(R.layout.splash);
		_splashDialog.setCancelable(false);
		_splashDialog.show();

		// Set Runnable to remove splash screen just in case
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				removeSplashScreen();
			}
		}, 3000);
	}

	// Removes the Dialog that displays the splash screen
	protected void removeSplashScreen() {
		// The reference is nulled only when this call dismisses the dialog; a dialog that is no
		// longer showing keeps its reference.
		if (_splashDialog != null) {
			if (_splashDialog.isShowing()) { // can only dismiss ones not dismissed
				_splashDialog.dismiss();
				_splashDialog = null;
			}
		}
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	// Back first hides the custom keyboard when it is visible; only once the keyboard is
    	// hidden does back reach the default handling.
    	if ((keyCode == KeyEvent.KEYCODE_BACK) && (_keyboardView.getVisibility() == View.VISIBLE)) {
    		// Handle back button
    		_keyboardView.setVisibility(View.GONE);

    		return true;
    	}
    	return super.onKeyDown(keyCode, event);
    }
	@Override
	public void onKey(int primaryCode, int[] keyCodes) {

		// KeyboardView.handleBack closes any popup keyboard before the key is applied.
		_keyboardView.handleBack();
		
		int start = _views._searchEditText.getSelectionStart();
		int length = _views._searchEditText.getSelectionEnd() - start;
		int textlen = _views._searchEditText.getText().length();
		boolean allSelected = (length == textlen);
		
		switch (primaryCode) {
		case Keyboard.KEYCODE_CANCEL:
			_keyboardView.setVisibility(View.GONE);
			break;
		case Keyboard.KEYCODE_DELETE:
			if (allSelected) { _views._searchEditText.setText(""); }
			// After a full-selection clear, the backspace finds an empty field and changes nothing
			// further.
			handleBackspace();
			break;
		case Keyboard.KEYCODE_DONE:
			// Searches the raw field text, then hides the keyboard.
			PerformSearch(_views._searchEditText.getText().toString(), this);
			_keyboardView.setVisibility(View.GONE);
			break;
		// This key appends a literal X instead of its code.
		case 11:
			if (allSelected) { _views._searchEditText.setText(""); }
			_views._searchEditText.append("X");
			break;
			
		case Keyboard.KEYCODE_MODE_CHANGE:
			// Clear the barcode field
			_views._searchEditText.setText("");
			break;
		default:
			if (allSelected) { _views._searchEditText.setText(""); }
			_views._searchEditText.append(String.valueOf(primaryCode));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		
		updateItemCostButton();
		
        // Run preprocessing
		try {
			// execute followed by get waits on the calling thread until preprocessing finishes;
			// any exception is swallowed and resume continues.
			Preprocessor preprocessor = new Preprocessor(this);
			preprocessor.execute();
			preprocessor.get();
		} catch (Exception e) {}
		
		// Check if it is time to present the live lookup landed cost conversion dialog.
		Appstate.HasPendingLandedConversionNoticeConfirmation hasPendingConfirmation = Appstate.hasPendingLandedPricingChangeConfirmation(this);
		
		// The notice screen opens only for a Yes answer.
		if (hasPendingConfirmation == Appstate.HasPendingLandedConversionNoticeConfirmation.Yes) {
			Intent noticeIntent = new Intent(this, LandedConversionNoticeActivity.class);
			this.startActivity(noticeIntent);
		}
	}
	
	/**
	 * These keyboard callbacks are required by the listener interface; all input is handled in
	 * onKey.
	 */
	@Override
	public void onPress(int primaryCode) {
	}
	
	@Override
	public void onRelease(int primaryCode) {
	}
	
	@Override
	public void onText(CharSequence text) {
	}
	
    /**
     * Drops the last character, so "1234" becomes "123"; a single character clears the field, and
     * an empty field is left unchanged.
     */
    private void handleBackspace() {
    	
        StringBuilder str = new StringBuilder(_views._searchEditText.getText().toString());
        int newlen = str.length();
        
        if (newlen > 1) {
        	str.delete(newlen-1, newlen);
        	_views._searchEditText.setText(str);
        } else if (newlen > 0) {
        	// There is just one character in there.  Clear the barcode field.
        	_views._searchEditText.setText("");
        }
    }
	
	/**
	 * Swipes on the custom keyboard are ignored.
	 */
	@Override
	public void swipeDown() {}
	
	@Override
	public void swipeLeft() {}
	
	@Override
	public void swipeRight() {}
	
	@Override
	public void swipeUp() {}
	
	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (view instanceof TextView && ((TextView) view).getTag().equals(R.id.title)) {
			Utility.log("Loading Amazon page for product", Utility.INFO);
			viewItemInBrowser(_currentAsinData);
		}
		return false;
	}
	
	private void viewItemInBrowser(Item item) {
		new ExternalItemViewChooser().showDialog(this, item);
	}

	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return false;
	}
	
}
