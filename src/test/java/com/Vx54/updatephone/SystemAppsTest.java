/*
 * Robolectric tests of the system-apps flow. Each test installs packages, opens the system-apps
 * list from the menu, clicks a row's check view and follows the started intent to the details
 * screen, then waits for that screen's background work. The first test checks that only system
 * packages are listed, that 9.1 is shown as the new version, and that back finishes the screen
 * while AppUpdaterActivity.listAdapter stays null. The second test checks that a system package
 * with no launcher, version name or store entry starts nothing and keeps its screen.
 */
package com.Vx54.updatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.Vx54.updatephone.Activity.AppUpdaterActivity;
import com.Vx54.updatephone.Activity.SystemAppActivity;
import com.Vx54.updatephone.Activity.SystemAppDetailsActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Menu, system apps, tap an app: its details. */
@RunWith(RobolectricTestRunner.class)
public class SystemAppsTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Only com.android.core has a published version; any other package gets a 404.
        server = Screens.serve("store.com.android.core", "9.1");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void listsOnlyTheSystemAppsAndOpensTheTappedOne() throws Exception {
        // Core is a system app with no launcher and User is a user app with one, so only Core
        // should appear in the list.
        Screens.install("com.android.core", "Core", "9.0", true, 0);
        Screens.install("com.example.user", "User", "1.0", false, 1);
        // listAdapter is static and survives between tests in the same JVM, so it is cleared here
        // for the later assertNull to be meaningful.
        AppUpdaterActivity.listAdapter = null;
        SystemAppActivity list = Screens.menuOption(R.id.systemapp, SystemAppActivity.class);
        ListView listView = list.findViewById(R.id.listview);
        assertEquals(1, listView.getAdapter().getCount());
        // With a null convertView the adapter builds a fresh row, which can be clicked without the
        // ListView laying out its children.
        View row = listView.getAdapter().getView(0, null, listView);
        row.findViewById(R.id.check_view).performClick();

        SystemAppDetailsActivity details = Screens.next(list, SystemAppDetailsActivity.class);
        // The download label reads "Checking..." until the lookup finishes, then shows its result.
        Screens.idleUntil(() -> !Screens.text(details, R.id.download1).equals("Checking..."));
        assertEquals("Core", Screens.text(details, R.id.app_name));
        assertEquals("com.android.core", Screens.text(details, R.id.tvPackageName));
        // 9.1 comes from the server's store.com.android.core entry.
        assertEquals("( New Version : 9.1 )", Screens.text(details, R.id.download4));
        // Back closes the screen, with no installed-apps list to refresh.
        details.findViewById(R.id.ivBack).performClick();
        assertTrue(details.isFinishing());
        assertNull(AppUpdaterActivity.listAdapter);
    }

    @Test
    public void anAppWithNoLauncherOrVersionNameKeepsItsScreen() throws Exception {
        // A null version, zero launchers and no store entry for this package exercise the empty
        // cases together.
        Screens.install("com.android.bare", "Bare", null, true, 0);
        SystemAppActivity list = Screens.menuOption(R.id.systemapp, SystemAppActivity.class);
        ListView listView = list.findViewById(R.id.listview);
        listView.getAdapter().getView(0, null, listView).findViewById(R.id.check_view).performClick();

        SystemAppDetailsActivity details = Screens.next(list, SystemAppDetailsActivity.class);
        // Waits for the details screen's progress dialog to close, which marks the end of its
        // lookup.
        Screens.idleUntil(() -> !details.progressDialog.dialog.isShowing());
        details.findViewById(R.id.check_view3).performClick();
        // check_view3 must start no activity for a package that has no launcher.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertFalse(details.isFinishing());
    }
}
