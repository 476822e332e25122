/*
 * Edits the profit estimation settings for the current marketplace. setupPreferences loads them
 * from their file and shows whether estimates are based on FBA or FBM, along with the variable
 * closing fee. It also links to the catalog, FBA and FBM sub-screens. Both the back button and the
 * home button call save, which copies the two edited values back and commits the settings.
 */
package com.selsaria.neatopricer.preferences;

import android.content.Intent;
import android.os.Bundle;

import com.selsaria.base.Marketplace;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.Utility;
import com.selsaria.neatopricer.mypreferences.MyEditTextPreference;
import com.selsaria.neatopricer.mypreferences.MyListPreference;
import com.selsaria.neatopricer.preferences.profitestimation.CatalogFeesActivity;
import com.selsaria.neatopricer.preferences.profitestimation.FbaPreferencesActivity;
import com.selsaria.neatopricer.preferences.profitestimation.FbmPreferencesActivity;

public class ProfitEstimationPreferencesActivity extends BaseSettingsActivity {

    //region Data Members
    private ProfitEstimatorSettings _profitEstimatorSettings;

    private MyListPreference _preferenceBaseEstimationOn;
    private MyEditTextPreference _preferenceVariableClosingFee;


    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("Profit Estimation");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // _profitEstimatorSettings is only set in setupPreferences, so that must run before the
        // first resume. refresh runs on every resume, including the return from the sub-screens
        // opened here.
        _profitEstimatorSettings.refresh();
    }

    @Override
    protected void setupPreferences(){
        addPreferencesFromResource(R.layout.activity_profit_estimation_preferences);

        _profitEstimatorSettings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
        ProfitEstimatorSettings.AmazonFees amazonFees = _profitEstimatorSettings.amazonFees(Appstate.marketplace(this));


        // Base estimation on...
        _preferenceBaseEstimationOn = (MyListPreference)getPreferenceScreen().findPreference("baseEstimationOn");
        // The list stores "FBA" or "FBM", and save turns that text back into a boolean.
        _preferenceBaseEstimationOn.setValue(amazonFees.getBasedOnFba() ? "FBA" : "FBM");

        Intent catalogIntent = new Intent(this, CatalogFeesActivity.class);
        getPreferenceScreen().findPreference("catalogFees").setIntent(catalogIntent);

        // Shared
        _preferenceVariableClosingFee = (MyEditTextPreference)getPreferenceScreen().findPreference("profitEstimation_variableClosingFee");
        setCurrencyEditor(_preferenceVariableClosingFee);
        // The fee is shown as text formatted for the current marketplace, and save parses it back
        // with Utility.parseMoney.
        _preferenceVariableClosingFee.setText(amazonFees.getVariableClosingFee().ToString(Appstate.marketplace(this)));

        Intent fbaIntent = new Intent(this, FbaPreferencesActivity.class);
        getPreferenceScreen().findPreference("fbaEstimation").setIntent(fbaIntent);

        Intent fbmIntent = new Intent(this, FbmPreferencesActivity.class);
        getPreferenceScreen().findPreference("fbmEstimation").setIntent(fbmIntent);

    }

    @Override
    protected void onHomePressed() {
        save();
    }

    @Override
    public void onBackPressed() {
        // Back saves and then finishes this screen itself, without the default back handling.
        save();
        finish();
    }

    private void save() {
        Marketplace marketplace = Appstate.marketplace(this);

        // Any value other than "FBA", in any letter case, counts as FBM. For example, "fba" gives
        // true and "FBM" gives false.
        boolean baseEstimationOnFba = _preferenceBaseEstimationOn.getValue().toUpperCase().equals("FBA");
        _profitEstimatorSettings.amazonFees(marketplace).setBasedOnFba(baseEstimationOnFba);

        // Shared
        _profitEstimatorSettings.amazonFees(marketplace).setVariableClosingFee(Utility.parseMoney(_preferenceVariableClosingFee.getText()));

        // commitChanges runs after both setters, so the two edited values are committed together.
        _profitEstimatorSettings.commitChanges();
    }

}
