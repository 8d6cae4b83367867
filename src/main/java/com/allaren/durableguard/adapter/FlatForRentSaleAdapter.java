/*
 * Lists flats offered for rent or sale, one card per property, built from nine parallel string
 * lists read at the same position. Each card shows wing and flat number, property type, owner name
 * and phone, and a price labelled as rent or sale. Tapping the phone opens the dialer. Tapping the
 * card or its arrow opens the detail screen with the property id.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.FlatForRentSaleActivity;
import com.allaren.durableguard.activities.FlatForSaleInDetailActivity;

import java.util.ArrayList;

public class FlatForRentSaleAdapter extends RecyclerView.Adapter<FlatForRentSaleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Parallel lists. Each must be at least as long as arrayListPropertyId, which sets the row
     * count, since binding indexes them by the same position.
     */
    private ArrayList<String> arrayListPropertyId, arrayListFlatTitle, arrayListFlatPropertyFor,
            arrayListPropertyType, arrayListFlatOwnerName, arrayListFlatOwnerMobBNo,
            arrayListRentFlatNo, arrayListRentPrice, arrayListWing;


    /**
     * Typed to take the listing activity but stored as a plain Context, which is all the adapter
     * uses.
     */
    public FlatForRentSaleAdapter(FlatForRentSaleActivity mContext, ArrayList<String> arrayListPropertyId, ArrayList<String> arrayListFlatTitle, ArrayList<String> arrayListFlatPropertyFor, ArrayList<String> arrayListPropertyType, ArrayList<String> arrayListFlatOwnerName, ArrayList<String> arrayListFlatOwnerMobBNo, ArrayList<String> arrayListRentFlatNo, ArrayList<String> arrayListRentPrice, ArrayList<String> arrayListWing) {
        this.mContext = mContext;
        this.arrayListPropertyId = arrayListPropertyId;
        this.arrayListFlatTitle = arrayListFlatTitle;
        this.arrayListFlatPropertyFor = arrayListFlatPropertyFor;
        this.arrayListPropertyType = arrayListPropertyType;
        this.arrayListFlatOwnerName = arrayListFlatOwnerName;
        this.arrayListFlatOwnerMobBNo = arrayListFlatOwnerMobBNo;
        this.arrayListRentFlatNo = arrayListRentFlatNo;
        this.arrayListRentPrice = arrayListRentPrice;
        this.arrayListWing = arrayListWing;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item_flat_for_rent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: wing "A" and flat "101" give "Wing : A Flat No: 101".
        holder.tvFlatForRentFlatNo.setText("Wing : " + arrayListWing.get(position) + " Flat No: " + arrayListRentFlatNo.get(position));
        holder.tvFlatForRentFlatType.setText(arrayListPropertyType.get(position));
        holder.tvFlatForRentOwnerName.setText("Name: " + arrayListFlatOwnerName.get(position));
        holder.tvFlatForRentOwnerMobNo.setText(arrayListFlatOwnerMobBNo.get(position));

        // Case-insensitive: "Rent" or "rent" with price "15000" gives "Rent: Rs. 15000". Any other
        // value, not only "Sale", gets the Sale label.
        if (arrayListFlatPropertyFor.get(position).equalsIgnoreCase("Rent")) {
            holder.tvFlatForRentRentAmount.setText("Rent: Rs. " + arrayListRentPrice.get(position));
        } else {
            holder.tvFlatForRentRentAmount.setText("Sale: Rs. " + arrayListRentPrice.get(position));
        }
        holder.tvFlatForRentOwnerMobNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number comes from the text shown on the card, which was set from the owner's
                // phone list above. ACTION_DIAL only opens the dialer with the number filled in,
                // so no call permission is needed.
                Uri uri = Uri.parse("tel:" + holder.tvFlatForRentOwnerMobNo.getText().toString());
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                mContext.startActivity(intent);
            }
        });
        // The card and its arrow start identical intents carrying the property id under
        // "propertyId".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, FlatForSaleInDetailActivity.class);
                intent.putExtra("propertyId", arrayListPropertyId.get(position));
                // NEW_TASK lets startActivity succeed even if the stored context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

        holder.imgBtnArrowRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, FlatForSaleInDetailActivity.class);
                intent.putExtra("propertyId", arrayListPropertyId.get(position));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The property-id list alone decides how many rows exist.
        return arrayListPropertyId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFlatForRentFlatNo, tvFlatForRentFlatType, tvFlatForRentOwnerName, tvFlatForRentOwnerMobNo, tvFlatForRentRentAmount;
        private ImageButton imgBtnArrowRight;


        /**
         * Looks each view up once per holder so rebinding only sets text and listeners.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFlatForRentFlatNo = itemView.findViewById(R.id.tv_flat_for_rent_flat_no);
            tvFlatForRentFlatType = itemView.findViewById(R.id.tv_flat_for_rent_flat_type);
            tvFlatForRentOwnerName = itemView.findViewById(R.id.tv_flat_for_rent_owner_name);
            tvFlatForRentOwnerMobNo = itemView.findViewById(R.id.tv_flat_for_rent_owner_mob_no);
            tvFlatForRentRentAmount = itemView.findViewById(R.id.tv_flat_for_rent_rent_amount);
            imgBtnArrowRight = itemView.findViewById(R.id.img_btn_arrow);
        }
    }
}
