/*
 * Pairs an installed package with the store version text found for it.
 */
package app.model;

import android.content.pm.PackageInfo;

/**
 * One row of an app list: the installed package and the version published for it.
 */
public class AppItem {
    public PackageInfo packageInfo;
    public String latestVersion;
}
