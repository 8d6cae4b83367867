/*
 * Lists flats as cards showing a flat number and owner name from two parallel lists that share one
 * index. The adapter only displays rows and sets no click handling. Two constructors accept either
 * IntercomListActivity or ChildrenAllowListActivity as the context and store the same three
 * fields, so either screen can reuse it.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.ChildrenAllowListActivity;
import com.allaren.durableguard.activities.IntercomListActivity;

import java.util.ArrayList;

public class IntercomAdapter extends RecyclerView.Adapter<IntercomAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> arrayListFlatNo, arrayListFlatOwnerName;

    public IntercomAdapter(IntercomListActivity mContext, ArrayList<String> arrayListFlatNo, ArrayList<String> arrayListFlatOwnerName) {
        this.mContext = mContext;
        this.arrayListFlatNo = arrayListFlatNo;
        this.arrayListFlatOwnerName = arrayListFlatOwnerName;
    }

    /**
     * Same result as the first constructor; only the declared context type differs, and the order
     * of the assignments has no effect.
     */
    public IntercomAdapter(ChildrenAllowListActivity mContext, ArrayList<String> arrayListFlatNo, ArrayList<String> arrayListFlatOwnerName) {
        this.mContext = mContext;
        this.arrayListFlatOwnerName = arrayListFlatOwnerName;
        this.arrayListFlatNo = arrayListFlatNo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cardview_intercom_list_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tvFlatNo.setText(arrayListFlatNo.get(position));
        holder.tvFlatOwnerName.setText(arrayListFlatOwnerName.get(position));

    }

    @Override
    public int getItemCount() {
        // The owner-name list sets the row count, so the flat-number list must be at least as long
        // or binding throws IndexOutOfBoundsException.
        return arrayListFlatOwnerName.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvFlatNo, tvFlatOwnerName;

        public ViewHolder(@NonNull View v) {
            super(v);

            tvFlatNo = v.findViewById(R.id.tv_flat_no);
            tvFlatOwnerName = v.findViewById(R.id.tv_owner_name);
        }
    }
}
