/*
 * Edits the FBA fee settings for the current marketplace: the offer that estimates are based on,
 * plus pick-and-pack, weight-based, 30-day storage and inbound shipping fees. setupPreferences
 * loads each value from ProfitEstimatorSettings into a list or edit-text preference and gives the
 * money fields a currency editor. Back and Home both call save, which parses the fields back into
 * the FbaFees object and commits.
 */
package com.selsaria.neatopricer.preferences.profitestimation;

import android.os.Bundle;

import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.Utility;
import com.selsaria.neatopricer.mypreferences.MyEditTextPreference;
import com.selsaria.neatopricer.mypreferences.MyListPreference;
import com.selsaria.neatopricer.preferences.BaseSettingsActivity;

public class FbaPreferencesActivity extends BaseSettingsActivity
{
    /**
     * The offer list's values are expected in the form "FBA n", which save turns back into a
     * zero-based index.
     */
    MyListPreference _preferenceFbaOffer;
    MyEditTextPreference _preferencePickAndPack;
    MyEditTextPreference _preferenceWeightHandling;
    MyEditTextPreference _preference30DayStorage;
    MyEditTextPreference _preferenceInboundShipping;

    /**
     * Created in setupPreferences and reused by save, so changes are written into the same object
     * that was loaded.
     */
    ProfitEstimatorSettings _profitEstimatorSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("FBA Profit Estimation");
    }

    @Override
    protected void setupPreferences() {
        addPreferencesFromResource(R.layout.activity_fba_preferences);

        _profitEstimatorSettings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
        ProfitEstimatorSettings.AmazonFees fees = _profitEstimatorSettings.amazonFees(Appstate.marketplace(this));

        _preferenceFbaOffer = (MyListPreference)getPreferenceScreen().findPreference("fbaOfferr");
        // The stored offer index is used directly as the list position; save reverses this from
        // the selected value.
        _preferenceFbaOffer.setValueIndex(fees.fbaFees().getOfferIndex());
        
        _preferencePickAndPack = (MyEditTextPreference)getPreferenceScreen().findPreference("fba_pickAndPack");
        // Each money fee is formatted for the marketplace for display and parsed with parseMoney
        // on save.
        _preferencePickAndPack.setText(fees.fbaFees().getPickAndPack().ToString(Appstate.marketplace(this)));
        this.setCurrencyEditor(_preferencePickAndPack);

        _preferenceWeightHandling = (MyEditTextPreference)getPreferenceScreen().findPreference("fba_weightHandling");
        _preferenceWeightHandling.setText(fees.fbaFees().getWeightBasedFee().ToString(Appstate.marketplace(this)));
        this.setCurrencyEditor(_preferenceWeightHandling);

        _preference30DayStorage = (MyEditTextPreference)getPreferenceScreen().findPreference("fba_30DayStorage");
        _preference30DayStorage.setText(fees.fbaFees().get_30DayStorage().ToString(Appstate.marketplace(this)));
        this.setCurrencyEditor(_preference30DayStorage);

        _preferenceInboundShipping = (MyEditTextPreference) getPreferenceScreen().findPreference("fba_inboundShipping");
        _preferenceInboundShipping.setText(fees.fbaFees().getInboundShipping().ToString(Appstate.marketplace(this)));
        this.setCurrencyEditor(_preferenceInboundShipping);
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
        ProfitEstimatorSettings.AmazonFees.FbaFees fbaFees = _profitEstimatorSettings.amazonFees(Appstate.marketplace(this)).fbaFees();
        // Strips the "FBA " prefix and subtracts one: the value "FBA 3" gives 3 - 1 = 2, the index
        // setValueIndex used on load. A value not of that form throws NumberFormatException.
        fbaFees.setOfferIndex(Integer.parseInt(_preferenceFbaOffer.getValue().replace("FBA ", ""))-1);
        fbaFees.setPickAndPack(Utility.parseMoney(_preferencePickAndPack.getText()));
        fbaFees.setWeightBasedFee(Utility.parseMoney(_preferenceWeightHandling.getText()));
        fbaFees.set_30DayStorage(Utility.parseMoney(_preference30DayStorage.getText()));
        fbaFees.setInboundShipping(Utility.parseMoney(_preferenceInboundShipping.getText()));

        _profitEstimatorSettings.amazonFees(Appstate.marketplace(this)).fbaFees().getOfferIndex();

        // Persists everything at once; the setters above only change the in-memory settings.
        _profitEstimatorSettings.commitChanges();

    }

}
