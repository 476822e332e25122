/*
 * Tests AudioOrder's editing, file write and load against an expected event list. Also tests
 * AudioOrderRunner's spoken output for one item, captured through a TTSEngineInterface that
 * records each speak call.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selsaria.base.AudioOrder;
import com.selsaria.base.AudioOrderRunner;
import com.selsaria.base.Catalog;
import com.selsaria.base.ColumnDisplayMode;
import com.selsaria.base.Condition;
import com.selsaria.base.Item;
import com.selsaria.base.Marketplace;
import com.selsaria.base.Money;
import com.selsaria.base.Offer;
import com.selsaria.base.Price;
import com.selsaria.base.PriceDisplayType;
import com.selsaria.base.SalesRank;
import com.selsaria.base.TTSEngineInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The audio order file the settings screens edit, and what a repeated scan speaks from it. */
@RunWith(RobolectricTestRunner.class)
public class AudioOrderTest {
    static {
        // Runs once when the class loads, before any test in it.
        Utility.loadLibraries();
    }

    @Test
    public void editedOrderIsWrittenAndLoadReplacesWhatWasHeld() {
        String file = new File(AppHost.app().getFilesDir(), "order").getPath();
        AudioOrder order = new AudioOrder();
        order.addEvent(AudioOrder.Event.Title);
        order.addEvent(AudioOrder.Event.SalesRank);
        // The third event is added by its display name rather than by its enum value.
        order.addEvent(order.nameForEvent(AudioOrder.Event.Column2Row3));
        order.addEvent(AudioOrder.Event.MSRP);
        // Starting from Title, Sales Rank, Column 2 Row 3, MSRP, the expected result follows step
        // by step. moveUp(1) gives Sales Rank, Title, Column 2 Row 3, MSRP; moveDown(2) gives
        // Sales Rank, Title, MSRP, Column 2 Row 3; remove(1) drops Title.
        order.moveUp(1);
        order.moveDown(2);
        order.remove(1);
        assertTrue(order.write(file));

        AudioOrder loaded = new AudioOrder();
        // This event is not in the file, so the assertion below shows that load discards what the
        // order held before.
        loaded.addEvent(AudioOrder.Event.Catalog);
        assertTrue(loaded.load(file));
        assertEquals(Arrays.asList("Sales Rank", "MSRP", "Column 2 Row 3"), names(loaded));
    }

    @Test
    public void runnerSpeaksTheItemInOrderInOneCall() {
        Item item = new Item();
        item.SetTitle("Dune");
        item.SetSalesRank(new SalesRank(12000));
        item.SetCatalog(Catalog.Books);
        item.SetListPrice(Money.FromCents(1999));
        item.AddOffer(new Offer(Price.FromCentsListed(600, 399), Condition.Good, true));
        item.AddOffer(new Offer(Price.FromCentsListed(100, 399), Condition.New, true));
        AudioOrder order = new AudioOrder();
        // Five events are queued, yet the expected output is four sentences in a single speak
        // call, so the two column events yield one price sentence between them.
        for (AudioOrder.Event e : new AudioOrder.Event[] {AudioOrder.Event.Title, AudioOrder.Event.Column1Row1,
                AudioOrder.Event.Column3Row1, AudioOrder.Event.SalesRank, AudioOrder.Event.MSRP}) {
            order.addEvent(e);
        }
        List<String> spoken = new ArrayList<>();
        TTSEngineInterface engine = new TTSEngineInterface() {
            @Override
            public void speak(String words) {
                spoken.add(words);
            }
        };
        AudioOrderRunner runner = new AudioOrderRunner(engine);
        runner.setAudioOrder(order);
        runner.run(item, Marketplace.US, new ColumnDisplayMode(PriceDisplayType.Landed, PriceDisplayType.Landed,
                PriceDisplayType.Landed), PriceDisplayType.Landed);

        // Sales rank 12000 is spoken as "12 thousand", and the list price of 1999 cents as "19
        // dollars 99".
        assertEquals(Arrays.asList("Dune. 4 dollars 99. Sales rank 12 thousand. MSRP 19 dollars 99."), spoken);
    }

    private static List<String> names(AudioOrder order) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < order.count(); i++) names.add(order.nameForIndex(i));
        return names;
    }
}
