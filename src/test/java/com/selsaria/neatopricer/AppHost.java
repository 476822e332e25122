/*
 * Plays the device's part for Robolectric tests of the app, with activities held in
 * ActivityControllers on a back stack. step() is one round of host work: it idles the main looper,
 * grants pending permission requests, turns the app's startActivity calls into new controllers or
 * outside entries, and tears down finishing activities, returning results to and resuming the one
 * uncovered. settle and waitFor repeat step until nothing changes or a condition holds.
 * waitForDevice adds a clock advance, downloadManager() and delivery of service starts to each
 * round.
 */
package com.selsaria.neatopricer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * The host's part, as a device would do it under Robolectric: starts the activities the app asks
 * for, keeps them on a back stack, hands results back, grants the permission the app asks for as a
 * user tapping Allow, and waits for the app's background work. The app's own code does the rest.
 */
public final class AppHost {
    /**
     * Bottom to top: the last controller is the activity on screen, and top() fails with an index
     * error when the stack is empty.
     */
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for other apps (browser, scanner), as the host received them. */
    public final List<Intent> outside = new ArrayList<>();
    /**
     * Activities that start() stopped by covering them. An entry here means the activity needs
     * restart, start and resume when it is uncovered, and no pause or stop when it finishes.
     */
    private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
    /**
     * getLastRequestedPermission keeps returning the same request, so each request answered is
     * kept here and granted only once.
     */
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    /**
     * Keyed by the service class name, which is how waitForDevice matches a started service
     * intent's component.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    public static void startServer() {
        StandInServer.start();
    }

    /** The preferences that a registered device holds. */
    public static void seedRegistered() {
        // A registered device is modeled by these preference keys, and commit writes them before
        // the test goes on.
        prefs().edit().putString("username", "seller").putString("password", "secret")
                .putString("encryptedCreds", "CREDS").putString("deviceName", "Test Device").commit();
    }

    /** Launches the manifest's launcher activity, as the home screen would. */
    public Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    public Activity start(Intent intent) {
        try {
            // The intent must name an explicit component whose class is on the class path; a
            // missing class becomes an IllegalStateException.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            // The order follows Android's lifecycle: the covered activity pauses, setup() creates,
            // starts and resumes the new one, and only then is the covered one stopped.
            if (under != null) under.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            stack.add(controller);
            controller.setup();
            if (under != null) {
                under.stop();
                stopped.add(under);
            }
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T top(Class<T> type) {
        // Settling first applies any pending starts and finishes, so the check sees the screen the
        // app has moved to.
        settle();
        if (!type.isInstance(top())) throw new AssertionError("on screen: " + top().getClass().getSimpleName() + ", expected " + type.getSimpleName());
        return (T) top();
    }

    /** Runs the main looper and the host's part until nothing changes for a while. */
    public Activity settle() {
        long quietSince = System.currentTimeMillis();
        // The 1.5 s window restarts on every round that changed something, so this returns only
        // after that long with no change.
        while (System.currentTimeMillis() - quietSince < 1500) {
            if (step()) quietSince = System.currentTimeMillis();
            else sleep(20);
        }
        return top();
    }

    /** Runs the host's part until the condition holds (at most 20 s). */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked before each round, so a condition that is already true returns
        // without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            if (!step()) sleep(20);
        }
    }

