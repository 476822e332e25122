package com.selsaria.neatopricer;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The README's start command (mvn test -Dtest=AppStart): the app in its host, from a fresh
 * install. Prints the screen it ends on with its visible texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost.startServer();
        AppHost host = new AppHost();
        host.launch();
        Activity screen = host.settle();
        System.out.println("On screen: " + screen.getClass().getName());
        for (String text : host.visibleTexts()) System.out.println("  " + text);
        File png = new File("target/start.png");
        host.screenshot(png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
