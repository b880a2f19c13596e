/*
 * Static, so every screen reads the same single package, and a new selection replaces the old one.
 */
package app.model;

import android.content.pm.PackageInfo;

/**
 * The app whose detail screen is open. Set by the list adapters before they start that screen.
 */
public class SelectedApp {
    public static PackageInfo packageInfo;
}
