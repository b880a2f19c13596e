/*
 * Robolectric tests of the installed-apps list and of the details screen. setUp serves store
 * replies for four package keys, installs five packages, opens the list from the menu under the
 * admob network and waits until the list's adapter exists. The tests then read row names through
 * the adapter and tap rows to reach AppDetailsActivity, whose version check they wait out.
 */
package com.Vx54.updatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.Vx54.updatephone.Activity.AppDetailsActivity;
import com.Vx54.updatephone.Activity.AppUpdaterActivity;
import com.Vx54.updatephone.Activity.Start_Activity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/** Menu, installed apps under an admob banner, tap an app: its details and the store version check. */
@RunWith(RobolectricTestRunner.class)
public class InstalledAppsTest {
    HttpServer server;
    AppUpdaterActivity list;

    @Before
    public void setUp() throws Exception {
        // Epsilon and the app itself get no store entry, and Gamma's reply is text rather than a
        // version number.
        server = Screens.serve("store.com.example.beta", "2.0", "store.com.example.alpha", "1.0",
                "store.com.example.gamma", "Varies with device", "store.com.example.delta", "4.1");
        Screens.install("com.example.beta", "Beta", "1.5", false, 2);
        Screens.install("com.example.alpha", "Alpha", "1.0", false, 1);
        Screens.install("com.example.gamma", "Gamma", "3.0", false, 1);
        Screens.install("com.example.epsilon", "Epsilon", "1.0", false, 1);
        // Delta, the only package installed with true, is the one missing from the expected list.
        Screens.install("com.example.delta", "Delta", "4.0", true, 1);
        Start_Activity.adNetwork = "admob";
        list = Screens.menuOption(R.id.installapp, AppUpdaterActivity.class);
        // The adapter is set some time after the screen starts, so rows can be read only once it
        // exists.
        Screens.idleUntil(() -> AppUpdaterActivity.listView.getAdapter() != null);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Reads names from the adapter rather than from the children on screen, so rows outside the
     * visible area count too.
     */
    List<String> rows() {
        ListView listView = AppUpdaterActivity.listView;
        List<String> names = new ArrayList<>();
        View row = null;
        for (int index = 0; index < listView.getAdapter().getCount(); index++) {
            // Each row after the first is built on the one before, as the list recycles them.
            row = listView.getAdapter().getView(index, row, listView);
            names.add(((TextView) row.findViewById(R.id.app_name)).getText().toString());
        }
        return names;
    }

    /** Taps the app's row and waits for its version check to end. */
    AppDetailsActivity details(String name) throws Exception {
        ListView listView = AppUpdaterActivity.listView;
        // The row is built fresh for that index, and its check_view control starts the details
        // screen.
        listView.getAdapter().getView(rows().indexOf(name), null, listView).findViewById(R.id.check_view).performClick();
        AppDetailsActivity details = Screens.next(list, AppDetailsActivity.class);
        // Checking... is the text shown while the store request runs.
        Screens.idleUntil(() -> !Screens.text(details, R.id.download1).equals("Checking..."));
        return details;
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void listsTheUserAppsOnceEachByNameAndLaysOutTheirRows() throws Exception {
        assertEquals(List.of("Alpha", "Beta", "Epsilon", "Gamma", "Software Update"), rows());
        Screens.idleUntil(() -> AppUpdaterActivity.listView.getChildCount() == 5);
        // Child 4 is the app itself, whose installed version shows on two lines.
        View ownRow = AppUpdaterActivity.listView.getChildAt(4);
        assertEquals("Installed Version :\n1.0", ((TextView) ownRow.findViewById(R.id.app_install)).getText().toString());
    }

    @Test
    public void showsTheStoreVersionCheck() throws Exception {
        // Alpha's store 1.0 equals its installed 1.0, and Beta's store 2.0 is over its installed
        // 1.5. Gamma's store reply is text that is not a version, and Software Update has no store
        // entry at all.
        assertEquals("App is Up to date", Screens.text(details("Alpha"), R.id.download1));
        AppDetailsActivity update = details("Beta");
        assertEquals("Update Available", Screens.text(update, R.id.download1));
        assertEquals("( New Version : 2.0 )", Screens.text(update, R.id.download4));
        assertEquals("Check Update", Screens.text(details("Gamma"), R.id.download1));
        assertEquals("App is Unpublished", Screens.text(details("Software Update"), R.id.download1));
    }

    @Test
    public void aStorePageWithoutCurrentVersionIsUnpublished() throws Exception {
        // Port 0 lets the system pick a free port. The page answers every path with HTML that has
        // no Current Version text.
        HttpServer page = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        page.createContext("/", exchange -> {
            byte[] body = "<html><div>Size</div>12M</html>".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "text/html");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        page.start();
        // The store.url property sends the version check to this page.
        System.setProperty("store.url", "http://127.0.0.1:" + page.getAddress().getPort());
        try {
            assertEquals("App is Unpublished", Screens.text(details("Alpha"), R.id.download1));
        } finally {
            page.stop(0);
        }
    }

    @Test
    public void controlsOpenTheStoreLaunchAndUninstallAndBackDropsTheRemovedApp() throws Exception {
        AppDetailsActivity details = details("Gamma");
        // check_view2 opens the store page by market id, check_view3 launches the app, and
        // check_view4 asks the system to uninstall it.
        details.findViewById(R.id.check_view2).performClick();
        assertEquals("market://details?id=com.example.gamma", shadowOf(details).getNextStartedActivity().getDataString());
        details.findViewById(R.id.check_view3).performClick();
        assertEquals("com.example.gamma", shadowOf(details).getNextStartedActivity().getComponent().getPackageName());
        details.findViewById(R.id.check_view4).performClick();
        Intent uninstall = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE + " package:com.example.gamma", uninstall.getAction() + " " + uninstall.getDataString());

        // With the package gone, Back finishes the details screen and the list is rebuilt without
        // Gamma, unlike the Back of SystemAppDetailsActivity.
        shadowOf(details.getPackageManager()).deletePackage("com.example.gamma");
        details.findViewById(R.id.ivBack).performClick();
        assertTrue(details.isFinishing());
        assertEquals(List.of("Alpha", "Beta", "Epsilon", "Software Update"), rows());
    }
}
