/*
 * Edits a single trigger through a preference screen and persists it with TriggerManager. buildUI
 * loads every trigger from the triggers file. It picks one by the TRIGGER_ID and CATALOG_INDEX
 * extras, where -1 means a new trigger, and copies its fields into the preferences. Back or the
 * toolbar navigation runs saveTrigger, which copies the preferences into a trigger and writes the
 * whole file. The delete menu item runs deleteTrigger instead. Both rely on buildUI having set
 * mTriggerManager and the preference fields first.
 */
package com.selsaria.neatopricer;

import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selsaria.base.Catalog;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.Trigger;
import com.selsaria.base.TriggerManager;
import com.selsaria.base.Weight;
import com.selsaria.neatopricer.model.CurrencyTextWatcher;
import com.selsaria.neatopricer.mypreferences.MyEditTextPreference;
import com.selsaria.neatopricer.mypreferences.MyListPreference;

public class TriggerActivity extends PreferenceActivity {

	static {
		Utility.loadLibraries();
	}

	/**
	 * -1 means a new trigger; any other value is an index into the catalog's trigger vector.
	 */
	private int triggerID;
	private Catalog mCatalog;

	private MyEditTextPreference pricePreference;
	private MyListPreference priceTypePreference;
	private MyListPreference salesRankPreference;
	
	private CheckBoxPreference enabledPreference;
	private MyEditTextPreference maxOffersPreference;
	private MyListPreference whichOfferPreference;
	private MyEditTextPreference maxWeightPreference;
	private MyListPreference colorPreference;
	private MyListPreference soundPreference;
	private MyEditTextPreference messagePreference;
	private CheckBoxPreference onNoResultsPreference;
	private TriggerManager mTriggerManager;
	private Toolbar titleBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Climbs three parents from the list to reach the LinearLayout of PreferenceActivity's
		// layout, then inserts the toolbar at index 0, above the list; a different hierarchy would
		// fail the cast.
		LinearLayout root = (LinearLayout) findViewById(android.R.id.list).getParent().getParent().getParent();
		titleBar = (Toolbar) LayoutInflater.from(this).inflate(R.layout.settings_toolbar, root, false);
		root.addView(titleBar, 0);

		titleBar.inflateMenu(R.menu.menu_trigger);

		titleBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (item.getItemId() == R.id.delete_menu) {
					// Delete does not save the edits; it removes the trigger, reports RESULT_OK
					// and closes.
					deleteTrigger();
					setResult(RESULT_OK, null);
					finish();
					return true;
				}
				return false;
			}
		});

		titleBar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Navigation and back both save before finishing, so leaving the screen keeps the
				// edits.
				saveTrigger();
				finish();
			}
		});

		buildUI();
	}

	@Override
	public void onBackPressed() {
		saveTrigger();
		finish();
	}

	private void buildUI() {		
		addPreferencesFromResource(R.layout.preferences_trigger);
		
		try {
			pricePreference = (MyEditTextPreference) getPreferenceScreen().findPreference("trigger_price_key");
			priceTypePreference = (MyListPreference) getPreferenceScreen().findPreference("trigger_price_type_key");
			salesRankPreference = (MyListPreference) getPreferenceScreen().findPreference("trigger_rank_key");

			whichOfferPreference = (MyListPreference) getPreferenceScreen().findPreference("trigger_offer_to_use_key");
			maxOffersPreference = (MyEditTextPreference) getPreferenceScreen().findPreference("trigger_max_offers_key");
			maxWeightPreference = (MyEditTextPreference) getPreferenceScreen().findPreference("trigger_weight_key");

			enabledPreference = (CheckBoxPreference) getPreferenceScreen().findPreference("trigger_enabled_key");
			onNoResultsPreference = (CheckBoxPreference) getPreferenceScreen().findPreference("trigger_on_no_results_key");
			colorPreference = (MyListPreference) getPreferenceScreen().findPreference("trigger_color_key");
			soundPreference = (MyListPreference) getPreferenceScreen().findPreference("trigger_sound_key");
			messagePreference = (MyEditTextPreference) getPreferenceScreen().findPreference("trigger_result_message_key");

			// setup keyboard and filters for the EditTextPreference
			pricePreference.getEditText().setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
			// Only digits can be typed; the CurrencyTextWatcher attached next reacts to each edit
			// of the price text.
			pricePreference.getEditText().setKeyListener(DigitsKeyListener.getInstance("1234567890"));
			CurrencyTextWatcher watcher = new CurrencyTextWatcher(pricePreference.getEditText());
			pricePreference.getEditText().addTextChangedListener(watcher);

			Intent intent = getIntent();
			triggerID = intent.getIntExtra("TRIGGER_ID", R.drawable.ic_launcher);
			// The catalog index from the intent, 0 when absent, is turned into a Catalog enum
			// value.
			mCatalog = Catalog.swigToEnum(intent.getIntExtra("CATALOG_INDEX", 0));
			
			mTriggerManager = new TriggerManager();
			mTriggerManager.Load(StoragePath.getTriggersFilepath(this));

			Trigger trigger;
			if (triggerID == -1) {
				trigger = new Trigger();
				titleBar.setTitle("New Trigger");
			} else {
				// An index outside the catalog's vector throws here, and the catch shows the
				// message and closes the screen.
				trigger = mTriggerManager.GetTriggerVector(mCatalog).get(triggerID);
				titleBar.setTitle("Edit Trigger");
			}

			pricePreference.setText(trigger.GetMinPrice().ToString(Appstate.marketplace(this)));
			
			priceTypePreference.setValue((trigger.GetEvaluatePriceAs() == PriceDisplayType.Landed ? "Landed" : "Listed"));
			salesRankPreference.setValue(trigger.GetMaxRank().GetString());
			
			whichOfferPreference.setValue(trigger.GetOffer());
			String maxOffersText = Integer.toString(trigger.GetMaxOffers());
			maxOffersPreference.setText(maxOffersText);
			// Weight is shown in pounds with one decimal, e.g. 2.0, and saveTrigger parses it back
			// with Double.parseDouble.
			maxWeightPreference.setText(String.format("%.01f", trigger.GetMaxWeight().GetAsPounds()));
			
			enabledPreference.setChecked(trigger.GetIsEnabled());
			soundPreference.setValue(trigger.GetSound());
			colorPreference.setValue(trigger.GetColor());
			messagePreference.setText(trigger.GetMessage());			
			onNoResultsPreference.setChecked(trigger.GetOnNoResultsAccept());
			
			// New triggers start with the Landed price type, replacing the value copied from the
			// fresh trigger above.
			if (triggerID == -1){
				Appstate.priceDisplayType(this);
				priceTypePreference.setValue("Landed");
			}
		} catch (Exception e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			finish();
		}
	}

	/**
	 * An existing trigger is fetched by index and updated. A new trigger is passed to AddTrigger,
	 * and then Save writes every trigger to the file.
	 */
	private void saveTrigger() {

		try {

			Trigger trigger;
			if (triggerID == -1) {
				trigger = new Trigger();
			} else {
				trigger = mTriggerManager.GetTriggerVector(mCatalog).get(triggerID);
			}
			trigger.SetCatalog(mCatalog);
			trigger.SetIsEnabled(enabledPreference.isChecked());
			// Offer, price type, rank, sound and color are read from the selected entry text, not
			// the entry value; price type is Landed when that text contains "Landed".
			trigger.SetOffer(whichOfferPreference.getEntry().toString());
			// Non-numeric max-offers or weight text throws here; the catch shows the message and
			// Save is skipped.
			trigger.SetMaxOffers(Integer.parseInt(maxOffersPreference.getText()));
			trigger.SetEvaluatePriceAs(priceTypePreference.getEntry().toString().contains("Landed") ? PriceDisplayType.Landed : PriceDisplayType.Listed);
			trigger.SetMinPrice(Utility.parseMoney(pricePreference.getText()));
			trigger.SetMaxRank(Utility.ParseSalesRank(salesRankPreference.getEntry().toString()));
			trigger.SetMaxWeight(Weight.FromPounds(Double.parseDouble(maxWeightPreference.getText())));
			trigger.SetSound(soundPreference.getEntry().toString());
			trigger.SetColor(colorPreference.getEntry().toString());
			trigger.SetMessage(messagePreference.getText());
			trigger.SetOnNoResultsAccept(onNoResultsPreference.isChecked());

			if (triggerID == -1) mTriggerManager.AddTrigger(mCatalog, trigger);
			mTriggerManager.Save(StoragePath.getTriggersFilepath(this));
			Toast.makeText(this, "Trigger Saved", Toast.LENGTH_SHORT).show();

		} catch (Exception e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
		}
		// RESULT_OK is set whether or not the save succeeded.
		setResult(RESULT_OK, null);
	}

	private void deleteTrigger() {

		// A trigger that was never added has nothing to remove, so only a message is shown.
		if (triggerID != -1){
			try{
				mTriggerManager.RemoveTrigger(mCatalog, triggerID);
				mTriggerManager.Save(StoragePath.getTriggersFilepath(this));
				Toast.makeText(this, "Trigger Deleted", Toast.LENGTH_SHORT).show();
			}catch (Exception e){
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(this, "New Trigger Canceled", Toast.LENGTH_SHORT).show();
		}
	}

}
