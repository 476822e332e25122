/*
 * Edits the nine FBM outbound shipping costs, one per weight tier from 4 oz to 4 lbs, for the
 * current marketplace. Tier indexes 0 to 8 of outboundShippingCost are bound to preference keys in
 * the same order in both places: configure loads each cost and save writes it back, so the two
 * lists must stay aligned. Back and Home save and commit, and the launching FbmPreferencesActivity
 * refreshes its settings on resume.
 */
package com.selsaria.neatopricer.preferences.profitestimation;

import android.os.Bundle;

import com.selsaria.base.Money;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.Utility;
import com.selsaria.neatopricer.mypreferences.MyEditTextPreference;
import com.selsaria.neatopricer.preferences.BaseSettingsActivity;

public class OutboundShippingPreferenceActivity extends BaseSettingsActivity
{
    MyEditTextPreference _prefShipping_4oz;
    MyEditTextPreference _prefShipping_5oz;
    MyEditTextPreference _prefShipping_6oz;
    MyEditTextPreference _prefShipping_7oz;
    MyEditTextPreference _prefShipping_8oz;
    MyEditTextPreference _prefShipping_1lb;
    MyEditTextPreference _prefShipping_2lbs;
    MyEditTextPreference _prefShipping_3lbs;
    MyEditTextPreference _prefShipping_4lbs;

    /**
     * Assigned in onCreate after super.onCreate; setupPreferences reads it, so it must be set
     * before setupPreferences runs.
     */
    ProfitEstimatorSettings _profitEstimatorSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle("Outbound Shipping");
        _profitEstimatorSettings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));

    }

    @Override
    protected void setupPreferences() {
        addPreferencesFromResource(R.layout.activity_preference_outbound_shipping);

        // Every tier is read from the one FbmFees object for the marketplace that is current at
        // setup.
        ProfitEstimatorSettings.AmazonFees.FbmFees fbmFees = _profitEstimatorSettings.amazonFees(Appstate.marketplace((this))).fbmFees();

        // Indexes follow ascending weight: 0 is 4 oz, 4 is 8 oz, 5 is 1 lb and 8 is 4 lbs. save
        // uses the same mapping.
        _prefShipping_4oz = configure("profitEstimation_fbm_outboundShipping_4oz", fbmFees.outboundShippingCost(0).getCost());
        _prefShipping_5oz = configure("profitEstimation_fbm_outboundShipping_5oz", fbmFees.outboundShippingCost(1).getCost());
        _prefShipping_6oz = configure("profitEstimation_fbm_outboundShipping_6oz", fbmFees.outboundShippingCost(2).getCost());
        _prefShipping_7oz = configure("profitEstimation_fbm_outboundShipping_7oz", fbmFees.outboundShippingCost(3).getCost());
        _prefShipping_8oz = configure("profitEstimation_fbm_outboundShipping_8oz", fbmFees.outboundShippingCost(4).getCost());
        _prefShipping_1lb = configure("profitEstimation_fbm_outboundShipping_1lb", fbmFees.outboundShippingCost(5).getCost());
        _prefShipping_2lbs = configure("profitEstimation_fbm_outboundShipping_2lbs", fbmFees.outboundShippingCost(6).getCost());
        _prefShipping_3lbs = configure("profitEstimation_fbm_outboundShipping_3lbs", fbmFees.outboundShippingCost(7).getCost());
        _prefShipping_4lbs = configure("profitEstimation_fbm_outboundShipping_4lbs", fbmFees.outboundShippingCost(8).getCost());

        // Currency editors are also attached by key, in the same tier order, after configure has
        // attached them by preference.
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_4oz");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_5oz");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_6oz");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_7oz");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_8oz");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_1lb");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_2lbs");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_3lbs");
        this.setCurrencyEditor("profitEstimation_fbm_outboundShipping_4lbs");
    }

    /**
     * Finds the preference by key, shows the cost formatted for the current marketplace, attaches
     * a currency editor and returns the preference so save can read its text later. A key absent
     * from the layout resource makes findPreference return null and setText fail.
     */
    private MyEditTextPreference configure(String key, Money value)
    {
        MyEditTextPreference myEditTextPreference = (MyEditTextPreference)getPreferenceScreen().findPreference(key);
        myEditTextPreference.setText(value.ToString(Appstate.marketplace(this)));
        this.setCurrencyEditor(myEditTextPreference);
        return myEditTextPreference;
    }

    @Override
    protected void onHomePressed()
    {
        // Saves only; the Back path below also finishes.
        save();
    }

    @Override
    public void onBackPressed() {
        save();
        finish();
    }

    /**
     * Writes each tier back under the index it was loaded from, parsing the text with parseMoney.
     * commitChanges then persists the settings, because the setters only change them in memory.
     */
    private void save()
    {
        Appstate.marketplace(this);
        ProfitEstimatorSettings.AmazonFees.FbmFees fbmFees = _profitEstimatorSettings.amazonFees(Appstate.marketplace(this)).fbmFees();
        fbmFees.outboundShippingCost(0).setCost(Utility.parseMoney(_prefShipping_4oz.getText()));
        fbmFees.outboundShippingCost(1).setCost(Utility.parseMoney(_prefShipping_5oz.getText()));
        fbmFees.outboundShippingCost(2).setCost(Utility.parseMoney(_prefShipping_6oz.getText()));
        fbmFees.outboundShippingCost(3).setCost(Utility.parseMoney(_prefShipping_7oz.getText()));
        fbmFees.outboundShippingCost(4).setCost(Utility.parseMoney(_prefShipping_8oz.getText()));
        fbmFees.outboundShippingCost(5).setCost(Utility.parseMoney(_prefShipping_1lb.getText()));
        fbmFees.outboundShippingCost(6).setCost(Utility.parseMoney(_prefShipping_2lbs.getText()));
        fbmFees.outboundShippingCost(7).setCost(Utility.parseMoney(_prefShipping_3lbs.getText()));
        fbmFees.outboundShippingCost(8).setCost(Utility.parseMoney(_prefShipping_4lbs.getText()));

        _profitEstimatorSettings.commitChanges();
    }


}
