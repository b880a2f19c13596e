/*
 * Robolectric tests of the scan flow. Before each test a local HTTP server is started with
 * published store versions, and after it the server is stopped, so every test gets its own data
 * and port. Each test installs packages into the shadow package manager and opens the scan screen
 * from the main menu. It then waits until the scan reports completion and follows each started
 * intent, first to the list of found apps and then to one app's details.
 */
package com.Vx54.updatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Vx54.updatephone.Activity.DisplayListActivity;
import com.Vx54.updatephone.Activity.InstalledAppActivity;
import com.Vx54.updatephone.Activity.ScanAppActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Menu, scan for updates, tap an app found behind its store version. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Keys are "store." plus a package name and values are the published versions. Only two
        // packages get entries, so a lookup for any other package, such as com.example.unlisted,
        // gets a 404 from the server.
        server = Screens.serve("store.com.example.old", "2.0", "store.com.example.current", "5.0");
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void listsOnlyTheAppBehindItsStoreVersionOnce() throws Exception {
        // Old is 1.0 against store 2.0 and has two launcher activities, so the single row asserted
        // below also shows it is not listed twice.
        Screens.install("com.example.old", "Old", "1.0", false, 2);
        // Current matches its store version and Unlisted has no store entry, so neither should be
        // listed.
        Screens.install("com.example.current", "Current", "5.0", false, 1);
        Screens.install("com.example.unlisted", "Unlisted", "1.0", false, 1);
        ScanAppActivity scan = Screens.menuOption(R.id.scanapp, ScanAppActivity.class);
        // The three apps and this one, which the store lacks too.
        assertEquals("(4)", Screens.text(scan, R.id.tvTotal));
        // The lookups run in the background, so the main looper is pumped until the label changes,
        // for at most about 10 s (1000 rounds of 10 ms).
        Screens.idleUntil(() -> Screens.text(scan, R.id.tvScan).equals("Scan Complete"));
        // By the time the label reads "Scan Complete", the ripple animation must already have been
        // stopped.
        assertFalse(scan.rippleBackground.isRippleAnimationRunning());

        // next fails unless the scan screen's last started intent targets InstalledAppActivity.
        InstalledAppActivity found = Screens.next(scan, InstalledAppActivity.class);
        RecyclerView recyclerView = found.findViewById(R.id.recyclerView);
        // Runs pending main-thread work before the rows are read by child index.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recyclerView.getAdapter().getItemCount());
        assertEquals("com.example.old", ((TextView) recyclerView.getChildAt(0).findViewById(R.id.tvPackage)).getText().toString());
        // Clicking the card should start the details screen, which next picks up from the intent
        // queue.
        recyclerView.getChildAt(0).findViewById(R.id.card_view1).performClick();

        DisplayListActivity display = Screens.next(found, DisplayListActivity.class);
        assertEquals("Old", Screens.text(display, R.id.app_name));
        // The title shows the installed version, 1.0, not the store's 2.0.
        assertEquals("Current Version : 1.0", Screens.text(display, R.id.title));
        display.findViewById(R.id.check_view2).performClick();
        assertEquals("market://details?id=com.example.old", shadowOf(display).getNextStartedActivity().getDataString());
    }

    @Test
    public void scansAndListsAnAppWhoseLabelIsStyled() throws Exception {
        SpannableString label = new SpannableString("Old");
        // A bold span over all three characters makes the label a CharSequence that is not a plain
        // String.
        label.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
        // The @Before data publishes 2.0 for this package, so at 1.0 it is found behind its store
        // version and listed.
        Screens.install("com.example.old", label, "1.0", false, 1);
        ScanAppActivity scan = Screens.menuOption(R.id.scanapp, ScanAppActivity.class);
        Screens.idleUntil(() -> Screens.text(scan, R.id.tvScan).equals("Scan Complete"));

        RecyclerView recyclerView = Screens.next(scan, InstalledAppActivity.class).findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idle();
        // toString() drops the span, so only the characters are compared.
        assertEquals("Old", ((TextView) recyclerView.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }
}
