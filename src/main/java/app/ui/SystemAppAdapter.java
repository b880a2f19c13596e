/*
 * Backs the system-app ListView with AppItem rows. Each row shows the icon, label, installed
 * version and package name from the item's PackageInfo. Rows are recycled through a holder stored
 * in the view tag. Tapping a row puts that PackageInfo in SelectedApp.packageInfo and opens
 * SystemAppDetailsActivity. The list changes only when the caller edits the list it passed in and
 * calls notifyDataSetChanged.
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

import com.Vx54.updatephone.Activity.SystemAppDetailsActivity;
import com.Vx54.updatephone.R;

import java.util.ArrayList;
import java.util.List;

public class SystemAppAdapter extends BaseAdapter {
    public PackageManager packageManager;
    public Activity activity;
    /**
     * The same list object the caller passed; getCount and getView read it directly, so positions
     * follow its current order.
     */
    public List<AppItem> items = null;
    /**
     * Holds whichever item getView bound last; the click handler reads its own captured value, not
     * this field.
     */
    public AppItem currentItem;

    private class SystemAppViewHolder {
        public TextView nameView;
        public TextView installedView;
        public TextView latestView;
        public ImageView iconView;
        public TextView packageView;
        public CardView checkView;
        public ImageView downloadView;
    }

    public SystemAppAdapter(Activity activity, ArrayList<AppItem> items, PackageManager packageManager) {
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

        SystemAppViewHolder holder;

        LayoutInflater inflater = activity.getLayoutInflater();

        // Inflation and view lookups happen only for a fresh row; recycled rows reuse the holder
        // kept as the view's tag, which is why setTag runs before the view is returned.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.backup_cell, null);
            holder = new SystemAppViewHolder();
            holder.nameView = (TextView) convertView.findViewById(R.id.app_name);
            holder.installedView = (TextView) convertView.findViewById(R.id.app_install);
            holder.latestView = (TextView) convertView.findViewById(R.id.app_server);
            holder.packageView = (TextView) convertView.findViewById(R.id.tvPackage);
            // Hidden once on creation, and recycled rows keep it hidden, so the latest-version
            // text set below stays off screen.
            holder.latestView.setVisibility(View.GONE);
            holder.iconView = (ImageView) convertView.findViewById(R.id.app_icon);
            holder.checkView = (CardView) convertView.findViewById(R.id.check_view);
            holder.downloadView = (ImageView) convertView.findViewById(R.id.download);
            convertView.setTag(holder);
        } else {
            holder = (SystemAppViewHolder) convertView.getTag();
        }

        currentItem = items.get(position);
        // Final so the click listener created below captures this row's PackageInfo rather than
        // the field currentItem, which later binds overwrite.
        final PackageInfo packageInfo = currentItem.packageInfo;
        Drawable icon = packageManager.getApplicationIcon(packageInfo.applicationInfo);
        String title = packageManager.getApplicationLabel(
                packageInfo.applicationInfo).toString();
        holder.iconView.setImageDrawable(icon);
        holder.nameView.setText(title);

        // A null versionName is appended as the text "null".
        holder.installedView.setText(new StringBuilder("Installed Version :\n").append(packageInfo.versionName).toString());
        holder.latestView.setText(new StringBuilder("Latest Version :\n").append(currentItem.latestVersion).toString());
        holder.packageView.setText(packageInfo.applicationInfo.packageName);

        // Both tags are reset on every bind, so a recycled card carries the package name of the
        // row it now shows.
        holder.checkView.setTag(packageInfo.applicationInfo.packageName);
        holder.checkView.setTag(R.id.check_view, "check");
        holder.checkView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The selection is handed over only through this static field, with no intent
                // extras, so it is set before startActivity.
                SelectedApp.packageInfo = packageInfo;
                Intent appDetailIntent = new Intent(activity, SystemAppDetailsActivity.class);
                activity.startActivity(appDetailIntent);
                // Platform slide animations replace the default transition;
                // overridePendingTransition must follow startActivity to apply to that launch.
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            }
        });

        return convertView;
    }

}
