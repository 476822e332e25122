/*
 * Edits the FBM offer choice and prep-service fee for the current marketplace, and links the
 * outbound shipping entry to OutboundShippingPreferenceActivity. setupPreferences loads both
 * values from ProfitEstimatorSettings. onResume refreshes the settings, so costs saved by the
 * shipping screen are reloaded on return. Back and Home call save, which maps the offer text to an
 * index, parses the fee and commits.
 */
package com.selsaria.neatopricer.preferences.profitestimation;

import android.content.Intent;
import android.os.Bundle;

import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.Utility;
import com.selsaria.neatopricer.mypreferences.MyEditTextPreference;
import com.selsaria.neatopricer.mypreferences.MyListPreference;
import com.selsaria.neatopricer.preferences.BaseSettingsActivity;

public class FbmPreferencesActivity extends BaseSettingsActivity
{
    MyListPreference _preferenceFbmOffer;
    MyEditTextPreference _preferencePrepService;

    ProfitEstimatorSettings _profitEstimatorSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("FBM Profit Estimation");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs setupPreferences to have created the settings object before the first resume.
        _profitEstimatorSettings.refresh();
    }

    @Override
    protected void setupPreferences() {
        addPreferencesFromResource(R.layout.activity_fbm_preferences);
        Intent dialogIntent = new Intent(this, OutboundShippingPreferenceActivity.class);
        // The preference launches the shipping-cost screen through its intent, so no click handler
        // is needed.
        findPreference("outboundShipping").setIntent(dialogIntent);

        _profitEstimatorSettings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
        ProfitEstimatorSettings.AmazonFees fees = _profitEstimatorSettings.amazonFees(Appstate.marketplace(this));

        _preferenceFbmOffer = (MyListPreference)getPreferenceScreen().findPreference("fbmOffer");
        // The offer index doubles as the list position; save maps the selected value back into the
        // same index space.
        _preferenceFbmOffer.setValueIndex(fees.fbmFees().getOfferIndex());

        _preferencePrepService = (MyEditTextPreference)getPreferenceScreen().findPreference("fbm_prepService");
        _preferencePrepService.setText(fees.fbmFees().getPrepService().ToString(Appstate.marketplace(this)));
        this.setCurrencyEditor(_preferencePrepService);
    }

    @Override
    protected void onHomePressed()
    {
        save();
    }
    @Override
    public void onBackPressed() {
        save();
        finish();
    }

    private void save()
    {
        Appstate.marketplace(this);
        ProfitEstimatorSettings.AmazonFees.FbmFees fbmFees = _profitEstimatorSettings.amazonFees(Appstate.marketplace(this)).fbmFees();
        String offerText = _preferenceFbmOffer.getValue();
        // Lowest offers map straight to a zero-based index and New offers are offset by 5: "Lowest
        // 2" gives 2 - 1 = 1, and "New 3" gives 3 - 1 + 5 = 7. A value containing neither word
        // leaves the stored index unchanged.
        if (offerText.contains("Lowest")) {
            fbmFees.setOfferIndex(Integer.parseInt(offerText.replace("Lowest ", "")) - 1);
        }
        else if (offerText.contains("New")) {
            fbmFees.setOfferIndex(Integer.parseInt(offerText.replace("New ", "")) - 1 + 5);
        }

        fbmFees.setPrepService(Utility.parseMoney(_preferencePrepService.getText()));

        _profitEstimatorSettings.commitChanges();
    }
}
