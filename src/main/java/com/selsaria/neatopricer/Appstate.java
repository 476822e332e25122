/*
 * Reads and writes the app's persisted settings in the default SharedPreferences. It also converts
 * a live-lookup Product into the base Item model. Each reader fetches one key with a hard-coded
 * default, and each writer commits the same key. Where a writer stores labels such as "On" or
 * "Landed", they must match exactly the strings its reader compares against. marketplace combines
 * the status of the local database with the stored download file name. convertFromLiveLookup
 * parses the Product's text fields and maps each offer bucket's condition through
 * convertCondition.
 */
package com.selsaria.neatopricer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.selsaria.base.Catalog;
import com.selsaria.base.CatalogHelper;
import com.selsaria.base.CatalogList;
import com.selsaria.base.ColumnDisplayMode;
import com.selsaria.base.Condition;
import com.selsaria.base.ConditionHelper;
import com.selsaria.base.DuplicateResolutionMethod;
import com.selsaria.base.Item;
import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.Offer;
import com.selsaria.base.Price;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.base.SalesRank;
import com.selsaria.base.Weight;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.livelookup.Bucket;
import com.selsaria.neatopricer.livelookup.Product;

/**
 * Every member is static. Loading the class runs Utility.loadLibraries once, through the static
 * initializer, before any method here can run.
 */
public class Appstate {
    static { Utility.loadLibraries(); }
    /**
     * These keys are public so other code can refer to the same entries that showProductImages and
     * the lookup method accessors use.
     */
    public static final String KEY_SHOW_PRODUCT_IMAGES ="neatopricer_product_image_download";
    public static final String KEY_LOOKUP_METHOD = "neatopricer_lookup_method";

    private static SharedPreferences sharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * commit writes synchronously on the calling thread, so a later read sees the value. Its
     * boolean result is ignored here and in every writer below.
     */
    @SuppressLint("CommitPrefEdits")
    public static void putString(Context context, String key, String value)
    {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Opens the current local database only to check its status for this device. If the status is
     * StatusOk, the database's own marketplace is returned. Otherwise the first two characters of
     * the stored download file name decide. The default "usMWSLandedMedium.zip" gives "us" and so
     * US, and any name starting with "uk" gives UK. A stored name shorter than two characters
     * makes substring throw.
     */
    public static Marketplace marketplace(Context context) {
        LocalAmazonDb localAmazonDb = LocalAmazonDb.FindDatabase(StoragePath.getDatabasePathCurrent(context), new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(context)));
        //noinspection CallToSystemGC
        System.gc();
        if(localAmazonDb.GetStatus(new DeviceIdentifier(context).getDeviceId()) == LocalAmazonDb.Status.StatusOk){
            return localAmazonDb.GetMarketplace();
        }
        else {

            return databaseToDownload(context).substring(0,2).equals("uk") ? Marketplace.UK : Marketplace.US;
        }
    }

    /**
     * A stored string that matches none of the four labels gives LowestRank, the same as the
     * default, instead of an exception.
     */
    public static DuplicateResolutionMethod duplicateResolutionMethod(Context context)
    {
        String method = sharedPreferences(context).getString("neatopricer_duplicateResolutionMethod", "Lowest Rank");

        DuplicateResolutionMethod duplicateResolutionMethod = DuplicateResolutionMethod.LowestRank;
        if (method.equals("Lowest Rank")) {
            duplicateResolutionMethod = DuplicateResolutionMethod.LowestRank;
        }else if (method.equals("Highest Rank")) {
            duplicateResolutionMethod = DuplicateResolutionMethod.HighestRank;
        }else if (method.equals("Fewest Offers")) {
            duplicateResolutionMethod = DuplicateResolutionMethod.FewestOffers;
        }else if (method.equals("Most Offers")) {
            duplicateResolutionMethod = DuplicateResolutionMethod.MostOffers;
        }
        return duplicateResolutionMethod;
    }

    /**
     * Writes the exact labels that duplicateResolutionMethod compares against, so each of the four
     * methods survives a write followed by a read. LowestRank falls into the final else branch.
     */
    @SuppressLint("CommitPrefEdits")
    public static void writeDuplicateResolutionMethod(Context context, DuplicateResolutionMethod method)
    {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();

        editor.putString("neatopricer_duplicateResolutionMethod",
                method == DuplicateResolutionMethod.HighestRank ? "Highest Rank"
                : method == DuplicateResolutionMethod.FewestOffers ? "Fewest Offers"
                : method == DuplicateResolutionMethod.MostOffers ? "Most Offers" : "Lowest Rank");


        editor.commit();
    }

