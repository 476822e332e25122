/*
 * Drives DownloadActivity through AppHost, with StandInServer serving the database. It covers a
 * full download and install, an unknown type's error, a cancel prompt answered No, and a broken
 * zip already on disk. Each test gets a fresh AppHost, since JUnit builds a new test instance for
 * each test.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;

/** The database download and install job, from the download screen of a registered device. */
@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    private final AppHost host = new AppHost();

    @Before
    public void registeredOnWifi() {
        AppHost.startServer();
        AppHost.seedRegistered();
        AppHost.wifiConnected();
        // The download service must be registered before any DownloadActivity starts, so that its
        // bind reaches the service's binder.
        host.service(DownloadUnzipService.class);
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    @Test
    public void downloadsInstallsAndShowsTheDatabase() {
        Activity screen = host.start(new Intent(AppHost.app(), DownloadActivity.class));
        assertEquals("No valid DB found", text(R.id.dbInfo));
        screen.findViewById(R.id.downloadButton).performClick();
        // waitForDevice is needed here because the download only completes when the host's
        // downloadManager round fetches it.
        host.waitForDevice(() -> text(R.id.errorText).equals("Update finished."));

        // The expected date is formatted with the same pattern in the JVM's default zone, so the
        // check holds whatever zone the test runs in.
        String date = new SimpleDateFormat("MM/dd/yyyy hh:mm a").format(Date.from(Instant.parse("2026-11-30T00:00:00Z")));
        assertEquals("Date Generated: " + date + "\nType: usMWSLandedMedium\nMarketplace: us\nItem Count: 8", text(R.id.dbInfo));
        String[] files = new File(StoragePath.getDatabasePathCurrent(screen)).list();
        // After install no zip file may remain in the database folder, and the file list serves as
        // the failure message.
        assertTrue(Arrays.toString(files), Arrays.stream(files).noneMatch(name -> name.contains(".zip")));
    }

    @Test
    public void aTypeTheBridgeDoesNotHoldShowsItsError() {
        AppHost.prefs().edit().putString("neatopricer_db_type", "ukMWSLandedMedium.zip").commit();
        host.start(new Intent(AppHost.app(), DownloadActivity.class)).findViewById(R.id.downloadButton).performClick();
        host.waitForDevice(() -> text(R.id.errorText).startsWith("Error"));
        assertEquals("Error: the database ukMWSLandedMedium.zip is not available.", text(R.id.errorText));
    }

    @Test
    public void answeringNoToCancelKeepsTheProgressGoing() {
        DownloadManager dm = AppHost.app().getSystemService(DownloadManager.class);
        // Enqueuing and removing one request uses up the first id, so the app's own request gets a
        // later one.
        dm.remove(dm.enqueue(new DownloadManager.Request(Uri.parse("https://127.0.0.1/")))); // a device's ids start at 1
        Activity screen = host.start(new Intent(AppHost.app(), DownloadActivity.class));
        screen.findViewById(R.id.downloadButton).performClick();
        // Plain waitFor never runs downloadManager, so the request stays pending and the second
        // click lands while the download is in progress.
        host.waitFor(() -> dm.query(new DownloadManager.Query()).getCount() > 0);
        screen.findViewById(R.id.downloadButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        host.waitForDevice(() -> text(R.id.errorText).equals("Update finished."));
    }

    @Test
    public void aTruncatedZipIsNotReportedAsInstalled() throws IOException {
        File folder = new File(StoragePath.getDatabasePathCurrent(AppHost.app()));
        folder.mkdirs();
        // The four bytes are only a zip local header signature with nothing after it, so the
        // archive cannot be unpacked.
        Files.write(new File(folder, "neato.usMWSLandedMedium.20261130.zip").toPath(), new byte[] {'P', 'K', 3, 4});
        host.start(new Intent(AppHost.app(), DownloadActivity.class));
        // There is no click here: the screen acts on the zip already in the folder when it opens.
        host.waitForDevice(() -> text(R.id.errorText).startsWith("Update"));
        assertEquals("Update Canceled", text(R.id.errorText));
    }
}
