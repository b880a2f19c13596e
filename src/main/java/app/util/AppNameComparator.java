/*
 * Adapts a PackageItemInfo.DisplayNameComparator, which compares ApplicationInfo labels, to whole
 * PackageInfo objects. Package lists can then be sorted by the name users see rather than by
 * package id.
 */
package app.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;

import java.util.Comparator;

/**
 * Orders packages by their application's display name, through the given comparator.
 */
public class AppNameComparator implements Comparator<PackageInfo> {
    public final PackageItemInfo.DisplayNameComparator nameComparator;

    /**
     * owner is the task that sorts with this comparator. It is not read.
     */
    public AppNameComparator(Object owner, PackageItemInfo.DisplayNameComparator nameComparator) {
        this.nameComparator = nameComparator;
    }

    @Override
    public int compare(PackageInfo first, PackageInfo second) {
        return nameComparator.compare(first.applicationInfo, second.applicationInfo);
    }
}
