/*
 * Lists guards, one row per GuardDetail, with name, phone, assigned gate, guard id and a profile
 * photo fetched by Picasso. Tapping a row opens GuardAttendanceActivity for that guard, passing
 * the guard id as a string extra named GuardId. The adapter reads the caller's list directly, so
 * row count and content follow that object.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.GuardAttendanceActivity;
import com.allaren.durableguard.model.guard.GuardDetail;
import com.allaren.durableguard.utility.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GuardListAdapter extends RecyclerView.Adapter<GuardListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<GuardDetail> rowItems;

    public GuardListAdapter(Context context, ArrayList<GuardDetail> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @NonNull
    @Override
    public GuardListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_guard_list, parent, false);
        return new GuardListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // final so the click listener below can capture this row's model.
        final GuardDetail model = rowItems.get(position);
        holder.tvGuardName.setText(model.getGuardName());
        holder.tvMobile.setText(model.getPhone());
        holder.tvGateNo.setText("Gate No : " + model.getAssignedGateNumber());
        holder.tvGuardId.setText("Guard ID : " + model.getGuardId());
        // The URL is Constants.basePhotoUrl with the profile image name appended. The progress
        // drawable shows while loading, and ic_my_profile shows if the load fails. fit() scales to
        // the view's measured size, and calling into on a recycled ImageView replaces any earlier
        // request for it.
        Picasso.get()
                .load(Constants.basePhotoUrl + model.getProfileImage())
                .placeholder(R.drawable.progress)
                .fit()
                .error(R.drawable.ic_my_profile)
                .into(holder.ivProfile);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GuardAttendanceActivity.class);
                // String.valueOf makes the extra a string whatever getGuardId returns, so the
                // receiving screen must read it with getStringExtra.
                intent.putExtra("GuardId", String.valueOf(model.getGuardId()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvGuardName, tvGateNo, tvMobile, tvGuardId;
        private ImageView ivProfile;

        public ViewHolder(@NonNull View v) {
            super(v);
            tvGuardName = v.findViewById(R.id.tv_guard_name);
            tvGateNo = v.findViewById(R.id.tv_gate_no);
            tvMobile = v.findViewById(R.id.tv_guard_mobile);
            tvGuardId = v.findViewById(R.id.tv_guard_id);
            ivProfile = v.findViewById(R.id.iv_guard_photo);
        }
    }
}
