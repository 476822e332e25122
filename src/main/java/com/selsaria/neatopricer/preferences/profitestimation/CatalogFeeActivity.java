/*
 * Edits the four referral-fee figures of one catalog for the current marketplace. The catalog
 * arrives as the CATALOG_INDEX intent extra. setupPreferences builds a ProfitEstimatorSettings
 * from the profit-estimation settings path and reads that catalog's base commission, minimum
 * referral, estimated item cost and shipping credit into edit-text preferences with percent or
 * currency editors. Back and Home both run save, which parses the text back and calls
 * commitChanges; onResume refreshes the same settings object, so setupPreferences must have
 * assigned it first.
 */
package com.selsaria.neatopricer.preferences.profitestimation;

import android.content.Intent;
import android.os.Bundle;

import com.selsaria.base.Catalog;
import com.selsaria.base.CatalogHelper;
import com.selsaria.base.Marketplace;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.Appstate;
import com.selsaria.neatopricer.R;
import com.selsaria.neatopricer.StoragePath;
import com.selsaria.neatopricer.Utility;
import com.selsaria.neatopricer.mypreferences.MyEditTextPreference;
import com.selsaria.neatopricer.preferences.BaseSettingsActivity;

public class CatalogFeeActivity extends BaseSettingsActivity
{

    /**
     * Bound in setupPreferences by preference key; save reads their text back, so the keys in the
     * layout resource must match these lookups.
     */
    private MyEditTextPreference preference_baseRate;
    private MyEditTextPreference preference_minimumReferral;
    private MyEditTextPreference preference_itemCost;
    private MyEditTextPreference preference_shippingCredit;
    /**
     * Shared by setup, onResume and save; every read and write goes through
     * amazonFees(marketplace).catalogFees(_catalog).
     */
    private ProfitEstimatorSettings _profitEstimatorSettings;
    /**
     * Set from the launch intent; without a CATALOG_INDEX extra it falls back to the Books
     * catalog.
     */
    private Catalog _catalog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the settings from storage; this assumes setupPreferences has already assigned
        // the field before the first resume.
        _profitEstimatorSettings.refresh();
    }

    @Override
    protected void setupPreferences() {
        addPreferencesFromResource(R.layout.activity_settings_profitestimation_catalogfee);

        preference_baseRate = (MyEditTextPreference)getPreferenceScreen().findPreference("referralFee_baseRate");
        preference_minimumReferral = (MyEditTextPreference)getPreferenceScreen().findPreference("referralFee_minimumReferral");
        preference_itemCost = (MyEditTextPreference)getPreferenceScreen().findPreference("referralFee_estimatedItemCost");
        preference_shippingCredit = (MyEditTextPreference)getPreferenceScreen().findPreference("referralFee_shippingCredit");
        Intent launchIntent = getIntent();
        // The extra carries the enum's swig value, not a list position, and swigToEnum maps it
        // back; CatalogFeesActivity passes catalogList().get(position).swigValue().
        _catalog = Catalog.swigToEnum(launchIntent.getIntExtra("CATALOG_INDEX", Catalog.Books.swigValue() /*defaultValue*/));
        launchIntent.getIntExtra("CATALOG_IMAGEID", R.drawable.ic_launcher /*defaultValue*/);



        _profitEstimatorSettings = new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(this));
        Marketplace marketplace = Appstate.marketplace(this);



        // The base commission is shown as a percent while the other three are Money values
        // formatted for the marketplace, which is why the editors below differ.
        preference_baseRate.setText(Utility.formatAsPercent(_profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).getBaseCommission()));
        preference_minimumReferral.setText(_profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).getMinReferal().ToString(marketplace));
        preference_itemCost.setText(_profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).getEstimatedItemCost().ToString(marketplace));
        preference_shippingCredit.setText(_profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).getShippingCredit().ToString(marketplace));
        setTitle(CatalogHelper.nameFromCatalog(_catalog));

        // A percent editor for the rate and currency editors for the money fields, matching the
        // parsePercent and parseMoney calls in save.
        Utility.setPercentEditor(preference_baseRate.getEditText());
        Utility.setCurrencyEditor(preference_minimumReferral.getEditText());
        Utility.setCurrencyEditor(preference_itemCost.getEditText());
        Utility.setCurrencyEditor(preference_shippingCredit.getEditText());

    }

    @Override
    protected void onHomePressed()
    {
        // Saves without finishing; the Back path below finishes explicitly.
        save();
    }
    @Override
    public void onBackPressed() {
        save();
        finish();
    }

    /**
     * Writes the edited text back in the order it was loaded: parsePercent for the rate,
     * parseMoney for the rest, then commitChanges persists them. The marketplace is looked up
     * again, so values land under whichever marketplace is current at save time.
     */
    private void save()
    {
        Marketplace marketplace = Appstate.marketplace(this);
        _profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).setBaseCommission(Utility.parsePercent(preference_baseRate.getText()));
        _profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).setMinReferal(Utility.parseMoney(preference_minimumReferral.getText()));
        _profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).setEstimatedItemCost(Utility.parseMoney(preference_itemCost.getText()));
        _profitEstimatorSettings.amazonFees(marketplace).catalogFees(_catalog).setShippingCredit(Utility.parseMoney(preference_shippingCredit.getText()));
        _profitEstimatorSettings.commitChanges();
    }




}
