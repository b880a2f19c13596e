/*
 * Base list screen. onCreate sets the shared activity_list layout, shows the activity's own title
 * and a Back control, then fills the RecyclerView from createAdapter. Subclasses override only
 * createAdapter, which onCreate calls once after the layout is set, so each subclass gets the
 * title, Back and list without code of its own.
 */
package com.Vx54.updatephone.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.InfoItem;
import app.ui.InfoListAdapter;

import com.Vx54.updatephone.R;

import java.util.ArrayList;

/**
 * Lists the phone's details as name : value rows. The other list screens share its layout and
 * differ only in the adapter they give.
 */
public class Info_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_list);
        ((TextView) findViewById(R.id.tvTitle)).setText(getTitle());
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(createAdapter());
    }

    public RecyclerView.Adapter createAdapter() {
        // Values come from android.os.Build as the system reports them. API Level is the only
        // number, and it is turned into text so every row holds strings.
        ArrayList<InfoItem> items = new ArrayList<>();
        items.add(new InfoItem("Model", Build.MODEL));
        items.add(new InfoItem("Manufacturer", Build.MANUFACTURER));
        items.add(new InfoItem("Brand", Build.BRAND));
        items.add(new InfoItem("Device", Build.DEVICE));
        items.add(new InfoItem("Android Version", Build.VERSION.RELEASE));
        items.add(new InfoItem("API Level", String.valueOf(Build.VERSION.SDK_INT)));
        items.add(new InfoItem("Build ID", Build.ID));
        return new InfoListAdapter(this, items);
    }
}
