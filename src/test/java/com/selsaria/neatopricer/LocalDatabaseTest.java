/*
 * Exercises the on-device item database through the app's own classes, after a test server is
 * started and a registered device is seeded before each test. The helpers chain: fetch downloads
 * the zip the bridge names for this device and type, and install hands that zip to
 * DownloadUnzipService and waits for it to stop. search then runs LocalSearchTask and reports
 * either the item found or a hand-off to live lookup. All helpers share the database folder read
 * in setup, so install must come before any search that is expected to hit.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsaria.base.Item;
import com.selsaria.base.LocalAmazonDb;
import com.selsaria.base.ProfitEstimatorSettings;
import com.selsaria.neatopricer.database.DatabaseInfo;
import com.selsaria.neatopricer.database.DeviceIdentifier;
import com.selsaria.neatopricer.itemlookup.LocalSearchTask;
import com.selsaria.neatopricer.itemlookup.SearchTaskListener;
import com.selsaria.neatopricer.webservices.Bridge;

import net.lingala.zip4j.core.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/** The local database under the app's own classes: device binding, barcode lookup, versions. */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {
    /**
     * The landed medium database, which most tests here install.
     */
    private static final String LANDED = "usMWSLandedMedium.zip";
    private final AppHost host = new AppHost();
    private final Context app = AppHost.app();
    private String dir;

    @Before
    public void registered() {
        AppHost.startServer();
        AppHost.seedRegistered();
        // Read once per test; fetch, newest and the final folder listing all work in this folder.
        dir = StoragePath.getDatabasePathCurrent(app);
    }

    /** The zip the bridge serves for the type, fetched into the database folder under its served name. */
    private File fetch(String type) throws Exception {
        // The URL is requested with this device's id, so what is served can be tied to the device.
        String url = Bridge.GetCurrentDBURL(new DeviceIdentifier(app).getDeviceId(), type);
        File zip = new File(dir, Uri.parse(url).getLastPathSegment());
        try (InputStream in = new URL(url).openStream()) {
            // REPLACE_EXISTING lets a second fetch of the same type overwrite the earlier zip
            // instead of failing.
            Files.copy(in, zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return zip;
    }

    /** Installs it as the app does after a download: DownloadUnzipService with the zip. */
    private void install(String type) throws Exception {
        Intent intent = new Intent(app, DownloadUnzipService.class)
                .putExtra("com.selsaria.neatopricer.DownloadUnzipService.EXTRA_FILENAME", fetch(type).getPath());
        // Flags 0 and start id 1 stand for a single start; the wait polls until GetIsRunning turns
        // false, so callers only continue after the install has finished.
        DownloadUnzipService service = Robolectric.buildService(DownloadUnzipService.class, intent).create().startCommand(0, 1).get();
        host.waitFor(() -> !service.GetIsRunning());
    }

    /** LocalSearchTask's answer: "ASIN offer-count" of the item, or "live" when it hands on to a live lookup. */
    private String search(String query) {
        // One-slot array so the lambda can store the answer; null means no answer yet.
        String[] found = {null};
        SearchTaskListener listener = (SearchTaskListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SearchTaskListener.class}, (proxy, method, args) -> {
                    // Calls are matched by method name, so any other listener method is ignored
                    // and returns null.
                    if (method.getName().equals("onReturnedItem")) {
                        found[0] = ((Item) args[0]).GetAsin() + " " + ((Item) args[0]).GetOffers().size();
                    } else if (method.getName().equals("onShouldTryLive")) {
                        found[0] = "live";
                    }
                    return null;
                });
        new LocalSearchTask(app, listener).execute(query);
        // Blocks until one of the two callbacks fires; a lookup that calls neither leaves this
        // waiting.
        host.waitFor(() -> found[0] != null);
        return found[0];
    }

    private LocalAmazonDb newest() {
        return LocalAmazonDb.FindDatabase(dir, new ProfitEstimatorSettings(StoragePath.profitEstimationSettingsPath(app)));
    }

    @Test
    public void theDatabaseIsBoundToTheDeviceThatInstalledIt() throws Exception {
        // Nothing has been installed yet.
        assertEquals("No valid DB found", DatabaseInfo.getLatest(app));
        // Unzipping by hand bypasses the service, so the files are present but not ready, and the
        // search hands on to live.
        new ZipFile(fetch(LANDED)).extractAll(dir);
        assertEquals("Database found but it's not ready", DatabaseInfo.getLatest(app));
        assertEquals("live", search("9781935712046"));
        install(LANDED);
        assertTrue(DatabaseInfo.getLatest(app).startsWith("Date Generated: "));
        // Storing a different device id makes the installed database belong to another device, so
        // it reads as unregistered and lookups go live again.
        Appstate.writeDeviceId(app, "0123456789abcdef0123456789abcdefnpandroid");
        assertEquals("Database found but it's not registered", DatabaseInfo.getLatest(app));
        assertEquals("live", search("9781935712046"));
    }

    @Test
    public void barcodeSearchFindsTheItemByEachOfItsCodes() throws Exception {
        // One item is reached by the ISBN-13 and the ISBN-10 of a book. The other is reached by a
        // 12-digit UPC, the same code with a leading zero and a further 13-digit code. An unknown
        // code goes live.
        install(LANDED);
        assertEquals("1935712047 7", search("9781935712046"));
        assertEquals("1935712047 7", search("1935712047"));
        assertEquals("B00C0PPRSK 3", search("763391045516"));
        assertEquals("B00C0PPRSK 3", search("0763391045516"));
        assertEquals("B00C0PPRSK 3", search("5019482773109"));
        assertEquals("live", search("9780000000002"));
    }

    @Test
    public void severalHitsResolveByTheDuplicateResolutionSetting() throws Exception {
        install(LANDED);
        // The barcode matches two items and the setting picks one: the item ending WS wins under
        // Lowest Rank and Most Offers (3 offers), and the one ending FS wins under Highest Rank
        // and Fewest Offers (2).
        String[][] cases = {{"Lowest Rank", "B00M1D0RWS 3"}, {"Highest Rank", "B00M1D0RFS 2"},
                {"Fewest Offers", "B00M1D0RFS 2"}, {"Most Offers", "B00M1D0RWS 3"}};
        for (String[] c : cases) {
            AppHost.prefs().edit().putString("neatopricer_duplicateResolutionMethod", c[0]).commit();
            assertEquals(c[0], c[1], search("711719355649"));
        }
    }

    @Test
    public void anInstallKeepsTheVersionJustInstalledAndDeletesTheOthers() throws Exception {
        // A copy of the item data with the listed database's version raised from 7 to 9.
        Path data = Files.createTempDirectory("standin-data");
        Files.writeString(data.resolve("items.txt"), Files.readString(Paths.get("stubs/data/items.txt"))
                .replace("database usMWSListedMedium 7", "database usMWSListedMedium 9"));
        // Set only around this one install and cleared in finally, so the later landed install in
        // this test reads the unchanged data.
        System.setProperty("standin.data", data.toString());
        try {
            install("usMWSListedMedium.zip");
        } finally {
            System.clearProperty("standin.data");
        }
        // newest returns the database FindDatabase picks in the folder, here the listed one at
        // version 9.
        assertEquals("usMWSListedMedium.9", newest().GetRawName());

        install(LANDED);
        assertEquals("usMWSLandedMedium.7", newest().GetRawName());
        assertEquals(LocalAmazonDb.Status.StatusOk, newest().GetStatus(new DeviceIdentifier(app).getDeviceId()));
        // After the landed install, no listed files and no zips remain; on failure the message
        // lists the folder's contents.
        assertTrue(Arrays.toString(new File(dir).list()), Arrays.stream(new File(dir).list()).noneMatch(n -> n.contains("Listed") || n.contains(".zip")));
    }
}
