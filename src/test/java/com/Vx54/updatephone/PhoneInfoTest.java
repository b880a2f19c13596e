/*
 * Robolectric tests of the menu's info entries. The phone details and release lists are read from
 * their RecyclerViews, and the OS update and share controls are checked by the intents they start.
 */
package com.Vx54.updatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Vx54.updatephone.Activity.Info_Activity;
import com.Vx54.updatephone.Activity.MainActivity;
import com.Vx54.updatephone.Activity.VersionDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Phone info, all versions, OS update and share, each from the menu. */
@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {
    /** The "name : value" rows that the screen's list shows. */
    static List<String> rows(Info_Activity screen) {
        RecyclerView recyclerView = screen.findViewById(R.id.recyclerView);
        // Laid out 100000 px tall so the RecyclerView creates a view for every row, since it binds
        // only the rows that fit. idle then runs any posted layout work.
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 480, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        for (int index = 0; index < recyclerView.getChildCount(); index++) {
            // Joins each row's name text and info text with a space.
            rows.add(((TextView) recyclerView.getChildAt(index).findViewById(R.id.tvName)).getText() + " "
                    + ((TextView) recyclerView.getChildAt(index).findViewById(R.id.tvInfo)).getText());
        }
        return rows;
    }

    @Test
    public void infoListsThePhonesDetails() {
        List<String> rows = rows(Screens.menuOption(R.id.info, Info_Activity.class));
        assertTrue(rows.contains("Model : " + Build.MODEL));
        assertTrue(rows.contains("API Level : " + Build.VERSION.SDK_INT));
    }

    @Test
    public void versionsListTheReleasesInOrder() {
        List<String> rows = rows(Screens.menuOption(R.id.allversion, VersionDetails.class));
        // Rows run by level with no gaps at the start: row 0 is API 1 and row 20 is API 21.
        assertEquals("BASE : API 1", rows.get(0));
        assertEquals("LOLLIPOP : API 21", rows.get(20));
        // The last row is the highest level the test runtime names. CUR_DEVELOPMENT is filtered
        // out, so it never ends the list.
        assertEquals("VANILLA_ICE_CREAM : API 35", rows.get(rows.size() - 1));
    }

    @Test
    public void osUpdateAndShareSendTheirIntents() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.osupdate).performClick();
        // osupdate opens the system's device info settings.
        assertEquals("android.settings.DEVICE_INFO_SETTINGS", shadowOf(menu).getNextStartedActivity().getAction());
        menu.findViewById(R.id.share).performClick();
        // Share wraps the text intent in a chooser, so the text sits inside the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/developer?id=com.Vx54.updatephone"));
    }
}
