/*
 * Static helpers used across the screens: native library loading, simple alert dialogs, quiet
 * stream closing, parsing of ranks, money and percent text, catalog image lookup, editor setup,
 * logging, vibration and the app version code. The static initializer loads the native libraries,
 * so touching this class for any reason loads them first. The money and percent parsers fall back
 * to zero instead of throwing, and getCatalogImage returns null when no drawable matches.
 */
package com.selsaria.neatopricer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Vibrator;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.method.DigitsKeyListener;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.EditText;

import com.selsaria.base.Money;
import com.selsaria.neatopricer.model.CurrencyTextWatcher;
import com.selsaria.neatopricer.model.MoneyValueFilter;

import java.io.Closeable;
import java.io.IOException;
import java.math.BigDecimal;

public class Utility {
    /**
     * These levels equal the android.util.Log priority values, so log passes them straight to
     * Log.println.
     */
    public static final int VERBOSE= 2;
    public static final int DEBUG= 3;
    public static final int INFO= 4;
    public static final int WARN= 5;
    public static final int ERROR= 6;
    public static final int ASSERT= 7;

    static {
        loadLibraries();
    }

    public static void loadLibraries ()
    {
        System.loadLibrary("c++_shared");
        System.loadLibrary("Neatopricer_Common");
    }

    /////////////////////////////////////////////////////////// IO

    public static void popAlert(final String title, final String message, final Activity activity) {
        // A listener that does nothing, so OK just dismisses the dialog.
        popAlert(title, message, activity, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    public static void popAlert(final String title, final String message, final Activity activity, final DialogInterface.OnClickListener listener) {
        // When the activity lacks window focus, no dialog is shown and the message is dropped.
        if (activity.hasWindowFocus ()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setTitle(title);
            alertDialog.setMessage(message);
            alertDialog.setButton("OK", listener);
            alertDialog.show();
        }
    }

    public static void close(Closeable stream) {
        try {
            // An IOException is printed and swallowed, so callers never see a close failure.
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //////////////////////////////////////////////////////////// SLAT Price

    public static int ParseSalesRank(String rankStr) {
        // "Non-ranked" maps to Integer.MAX_VALUE, so it compares after every real rank.
        int rank = Integer.MAX_VALUE;
        if (!rankStr.equals("Non-ranked")) {
            // Suffixes are recorded, then removed so BigDecimal gets bare digits: "1.5K" gives 1.5
            // × 1000 = 1500, "2M" gives 2000000.
            boolean hasK = rankStr.contains("K");
            boolean hasM = rankStr.contains("M");
            rankStr = rankStr.replace("M", "");
            rankStr = rankStr.replace("K", "");
            // Text that is still not a number after the suffixes are removed throws
            // NumberFormatException to the caller.
            BigDecimal bd1 = new BigDecimal(rankStr);
            if (hasK) {
                BigDecimal bd2 = new BigDecimal(1000);
                bd1 = bd1.multiply(bd2);
            }
            if (hasM) {
                BigDecimal bd2 = new BigDecimal(1000000);
                bd1 = bd1.multiply(bd2);
            }
            // intValue drops any fraction: "1.2345K" is 1234.5, which becomes 1234.
            rank = bd1.intValue();

        }
        return rank;
    }



    //////////////////////////////////////////////////////////// Android

    public static Drawable getCatalogImage(String name, Context context)
    {
        String catalogBoxKey;
        // A display name becomes a drawable key by lower-casing it and turning spaces into
        // underscores: "Video Games" gives "catalog_video_games".
        catalogBoxKey = "catalog_" + name.toLowerCase();
        catalogBoxKey = catalogBoxKey.replaceAll(" ", "_");

        String locationStr= "drawable/" + catalogBoxKey;
        // getIdentifier returns 0 when no such drawable exists, and getDrawable(0) then throws
        // NotFoundException, handled below.
        int imageID= context.getResources().getIdentifier(
                locationStr, null,
                context.getPackageName());

        Drawable drawable;
        try {
            drawable = context.getResources().getDrawable(imageID);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return drawable;
    }

    /////////////////////////////////////////////////////////// Numeric Formatters

    public static String formatAsPercent(double percent)
    {
        // Two decimals and no percent sign, using the default locale's separator: 12.5 gives
        // "12.50".
        return String.format("%.02f", percent);
    }


    public static Money parseMoney(String str)
    {
        // Strip anything that isn't a number or a decimal
        String newStr= str.replaceAll("[^0123456789.]", "");
        Money money;

        try
        {
            // "$1,234.50" is stripped to "1234.50" and parsed as 1234.5 dollars; text with two
            // dots, such as "1.2.3", fails to parse.
            float dollars= Float.parseFloat(newStr);
            money= Money.FromDollars(dollars);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            // Empty or unparsable text yields zero money.
            money= Money.FromCents(0);
        }
        return money;
    }

    public static float parsePercent(String str)
    {
        // Strip % sign
        String newStr= str.replaceAll("%", "");
        float value;

        try
        {
            value= Float.parseFloat(newStr);
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
            value= 0.0f;
        }
        return value;
    }

    public static void setCurrencyEditor(EditText editor)
    {
        editor.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Only digit keys are accepted; the watcher attached next receives every text change.
        editor.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        editor.addTextChangedListener(new CurrencyTextWatcher(editor));
    }

    public static void setPercentEditor(EditText editor)
    {
        editor.setFilters(new InputFilter[]{new MoneyValueFilter()});
    }

    ////////////////////////////////////////////////////////////////// LOGGING
    public static void log(String message, int level)
    {
        // A null message is ignored; every line is logged under the same tag.
        if(message != null) {
            Log.println(level, "com.selsaria", message);
        }
    }

    public static void vibrate(Context context, long millis)
    {
        // A null context is logged as an error instead of throwing.
        if (context == null)
        {
            log("Null context, cannot vibrate", Utility.ERROR);
        }
        else
        {
            Vibrator v = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(millis);
        }
    }

    public static int currentApplicationVersion(Context context)
    {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Returns 0 when the package info cannot be read.
        if(packageInfo != null) {
            return packageInfo.versionCode;
        }

        return 0;
    }

    //////////////////////////////////////////////////////////// Views

    /// Sets an error on an editText in red.
    public static void setErrorOnEditText(String errorMessage, EditText editText) {
        // A null message clears any error already on the field.
        if(errorMessage == null) {
            editText.setError(null);
            return;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(errorMessage);
        // The red span covers the whole message.
        ssb.setSpan(new ForegroundColorSpan(Color.RED), 0, errorMessage.length(), 0);
        editText.setError(ssb);
    }
}
