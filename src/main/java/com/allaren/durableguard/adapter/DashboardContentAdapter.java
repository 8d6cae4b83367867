/*
 * Fills the dashboard with one tile per module, showing its name and an icon loaded from the photo
 * base URL. A tap passes the module name to a shared routing helper, so which screen opens depends
 * on that name alone.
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
import com.allaren.durableguard.model.module.Dashboard;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DashboardContentAdapter extends RecyclerView.Adapter<DashboardContentAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<Dashboard> rowItems;

    public DashboardContentAdapter(Context mContext, ArrayList<Dashboard> rowItems) {
        this.mContext = mContext;
        this.rowItems = rowItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_main_dash_content, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardContentAdapter.ViewHolder holder, int position) {
        final Dashboard dashboard = rowItems.get(position);
        holder.tvMainDashContentTitle.setText(dashboard.getModuleName());
        // The model's icon path is appended to Constants.basePhotoUrl. fit() makes Picasso wait
        // until the image view is measured and then scale to its size, with the progress drawable
        // shown meanwhile. No error image is set here, unlike the other image-loading adapters.
        Picasso.get().load(Constants.basePhotoUrl + dashboard.getModuleImage())
                .fit()
                .placeholder(R.drawable.progress)
                .into(holder.ivDashContentIconImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read at click time from the model captured for this row, with the
                // adapter's context passed along for navigation.
                String moduleName = dashboard.getModuleName();
                Utils.onDrawerDashboardItemClick(mContext, moduleName);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One tile per Dashboard entry.
        return rowItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMainDashContentTitle;
        private ImageView ivDashContentIconImage;

        /**
         * Caches both views once per holder for reuse on every rebind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMainDashContentTitle = itemView.findViewById(R.id.tv_title);
            ivDashContentIconImage = itemView.findViewById(R.id.iv_icon_dash_content);
        }
    }
}
