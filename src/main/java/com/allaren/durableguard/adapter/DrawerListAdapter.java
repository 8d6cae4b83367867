/*
 * Builds the navigation drawer rows, each with a module name and an icon fetched from the photo
 * base URL, and forwards taps to a listener supplied by the host. The adapter decides nothing
 * about navigation itself. It only hands the tapped Drawer model back through
 * OnDrawerItemClickListener.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.model.module.Drawer;
import com.allaren.durableguard.utility.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DrawerListAdapter extends RecyclerView.Adapter<DrawerListAdapter.ItemViewHolder> {

    private Context context;
    private ArrayList<Drawer> rowItems;
    /**
     * Supplied through the constructor and called directly on every row tap, so it must be
     * non-null.
     */
    private OnDrawerItemClickListener onDrawerItemClickListener;

    // Constructor
    public DrawerListAdapter(Context context, ArrayList<Drawer> rowItems, OnDrawerItemClickListener onDrawerItemClickListener) {
        this.context = context;
        this.rowItems = rowItems;
        this.onDrawerItemClickListener = onDrawerItemClickListener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_drawer_list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final Drawer appModule = rowItems.get(position);
        holder.tvModuleName.setText(appModule.getModuleName());

        String imageUrl = Constants.basePhotoUrl + appModule.getModuleImage();
        // Loaded at the image's natural size, since no fit() is applied. If the load fails, the
        // launcher background drawable is shown instead.
        Picasso.get().load(imageUrl).error(R.drawable.ic_launcher_background).into(holder.ivModuleImage);

        // Set OnClickListener on the itemView
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the model captured at bind time, so the listener gets the row's full
                // module data rather than a position.
                onDrawerItemClickListener.onDrawerItemClick(appModule);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One drawer row per Drawer entry.
        return rowItems.size();
    }

    // ViewHolder class
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvModuleName;
        ImageView ivModuleImage;

        public ItemViewHolder(View itemView) {
            // Caches the name and icon views once per holder for reuse on rebinds.
            super(itemView);
            tvModuleName = itemView.findViewById(R.id.tv_module_name);
            ivModuleImage = itemView.findViewById(R.id.iv_module_image);
        }
    }

    // Interface for the item click listener
    public interface OnDrawerItemClickListener {
        /**
         * Implemented by the host to react to a drawer row; it receives the Drawer model of the
         * tapped row.
         */
        void onDrawerItemClick(Drawer appModule);
    }
}
