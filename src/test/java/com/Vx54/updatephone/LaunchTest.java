/*
 * Robolectric test of the launch path from the splash screen to the start screen, the menu and
 * back. A server is started before each test and stopped after it, so the splash screen's ad
 * request has somewhere to go. The test drives the main looper's clock to time the splash delay.
 */
package com.Vx54.updatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.Vx54.updatephone.Activity.MainActivity;
import com.Vx54.updatephone.Activity.Splash_Activity;
import com.Vx54.updatephone.Activity.Start_Activity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.serve();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void launcherReachesTheMenuAndBackReturnsToStart() {
        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class).setup().get();
        // At 2900 ms nothing has started. 100 ms more, 3000 in all, opens Start_Activity and
        // finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Start_Activity start = Screens.next(splash, Start_Activity.class);
        assertTrue(splash.isFinishing());

        start.findViewById(R.id.start).performClick();
        MainActivity menu = Screens.next(start, MainActivity.class);

        // lin_back in the menu opens Start_Activity again and finishes the menu.
        menu.findViewById(R.id.lin_back).performClick();
        Screens.next(menu, Start_Activity.class);
        assertTrue(menu.isFinishing());
    }
}
