/*
 * Drives OnlineSearchTask.onPostExecute directly with a hand-built result. A dynamic proxy records
 * which SearchTaskListener method the task calls. Cases vary the stored lookup method, the search
 * type, the error text and whether records came back, and each case checks the routing call.
 */
package com.selsaria.neatopricer.itemlookup;

import static org.junit.Assert.assertEquals;

import com.selsaria.neatopricer.AppHost;
import com.selsaria.neatopricer.livelookup.LiveLookupSearchResult;
import com.selsaria.neatopricer.livelookup.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

/** How a live lookup's answer is routed, per search type, error text and lookup method. */
@RunWith(RobolectricTestRunner.class)
public class OnlineSearchTaskTest {
    /** The listener call the answer leads to. */
    private static String route(String method, String type, String error, boolean records) {
        AppHost.prefs().edit().putString("neatopricer_lookup_method", method).commit();
        // A one-element array lets the lambda store the method name, because a lambda can only
        // capture effectively final locals.
        String[] called = {""};
        OnlineSearchTask task = new OnlineSearchTask(AppHost.app());
        task.setListener((SearchTaskListener) Proxy.newProxyInstance(OnlineSearchTask.class.getClassLoader(),
                new Class<?>[] {SearchTaskListener.class}, (proxy, m, args) -> {
                    // onCompleted is ignored so that the array keeps the routing call; if several
                    // routing calls happen, the last one wins.
                    if (!m.getName().equals("onCompleted")) called[0] = m.getName();
                    return null;
                }));
        task.mSearchType = type;
        // A null error stands for a lookup with no answer at all. For example, "Live Only",
        // "barcode" with a null error routes to onShouldTryData.
        LiveLookupSearchResult result = null;
        if (error != null) {
            result = new LiveLookupSearchResult();
            result.error = error;
            // The records flag adds one empty Product. A title search with records and an empty
            // error then routes to onReturnedTitleSearch.
            if (records) result.records.add(new Product());
        }
        // Called on the test thread without executing the task, so the routing happens
        // synchronously before the method returns.
        task.onPostExecute(result);
        return called[0];
    }

    @Test
    public void answersRouteByTypeErrorAndLookupMethod() {
        assertEquals("onShouldTryData", route("Live Only", "barcode", null, false));
        assertEquals("onShouldTryTitleSearch", route("Live Only", "barcode", "multipleFound", false));
        assertEquals("onShouldTryTitleSearch", route("Live Only", "barcode", "GetMatchingProductForIdResult.Products was null", false));
        assertEquals("onShouldTryData", route("Live Only", "barcode", "", false));
        assertEquals("onNotFound", route("Live Only", "barcode", "Request timed out", false));
        assertEquals("onShouldTryData", route("Live to Database", "barcode", "Request timed out", false));
        assertEquals("onReturnedTitleSearch", route("Live Only", "title", "", true));
        assertEquals("onShouldTryData", route("Live Only", "title", "", false));
        assertEquals("onNotFound", route("Database to Live", "title", "No match", false));
        assertEquals("onShouldTryData", route("Live to Database", "title", "No match", false));
    }
}
