/*
 * Looks up installed apps through the context's PackageManager. One call lists the packages of
 * non-system apps that appear in the launcher. The other calls take such a package name and return
 * its label, version name or icon. Each lookup returns a fallback, an empty string or a
 * placeholder drawable, instead of throwing when the package is not installed, so a list built
 * earlier can still be read after an app is removed.
 */
package app.pkg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.Vx54.updatephone.R;

import java.util.ArrayList;
import java.util.List;

public class AppInfoHelper {

    /**
     * Held for every lookup; each method fetches the PackageManager from it again rather than
     * caching one.
     */
    public Context context;

    public AppInfoHelper(Context context) {
        this.context = context;
    }

    // Package names of launchable apps that are not system apps
    @SuppressLint("WrongConstant")
    public List<String> getUserAppPackages() {

        List<String> packages = new ArrayList<>();

        final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // One entry per launcher activity, so an app with several launcher activities is only
        // added the first time.
        final List<ResolveInfo> pkgAppsList = context.getPackageManager().queryIntentActivities(mainIntent, 0);

        for (ResolveInfo info : pkgAppsList) {
            // FLAG_SYSTEM is tested as one bit of the flags mask, so an app whose flags carry only
            // other bits yields 0 and is kept.
            boolean isSysApp = (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (isSysApp) {
                continue;
            }
            // The contains check scans the list built so far, so launcher entries A/Main,
            // A/Settings and B/Main give [A, B], in the order the query returned them.
            if (!packages.contains(info.activityInfo.applicationInfo.packageName)) {
                packages.add(info.activityInfo.applicationInfo.packageName);
            }
        }

        return packages;
    }

    public String getAppLabel(String packageName) {

        PackageManager packageManager = context.getPackageManager();

        try {
            ApplicationInfo applicationInfo = packageManager
                    .getApplicationInfo(packageName, 0);

            if (applicationInfo != null) {

                return packageManager.getApplicationLabel(applicationInfo).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Reached only after NameNotFoundException, so a missing package gives the same empty
        // string as an app whose label is empty.
        return "";
    }



    public String getAppVersion(String packageName) {

        PackageManager packageManager = context.getPackageManager();

        try {
            ApplicationInfo applicationInfo = packageManager
                    .getApplicationInfo(packageName, 0);

            if (applicationInfo != null) {

                // The version comes from a second lookup, getPackageInfo; versionName can be null
                // when the package declares none, and then null, not "", is returned.
                return packageManager.getPackageInfo(packageName, 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    public Drawable getAppIcon(String packageName) {

        Drawable icon;

        PackageManager packageManager = context.getPackageManager();

        try {
            icon = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // When the package is gone, a placeholder from this app's own resources stands in, so
            // callers always get a drawable to show.
            icon = ContextCompat.getDrawable(context, R.drawable.ic_wait);
        }

        return icon;
    }


}
