/*
 * Helpers shared by the Robolectric tests. serve writes key/value pairs to a properties file,
 * starts the local HTTP server on a free port and points the store.url and adconfig.url system
 * properties at it. install registers a package and its launcher activities with the shadow
 * package manager. menuOption and next move between screens by taking the intent an activity
 * started and building its target, while text and idleUntil read views and pump the main looper.
 * The tests call serve in @Before and install packages before opening a screen.
 */
package com.Vx54.updatephone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.Vx54.updatephone.Activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;
import standin.StandInServer;

/** Drives the app's screens under Robolectric as a user would, and sets up what they need. */
public class Screens {
    /** Starts the screen that activity opened last, as the system would. */
    public static <T extends Activity> T next(Activity activity, Class<T> expected) {
        // Robolectric removes the returned intent from the activity's queue, so each started
        // activity is consumed only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A missing intent, or one aimed at another class, fails the test with the expected class
        // name.
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // The new activity is built from the same intent, so its extras reach it. setup drives it
        // through create, start and resume.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Opens the menu, taps one of its options and returns the screen it opens after its ad wait. */
    public static <T extends Activity> T menuOption(int option, Class<T> expected) {
        // A fresh MainActivity is built on each call, so no menu state carries over between calls.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(option).performClick();
        // Advancing the main looper's clock by 1000 ms runs any task posted with a delay of up to
        // 1000 ms, such as the wait before the next screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return next(menu, expected);
    }

    /** The text of the screen's view id. */
    public static String text(Activity activity, int id) {
        // The view must be a TextView or a subclass of it, such as a Button.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the main thread until condition holds, while background work goes on. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round delivers what background threads have posted to the main thread, then sleeps
        // 10 ms so they can progress. The 1000 rounds give a limit of about 10 s.
        for (int tries = 0; tries < 1000 && !condition.getAsBoolean(); tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so one met during the last round
        // still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Installs a user or system app with the given number of launcher activities. */
    public static void install(String packageName, CharSequence label, String version, boolean system, int launchers) {
        // Builds a minimal PackageInfo: only the package name, version, label and system flag are
        // set.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The version may be null, as one system-app test installs a package without one.
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The platform's loadLabel returns nonLocalizedLabel as given, spans included, without a
        // resource lookup.
        info.applicationInfo.nonLocalizedLabel = label;
        // Only FLAG_SYSTEM marks a system app; user apps get no flags at all.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // With launchers 0 the package gets no launcher activity. Otherwise index n yields the
        // component package + ".Main" + n, for example com.example.old.Main0 and
        // com.example.old.Main1 for 2.
        for (int index = 0; index < launchers; index++) {
            ComponentName component = new ComponentName(packageName, packageName + ".Main" + index);
            // A filter with both MAIN and LAUNCHER is what makes a launcher query match this
            // activity.
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            // The activity is registered before its filter is added.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        }
    }

    /** Starts the stand-in server on the given data and points both of the app's servers at it. */
    public static HttpServer serve(String... entries) throws IOException {
        // The data file is temporary and is removed when the JVM exits.
        File data = File.createTempFile("standin", ".properties");
        data.deleteOnExit();
        Properties properties = new Properties();
        // The entries must come in key, value pairs: even indexes are keys and the odd index after
        // each one is its value.
        for (int index = 0; index < entries.length; index += 2) {
            properties.setProperty(entries[index], entries[index + 1]);
        }
        try (FileWriter writer = new FileWriter(data)) {
            // store writes the escaped properties format, which the server reads back with
            // Properties.load.
            properties.store(writer, null);
        }
        // Port 0 lets the system pick a free port, which is read back from the server's bound
        // address.
        HttpServer server = StandInServer.start(data.getPath(), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both system properties name the same server, which routes store and ad-settings requests
        // by path.
        System.setProperty("store.url", url);
        System.setProperty("adconfig.url", url);
        return server;
    }
}
