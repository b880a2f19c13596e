/*
 * Reads the int constants of Build.VERSION_CODES by reflection and keys them by API level in a
 * TreeMap, so the rows come out in ascending level order. Each row shows the constant's name with
 * its level. Reflection picks up every release the running system knows, with no list kept by
 * hand.
 */
package com.Vx54.updatephone.Activity;

import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import app.model.InfoItem;
import app.ui.InfoListAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists every Android release that Build.VERSION_CODES names, oldest first, with its API level.
 */
public class VersionDetails extends Info_Activity {
    @Override
    public RecyclerView.Adapter createAdapter() {
        // Keyed by level, so two names with the same level would leave one row, holding the name
        // put last.
        TreeMap<Integer, String> releases = new TreeMap<>();
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            // Only the static int fields name releases.
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                continue;
            }
            try {
                // null works as the target because the field is static.
                int level = field.getInt(null);
                // CUR_DEVELOPMENT is the placeholder for a release not out yet.
                if (level != Build.VERSION_CODES.CUR_DEVELOPMENT) {
                    releases.put(level, field.getName());
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        ArrayList<InfoItem> items = new ArrayList<>();
        for (Map.Entry<Integer, String> release : releases.entrySet()) {
            items.add(new InfoItem(release.getValue(), "API " + release.getKey()));
        }
        return new InfoListAdapter(this, items);
    }
}
