/*
 * Opens title search from the price screen's menu, submits a query to the test server and checks
 * the listed results. It then checks that picking a result starts a lookup on the price screen,
 * and that reopening search still lists the earlier results.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Title search from the price screen's menu of a registered device. */
@RunWith(RobolectricTestRunner.class)
public class TitleSearchTest {
    @Test
    public void aQueryListsResultsAndThePickedOneIsLookedUp() {
        AppHost.startServer();
        AppHost.seedRegistered();
        AppHost host = new AppHost();
        PriceActivity price = (PriceActivity) host.start(new Intent(AppHost.app(), PriceActivity.class));
        shadowOf(price).clickMenuItem(R.id.action_search);
        TitleSearchActivity search = host.top(TitleSearchActivity.class);
        // The second argument submits the query, as pressing search would.
        search.<SearchView>findViewById(R.id.menu_title_search_item).setQuery("midnight orchard", true);
        // "187450" is in the second result row, so both rows are bound once it shows.
        host.waitFor(() -> host.visibleTexts().contains("187450"));
        // The first ten visible texts are two result rows of five fields each, in list order.
        assertEquals("[Midnight Orchard (Widescreen Edition), $4.99, 23114, 22, DVD, Midnight Orchard (Full Screen Edition), $4.74, 187450, 6, DVD]",
                host.visibleTexts().subList(0, 10).toString());

        // Row 1 is the second result; picking it closes search and puts that item's code in the
        // price screen's search box.
        shadowOf(search.<ListView>findViewById(R.id.searchResults)).performItemClick(1);
        host.top(PriceActivity.class);
        assertEquals("B00M1D0RFS", price.<TextView>findViewById(R.id.searchText).getText().toString());
        // The lookup fills the title asynchronously.
        host.waitFor(() -> price.<TextView>findViewById(R.id.title).getText().length() > 0);
        assertEquals("Midnight Orchard (Full Screen Edition)", price.<TextView>findViewById(R.id.title).getText().toString());

        shadowOf(price).clickMenuItem(R.id.action_search);
        host.top(TitleSearchActivity.class);
        assertTrue(host.visibleTexts().containsAll(java.util.List.of("Midnight Orchard (Widescreen Edition)", "Midnight Orchard (Full Screen Edition)")));
    }
}