    private boolean step() {
        // Idling first runs the work the app has posted, so the permission requests and activity
        // starts it made show up in the checks below.
        shadowOf(Looper.getMainLooper()).idle();
        boolean changed = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
            if (request != null && !answered.contains(request)) {
                answered.add(request);
                shadowOf(app()).grantPermissions(request.requestedPermissions);
                // A zero-filled array means PERMISSION_GRANTED for every permission, which matches
                // the grant just made, as if a user tapped Allow.
                controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                        new int[request.requestedPermissions.length]);
                changed = true;
            }
        }
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            // Intents without a component, or aimed at another package, are not started; they are
            // only recorded in outside.
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                start(next);
            } else {
                outside.add(next);
            }
            changed = true;
        }
        // Walking from the top down keeps the lower indices valid after a removal.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (!controller.get().isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            // The top activity was never stopped, so it is paused and stopped before destroy; an
            // activity found in stopped was already taken that far.
            if (!stopped.remove(controller)) controller.pause().stop();
            controller.destroy();
            if (wasTop && !stack.isEmpty()) {
                ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
                ShadowActivity shadow = shadowOf(controller.get());
                ShadowActivity.IntentForResult request = shadowOf(under.get()).peekNextStartedActivityForResult();
                // A result goes back only when the uncovered activity's next pending
                // startActivityForResult targets the finished activity's class. That request is
                // then consumed, and its request code is passed with the finished activity's
                // result code and intent.
                if (request != null && request.intent.getComponent() != null
                        && request.intent.getComponent().getClassName().equals(controller.get().getClass().getName())) {
                    shadowOf(under.get()).getNextStartedActivityForResult();
                    shadowOf(under.get()).callOnActivityResult(request.requestCode, shadow.getResultCode(), shadow.getResultIntent());
                }
                // Only an activity that start() stopped is brought back to resumed, and the result
                // above is delivered before this resume, as on a device.
                if (stopped.remove(under)) under.restart().start().resume();
            }
            changed = true;
        }
        return changed;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps the preference with this key on the settings screen on top. */
    public void tapPreference(String key) {
        // Each adapter item must be a Preference, and the click is made with a newly built row
        // view for that position.
        ListView list = ((PreferenceActivity) settle()).getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                // Settling after the click puts any screen or dialog the preference opens in place
                // before this returns.
                settle();
                return;
            }
        }
        throw new AssertionError("no preference " + key);
    }

    /** The texts on screen: the top activity's, then a showing dialog's. */
    public List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        // Collection is depth-first in child order, and the dialog's texts follow the activity's.
        collect(top().getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown prunes its whole subtree, so its children are never collected.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    public void screenshot(File file) throws IOException {
        View root = top().getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero size, so a decor view that has not been laid out
        // still gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file path must have a parent directory, which is created if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The device's Wi-Fi, reported connected to the app's connectivity checks. */
    public static void wifiConnected() {
        shadowOf(app().getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Creates one of the app's services as the system would, so that bindService reaches its binder
     * and waitForDevice hands it the startService intents. Call before the activity that binds it starts.
     */
    public <T extends Service> T service(Class<T> type) {
        // The service is created once here, and the binder from a single onBind call is registered
        // for bindService intents naming this class.
        ServiceController<T> controller = Robolectric.buildService(type).create();
        services.put(type.getName(), controller);
        shadowOf(app()).setComponentNameAndServiceForBindServiceForIntent(new Intent(app(), type),
                new ComponentName(app(), type), controller.get().onBind(new Intent(app(), type)));
        return controller.get();
    }

    /**
     * Like waitFor, with the device's own parts at work on each round: a second passes on the main
     * looper's clock, DownloadManager does its part and the services of service(...) get their start intents.
     */
    public void waitForDevice(BooleanSupplier condition) {
        waitFor(() -> {
            // Advancing the looper clock one second per round lets delayed tasks and timers that
            // the app posted come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            downloadManager();
            Intent started;
            // Every queued service start is drained: one for a class not registered through
            // service(...) is dropped, and each delivery uses flags 0 and start id 1.
            while ((started = shadowOf(app()).getNextStartedService()) != null) {
                ServiceController<? extends Service> controller = services.get(started.getComponent().getClassName());
                if (controller != null) controller.withIntent(started).startCommand(0, 1);
            }
            return condition.getAsBoolean();
        });
    }

    /**
     * The device's DownloadManager: fetches each new request's URL into its destination file over
     * the JVM's networking, reports it successful (or failed) to the app's queries and broadcasts
     * DOWNLOAD_COMPLETE to the app.
     */
    public static void downloadManager() {
        DownloadManager dm = app().getSystemService(DownloadManager.class);
        try (Cursor c = dm.query(new DownloadManager.Query())) {
            while (c.moveToNext()) {
                long id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
                ShadowDownloadManager.ShadowRequest request = Shadow.extract(shadowOf(dm).getRequest(id));
                // A request not yet handled here still has status 0. Once it is marked successful
                // or failed it is skipped on later calls, so each URL is fetched once.
                if (request.getStatus() != 0) continue;
                try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                    // The destination is overwritten if present, and the copied byte count becomes
                    // both the total size and the bytes so far.
                    long size = Files.copy(in, new File(request.getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    request.setTotalSize(size);
                    request.setBytesSoFar(size);
                    request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                } catch (IOException e) {
                    request.setStatus(DownloadManager.STATUS_FAILED);
                }
                // The broadcast goes out whether the fetch worked or failed, limited to the app's
                // package and carrying the request id.
                app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app().getPackageName())
                        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            }
        }
    }
}
