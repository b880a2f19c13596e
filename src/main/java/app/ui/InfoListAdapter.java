/*
 * Shows InfoItem name and value pairs in a RecyclerView, one row per item, with each value
 * prefixed by ": ". The row count and contents come straight from the list given to the
 * constructor.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.InfoItem;

import com.Vx54.updatephone.R;

import java.util.ArrayList;

public class InfoListAdapter extends RecyclerView.Adapter{


    /**
     * Stored without copying, so changes to the caller's list appear once the adapter is notified.
     */
    public ArrayList<InfoItem> items;


    public InfoListAdapter(Context context, ArrayList<InfoItem> items){
        this.items = items;
    }

    public class InfoViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView infoView;
        public InfoViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            infoView = (TextView) itemView.findViewById(R.id.tvInfo);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InfoViewHolder holder = (InfoViewHolder) viewHolder;
        holder.nameView.setText(items.get(position).name);
        // An item with name "Model" and info "X1" shows "Model" in one view and ": X1" in the
        // other; a null info appends the text "null".
        holder.infoView.setText(new StringBuilder(": ").append(items.get(position).info).toString());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with the parent's context and attachToRoot false, since RecyclerView adds the
        // row itself.
        return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.info_list_item, viewGroup, false));
    }

}
