/*
 * Robolectric test of a first launch: it starts the test server, launches the app through AppHost
 * and waits for the registration screen. It then checks that the Bluetooth connect permission was
 * granted and that the saved audio order holds its four default entries in this exact order.
 */
package com.selsaria.neatopricer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.pm.PackageManager;

import com.selsaria.base.AudioOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    @Test
    public void freshInstallAsksPermissionWritesDefaultAudioOrderAndRegisters() {
        AppHost.startServer();
        AppHost host = new AppHost();
        host.launch();
        host.top(RegisterActivity.class);

        // The host grants only what the app asked for.
        assertEquals(PackageManager.PERMISSION_GRANTED,
                AppHost.app().checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT));
        AudioOrder order = new AudioOrder();
        // The assertion needs load to report success, so launching must already have written the
        // audio order file at the app's storage path.
        assertTrue(order.load(StoragePath.audioOrderPath(AppHost.app())));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < order.count(); i++) names.add(order.nameForIndex(i));
        assertEquals(Arrays.asList("Sales Rank", "Column 1 Row 1", "Column 2 Row 1", "Column 3 Row 1"), names);
    }
}