    /**
     * All three columns get the same type. priceDisplayType already throws for an unknown stored
     * string, so the throw here is reached only if that method returns some other enum value.
     */
    public static ColumnDisplayMode columnDisplayMode(Context context)
    {
        PriceDisplayType listingPricesType = priceDisplayType(context);
        if (listingPricesType == PriceDisplayType.Landed)
            return new ColumnDisplayMode(PriceDisplayType.Landed, PriceDisplayType.Landed, PriceDisplayType.Landed);
        if (listingPricesType == PriceDisplayType.Listed)
            return new ColumnDisplayMode(PriceDisplayType.Listed, PriceDisplayType.Listed, PriceDisplayType.Listed);
        throw new IllegalStateException("PriceDisplayType does not define an option for " + listingPricesType.toString());
    }

    /**
     * Only the exact string "On" enables sounds. Any other stored value disables them, and "On" is
     * also the default when nothing is stored.
     */
    public static boolean enableSounds(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("neatopricer_sound_setting", "On").equals("On");
    }

    public static String preference(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString(key, defaultValue);
    }

    /**
     * Builds an Item from the text fields of a live-lookup Product. A market of "us" in any letter
     * case selects US, and any other value selects UK. Offers from the used bucket list are added
     * before those from the new list. Numeric fields are parsed from strings, so a missing or
     * non-numeric value throws.
     */
    public static Item convertFromLiveLookup(Product product, boolean acceptWithoutReleaseDate) {
        Item result = new Item();
        result.SetAsin(product.Asin);
        if (product.Market.toLowerCase().equals("us")) {

            result.SetMarketplace(Marketplace.US);
        }
        else {

            result.SetMarketplace(Marketplace.UK);
        }
        CatalogList catalogs = CatalogHelper.catalogList();
        // Looks for the first catalog whose name equals product.Catalog or product.Catalog plus
        // "s"; for example, "Toy" matches a catalog named "Toys". Until such a match breaks the
        // loop, each pass also sets Electronics when the product catalog is "CE" or "Wireless". If
        // nothing matches and the catalog is neither, no catalog is set.
        for(int x = 0; x < catalogs.size(); x++) {
            String productCategory = CatalogHelper.nameFromCatalog(catalogs.get(x));
            if (productCategory.equals(product.Catalog) || productCategory.equals(product.Catalog +"s")) {
                result.SetCatalog(CatalogHelper.createFromName(productCategory));
                break;
            }
            if(product.Catalog.equals("CE") || product.Catalog.equals("Wireless")){
                result.SetCatalog(Catalog.Electronics);
            }
        }
        if(product.BucketListUsed.Buckets!=null) {
            for (Bucket bucket : product.BucketListUsed.Buckets) {
                // Prices arrive as strings of cents: the landed total and its shipping part. The
                // third Offer argument is true for every IsFba value except the exact string
                // "true".
                Price price = Price.FromCentsLanded(Integer.parseInt(bucket.LandedPrice), Integer.parseInt(bucket.ShippingPrice));
                Offer offer = new Offer(price, convertCondition(bucket.Condition), !bucket.IsFba.equals("true"));
                result.AddOffer(offer);
            }
        }
        if(product.BucketListNew.Buckets!=null) {
            for (Bucket bucket : product.BucketListNew.Buckets) {
                Price price = Price.FromCentsLanded(Integer.parseInt(bucket.LandedPrice), Integer.parseInt(bucket.ShippingPrice));
                Offer offer = new Offer(price, convertCondition(bucket.Condition), !bucket.IsFba.equals("true"));
                result.AddOffer(offer);
            }
        }
        // ListPrice and SalesRank are parsed as long and then cast to int, so a value above
        // Integer.MAX_VALUE wraps instead of throwing.
        result.SetListPrice(Money.FromCents((int)Long.parseLong(product.ListPrice)));
        result.SetTotalOfferCount(Integer.parseInt(product.TotalOffers));
        result.SetSalesRank(new SalesRank((int) Long.parseLong(product.SalesRank)));
        result.SetTitle(product.Title);
        // Weight arrives in hundredths of a pound; for example, "250" becomes 250 / 100.0 = 2.5
        // pounds.
        result.SetWeight(Weight.FromPounds(Integer.parseInt(product.Weight)/100.0));

        return result;
    }

