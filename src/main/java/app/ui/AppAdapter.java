/*
 * Backs a ListView of AppItem rows, each showing the icon, label, installed version name and
 * package name read from the item's PackageInfo. Rows are recycled through a holder kept in the
 * view's tag. Tapping a row stores that row's PackageInfo in SelectedApp.packageInfo and its label
 * in the static selectedLabel, then opens AppDetailsActivity; the chosen app is handed over this
 * way. refresh() prunes uninstalled apps from the same list object the caller passed in and
 * redraws the list.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.model.AppItem;
import app.model.SelectedApp;

import com.Vx54.updatephone.Activity.AppDetailsActivity;
import com.Vx54.updatephone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppAdapter extends BaseAdapter {

    public PackageManager packageManager;

    public Activity activity;

    /**
     * The caller's list is stored as is, not copied, so removals made by refresh() are visible to
     * the caller, and outside edits show only after notifyDataSetChanged.
     */
    public List<AppItem> items = null;
    /**
     * Overwritten by every getView call, so it holds the last row bound, not necessarily the row
     * the user taps; the click handler uses its own captured values instead.
     */
    public AppItem currentItem;

    private class AppViewHolder {
        public TextView nameView;
        public TextView installedView;
        public TextView latestView;
        public ImageView iconView;
        public TextView packageView;
        public CardView checkView;
        public ImageView downloadView;
    }

    public AppAdapter(Activity activity, ArrayList<AppItem> items, PackageManager packageManager) {

        this.activity = activity;
        this.items = items;
        this.packageManager = packageManager;
    }

    @Override
    public int getCount() {

        return items.size();
    }

    @Override
    public Object getItem(int position) {

        return items.get(position);
    }

    @Override
    public long getItemId(int position) {

        return 0;
    }

    @SuppressLint("WrongConstant")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        AppViewHolder holder;

        LayoutInflater inflater = activity.getLayoutInflater();

        // A row is inflated only when the ListView offers no recycled view; otherwise the holder
        // saved in the tag spares the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.backup_cell, null);
            holder = new AppViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.app_name);
            holder.installedView = (TextView) convertView.findViewById(R.id.app_install);
            holder.latestView = (TextView) convertView.findViewById(R.id.app_server);
            holder.packageView = (TextView) convertView.findViewById(R.id.tvPackage);
            // The latest-version view is hidden once at creation and never shown again, so the
            // text set on it in each bind stays off screen.
            holder.latestView.setVisibility(View.GONE);
            holder.iconView = (ImageView) convertView.findViewById(R.id.app_icon);
            holder.checkView = (CardView) convertView.findViewById(R.id.check_view);
            holder.downloadView = (ImageView) convertView.findViewById(R.id.download);
            convertView.setTag(holder);
        } else {
            holder = (AppViewHolder) convertView.getTag();
        }

        currentItem = items.get(position);
        final PackageInfo packageInfo = currentItem.packageInfo;

        Drawable icon = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        final String title = packageManager.getApplicationLabel(
                packageInfo.applicationInfo).toString();
        holder.iconView.setImageDrawable(icon);
        holder.nameView.setText(title);

        // A null versionName is appended by StringBuilder as the text "null".
        holder.installedView.setText(new StringBuilder("Installed Version :\n").append(packageInfo.versionName).toString());
        holder.latestView.setText(new StringBuilder("Latest Version :\n").append(currentItem.latestVersion).toString());
        holder.packageView.setText(packageInfo.applicationInfo.packageName);

        // The plain tag carries the package name, and the tag keyed by R.id.check_view carries the
        // marker "check". Both are rewritten on every bind, so a recycled card never keeps the
        // previous row's package.
        holder.checkView.setTag(packageInfo.applicationInfo.packageName);
        holder.checkView.setTag(R.id.check_view, "check");
        // Each bind sets a new listener, replacing the one left from the row this view showed
        // before.
        holder.checkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // No intent extras are attached; the selection travels only through these two
                // static fields, so they are assigned before the activity starts.
                SelectedApp.packageInfo = packageInfo;
                selectedLabel = title;

                Intent appDetailIntent = new Intent(activity, AppDetailsActivity.class);
                activity.startActivity(appDetailIntent);
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        return convertView;
    }

    /**
     * Drops the apps uninstalled since the list was built, then redraws the list.
     */
    public void refresh() {
        // An explicit iterator lets entries be removed during the loop; removing through the list
        // itself would throw ConcurrentModificationException.
        Iterator<AppItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            try {
                // Only the exception matters. A package still installed leaves its item in place,
                // so items [A, B] with B uninstalled become [A].
                packageManager.getPackageInfo(iterator.next().packageInfo.packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                iterator.remove();
            }
        }
        // Runs after pruning so the ListView rebinds with the shorter count; like any adapter
        // notification it belongs on the UI thread.
        notifyDataSetChanged();
    }

    /**
     * Set by the row click handler together with SelectedApp.packageInfo; being static, it keeps
     * the last selection until the next click.
     */
    public static String selectedLabel;
}
