/*
 * Shows flats for sale as cards in a RecyclerView, one per FlatForSaleModel, with flat number,
 * type, owner name and owner mobile number. The ViewHolder looks up its four text views once, and
 * onBindViewHolder fills them from the model at the position and makes the mobile number tappable
 * to open the dialer.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.model.FlatForSaleModel;

import java.util.ArrayList;

public class FlatForSaleAdapter extends RecyclerView.Adapter<FlatForSaleAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference to the caller's list, not copied, so the caller must notify the adapter
     * after changing it to keep getItemCount and the bound rows in step.
     */
    private ArrayList<FlatForSaleModel> modelArrayList;

    public FlatForSaleAdapter(Context mContext, ArrayList<FlatForSaleModel> modelArrayList) {
        this.mContext = mContext;
        this.modelArrayList = modelArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the card itself; the parent is
        // still passed so the layout's params resolve against it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.cardview_item_flat_for_sale, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {

        holder.tvFlatForSaleFlatNo.setText(modelArrayList.get(i).getFlatForSaleFlatNo());
        holder.tvFlatForSaleFlatType.setText(modelArrayList.get(i).getFlatForSaleFlatType());
        holder.tvFlatForSaleOwnerName.setText(modelArrayList.get(i).getFlatForSaleOwnerName());
        holder.tvFlatForSaleOwnerMobNo.setText(modelArrayList.get(i).getFlatForSaleOwnerMobNo());

        // Each bind sets a new listener, replacing the one left from the holder's earlier row.
        holder.tvFlatForSaleOwnerMobNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is read from the text view at click time, so it dials what is shown;
                // ACTION_DIAL with a tel: URI opens the dialer prefilled without placing the call.
                Uri number = Uri.parse("tel:" + holder.tvFlatForSaleOwnerMobNo.getText().toString());
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                mContext.startActivity(callIntent);

            }
        });
    }

    @Override
    public int getItemCount() {

        return modelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvFlatForSaleFlatNo, tvFlatForSaleFlatType, tvFlatForSaleOwnerName, tvFlatForSaleOwnerMobNo;

        public ViewHolder(@NonNull View v) {
            super(v);

            tvFlatForSaleFlatNo = v.findViewById(R.id.tv_flat_for_sale_flat_no);
            tvFlatForSaleFlatType = v.findViewById(R.id.tv_flat_for_sale_flat_type);
            tvFlatForSaleOwnerName = v.findViewById(R.id.tv_flat_for_sale_owner_name);
            tvFlatForSaleOwnerMobNo = v.findViewById(R.id.tv_flat_for_sale_owner_mob_no);
        }
    }
}