    @SuppressWarnings({"ConstantConditions", "IfCanBeSwitch"})
    private static Condition convertCondition(com.selsaria.neatopricer.livelookup.Condition livelookupCondition) {
        String encoded = "";

        if (livelookupCondition.Type.equals("NEW"))
        {
            encoded = "N";
        } else if (livelookupCondition.Type.equals("USED"))
        {
            encoded = "U";
        } else if (livelookupCondition.Type.equals("COLLECTIBLE"))
        {
            encoded = "C";
        } else if (livelookupCondition.Type.equals("REFURBISHED"))
        {
            encoded = "R";
        }


        if (livelookupCondition.Level.equals("ACCEPTABLE"))
        {
            encoded = encoded.concat("a");
        } else if (livelookupCondition.Level.equals("GOOD"))
        {
            encoded = encoded.concat("g");
        } else if (livelookupCondition.Level.equals("VERYGOOD"))
        {
            encoded = encoded.concat("v");
        } else if (livelookupCondition.Level.equals("VERY_GOOD"))
        {
            encoded = encoded.concat("v");
        } else if (livelookupCondition.Level.equals("LIKENEW"))
        {
            encoded = encoded.concat("l");
        } else if (livelookupCondition.Level.equals("LIKE_NEW"))
        {
            encoded = encoded.concat("l");
        } else if(livelookupCondition.Level.equals("NEW"))
        {
            encoded = encoded.concat("n");
        } else if (livelookupCondition.Level.equals("MINT"))
        {
            encoded = encoded.concat("m");
        }
        
        return ConditionHelper.createFromEncodedString(encoded);
    }

    /**
     * Stored as the text "On" or "Off" rather than as a boolean. vibrateOnTriggerAccept treats a
     * missing key as "On".
     */
    @SuppressLint("CommitPrefEdits")
    public static void writeVibrateOnTriggerAccept(Context context, boolean b){
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putString("neatopricer_vibrateOnTriggerAccept", b ? "On" : "Off");
        editor.commit();
    }
    public static boolean vibrateOnTriggerAccept(Context context){
        return sharedPreferences(context).getString("neatopricer_vibrateOnTriggerAccept", "On").equals("On");
    }

    /**
     * Returns the raw stored label, with "Database to Live" as the default. writeLookupMethod
     * stores whatever string it is given without checking it.
     */
    public static String lookupMethod(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString(KEY_LOOKUP_METHOD, "Database to Live");
    }

    @SuppressLint("CommitPrefEdits")
    public static void writeLookupMethod(Context context, String lookupMethod)
    {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putString(KEY_LOOKUP_METHOD, lookupMethod);
        editor.commit();
    }

    public static String rotationSetting(Context context)
    {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("neatopricer_price_rotation", "Normal - Allow Rotation");
    }
    /**
     * Unlike most readers here, an unrecognised stored string throws IllegalStateException instead
     * of falling back to the default.
     */
    public static PriceDisplayType priceDisplayType(Context context)
    {
        String setting = sharedPreferences(context).getString("neatopricer_display_price_as", "Landed");
        if (setting.equals("Listed")) return PriceDisplayType.Listed;
        if (setting.equals("Landed")) return PriceDisplayType.Landed;
        else throw new IllegalStateException("PriceDisplayType does not define an option for " + setting);
    }
    @SuppressLint("CommitPrefEdits")
    public static void writePriceDisplayType(Context context, PriceDisplayType priceDisplayType)
    {
        SharedPreferences.Editor editor = sharedPreferences( context).edit();
        editor.putString("neatopricer_display_price_as", priceDisplayType == PriceDisplayType.Landed ? "Landed" : "Listed");
        editor.commit();
    }
    /**
     * Turns a label into milliseconds: "10 seconds" gives 10000 and "1 second" gives 1000. "
     * seconds" must be stripped before " second"; in the reverse order, "10 seconds" would become
     * "10s" and fail to parse. Any other format makes parseInt throw NumberFormatException.
     */
    public static int liveTimeoutLength(Context context)
    {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        String timeoutAsString = sharedPreferences.getString("neatopricer_live_lookup_timeout", "10 seconds");
        timeoutAsString = timeoutAsString.replace(" seconds", "");
        timeoutAsString = timeoutAsString.replace(" second", "");
        return Integer.parseInt(timeoutAsString)*1000;
    }
    /**
     * username, deviceName and password return an empty string, not null, when nothing is stored.
     */
    public static String username(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("username", "");
    }

    public static String deviceName(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("deviceName", "");
    }

