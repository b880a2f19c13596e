/*
 * Serves a RecyclerView over a list of package names. Each bind looks up the app's label, version
 * name and icon live from the PackageManager, falling back to an empty string or a placeholder
 * icon when the package cannot be found. The chosen row is passed on through the static selected
 * fields, which AppClickListener fills on click. The package list is also static, so all instances
 * and outside code share the list set by the latest constructor call.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Vx54.updatephone.R;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter {

    /**
     * Written by AppClickListener on each click; these fields hold the last chosen row until the
     * next click.
     */
    public static int selectedPosition;
    public static String selectedLabel;
    public static String selectedPackage;
    public static String selectedVersion;
    public static Drawable selectedIcon;

    public static class AppListViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView packageView;
        public ImageView logoView;
        public CardView cardView;
        public AppListViewHolder(View itemView) {
            super(itemView);
            cardView = (CardView) itemView.findViewById(R.id.card_view1);
            logoView = (ImageView) itemView.findViewById(R.id.ivLogo);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            packageView = (TextView) itemView.findViewById(R.id.tvPackage);
        }
    }

    public Context context;
    /**
     * Static but assigned in the constructor, so building a second adapter swaps the list that
     * every instance counts and binds from.
     */
    public static List<String> packageNames;

    public AppListAdapter(Context context, List<String> packageNames){
        this.context = context;
        this.packageNames = packageNames;
    }

    @Override
    public int getItemCount() {
        return packageNames.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        AppListViewHolder holder = (AppListViewHolder) viewHolder;
        // Stays empty when the package is missing, because the catch below leaves it untouched.
        String version = "";
        final String packageName = packageNames.get(position);

        PackageManager labelManager = context.getPackageManager();
        String label;
        try {
            // A missing package makes the label "" and logs the stack trace.
            ApplicationInfo applicationInfo = labelManager.getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                label = labelManager.getApplicationLabel(applicationInfo).toString();
            } else {
                label = "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            label = "";
        }

        PackageManager versionManager = context.getPackageManager();
        try {
            // The getApplicationInfo call only gates the lookup; the value shown comes from
            // getPackageInfo, whose versionName can be null.
            if (versionManager.getApplicationInfo(packageName, 0) != null) {
                version = versionManager.getPackageInfo(packageName, 0).versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            icon = ContextCompat.getDrawable(context, R.drawable.ic_wait);
        }

        holder.nameView.setText(label);
        holder.packageView.setText(packageName);
        holder.logoView.setImageDrawable(icon);
        // The listener captures values computed in this bind, so a click reports the label,
        // version and position as they were when the row was bound.
        holder.cardView.setOnClickListener(new AppClickListener(this, label, packageName, icon, version, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout parameters while RecyclerView adds the view itself.
        return new AppListViewHolder(LayoutInflater.from(context).inflate(R.layout.app_list_item, viewGroup, false));
    }
}