    public static String password(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("password", "");
    }
    /**
     * Returns null when no id has been stored, unlike the username and password readers, so
     * callers must check for null.
     */
    public static String deviceId(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("neatopricer_deviceID", null);
    }
    @SuppressLint("CommitPrefEdits")
    public static void writeDeviceId(Context context, String deviceId) {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putString("neatopricer_deviceID", deviceId);
        editor.commit();
    }
    public static String oldDeviceId(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("oldDeviceId", null);
    }
    @SuppressLint("CommitPrefEdits")
    public static void writeOldDeviceId(Context context, String oldDeviceId) {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putString("oldDeviceId", oldDeviceId);
        editor.commit();
    }
    /**
     * Returns an empty string when nothing has been stored.
     */
    public static String encryptedCredentials(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("encryptedCreds", "");
    }
    public static String showProductImages(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString(KEY_SHOW_PRODUCT_IMAGES, "Only for live");
    }
    public static boolean rejectDvdsOver2499(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("neatopricer_rejectDvdsOver2499", "Off").equals("On");
    }
    @SuppressLint("CommitPrefEdits")
    public static void writeShownIconLegend(Context context, boolean shownIconLegend) {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putBoolean("neatopricer_shownIconLegend", shownIconLegend);
        editor.commit();
    }
    public static boolean shownIconLegend(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getBoolean("neatopricer_shownIconLegend", false);
    }
    @SuppressLint("CommitPrefEdits")
    public static void writeNeedsShowVersionHistory(Context context, boolean needsShowVersionHistory) {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putBoolean("neatopricer_needsShowVersionHistory", needsShowVersionHistory);
        editor.commit();
    }
    public static boolean needsShowVersionHistory(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);

        return sharedPreferences.getBoolean("neatopricer_needsShowVersionHistory", false);
    }

    @SuppressLint("CommitPrefEdits")
    public static void writeLastMigratedVersion(Context context, int lastMigratedVersion) {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putInt("neatopricer_lastMigratedVersion", lastMigratedVersion);
        editor.commit();
    }
    /**
     * Returns 0 when no migrated version has been recorded.
     */
    public static int lastMigratedVersion(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);

        return sharedPreferences.getInt("neatopricer_lastMigratedVersion", 0);
    }
    public static String itemQuantityDisplayMode(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("itemQuantityDisplayMode", "FBA over FBM");
    }
    @SuppressLint("CommitPrefEdits")
    public static void writeDatabaseToDownload(Context context, String databaseToDownload) {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putString("neatopricer_db_type", databaseToDownload);
        editor.commit();
    }
    /**
     * When the local database status is not StatusOk, marketplace() also relies on this value,
     * including the default file name.
     */
    public static String databaseToDownload(Context context) {
        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getString("neatopricer_db_type", "usMWSLandedMedium.zip");
    }
    @SuppressLint("CommitPrefEdits")
    public static void writeNextMwsAuthWarning(Context context, long t)
    {
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putLong("neatopricer_nextMwsAuthWarning", t);
        editor.commit();
    }
    /**
     * 5*24*60*60*1000 is 432,000,000 milliseconds. It is computed in int arithmetic, which it
     * fits, and then added to the long. The package name is looked up as a fixed string rather
     * than taken from the context.
     */
    public static long nextMwsAuthWarning(Context context){

        // Both System.currentTimeMillis() and PackageInfo.firstInstallTime count milliseconds since the epoch (UTC).
        long t = System.currentTimeMillis();
        try{
             t = context.getPackageManager().getPackageInfo("com.selsaria.neatopricer", 0).firstInstallTime;
        }
        catch (PackageManager.NameNotFoundException ex){
            // leaving t as current timestamp
        }
        // default warning time: five days after install
        t += (5*24*60*60*1000);

        SharedPreferences sharedPreferences = sharedPreferences(context);
        return sharedPreferences.getLong("neatopricer_nextMwsAuthWarning",t);
    }


    /**
     * Persisted by ordinal, so reordering or inserting constants changes the meaning of values
     * already stored.
     */
    public enum HasPendingLandedConversionNoticeConfirmation
    {
        No,
        Yes,
        AlreadyShown
    }


    @SuppressLint("CommitPrefEdits")
    public static void writeHasPendingLandedPricingChangeConfirmation(Context context, HasPendingLandedConversionNoticeConfirmation val){
        SharedPreferences.Editor editor = sharedPreferences(context).edit();
        editor.putInt("hasPendingLandedPricingChangeConfirmation", val.ordinal());
        editor.commit();
    }

    /**
     * A stored int outside 0 to 2 makes the values() lookup throw ArrayIndexOutOfBoundsException.
     */
    public static HasPendingLandedConversionNoticeConfirmation hasPendingLandedPricingChangeConfirmation(Context context){
        SharedPreferences sharedPreferences = sharedPreferences(context);
        int result = sharedPreferences.getInt("hasPendingLandedPricingChangeConfirmation", HasPendingLandedConversionNoticeConfirmation.No.ordinal());
        return HasPendingLandedConversionNoticeConfirmation.values()[result];
    }
}
