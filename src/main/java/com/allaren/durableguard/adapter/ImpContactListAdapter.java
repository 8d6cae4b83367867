/*
 * Lists important phone contacts, each card showing a name, position, mobile number and address
 * taken from four parallel lists indexed by position. Tapping the mobile number opens the phone
 * dialer with that number filled in. The name list decides how many rows appear, so the other
 * three must be at least as long.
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

import java.util.ArrayList;

public class ImpContactListAdapter extends RecyclerView.Adapter<ImpContactListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Parallel lists sharing one index per contact; impContactName sets the count in getItemCount.
     */
    private ArrayList<String> impContactName, impContactMob, impContactPosition, impContactAddress;

    public ImpContactListAdapter(Context mContext, ArrayList<String> impContactName, ArrayList<String> impContactMob, ArrayList<String> impContactPosition, ArrayList<String> impContactAddress) {
        this.mContext = mContext;
        this.impContactName = impContactName;
        this.impContactMob = impContactMob;
        this.impContactPosition = impContactPosition;
        this.impContactAddress = impContactAddress;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cardview_item_imp_phone_numbers, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tvImpPhoneNoName.setText(impContactName.get(position));
        holder.tvImpPhoneNoPosition.setText(impContactPosition.get(position));
        holder.tvImpPhoneNoMobNo.setText(impContactMob.get(position));
        holder.tvImpPhoneNoAddress.setText(impContactAddress.get(position));

        // Only the number text responds to taps, not the whole card.
        holder.tvImpPhoneNoMobNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the number from the text view when tapped, so it dials the text currently
                // bound to this holder; an empty number yields a bare tel: URI.
                Uri number = Uri.parse("tel:" + holder.tvImpPhoneNoMobNo.getText().toString());
                // ACTION_DIAL fills in the dialer without placing the call, so no call permission
                // is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
                // Allows starting the dialer from a Context that is not an Activity.
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(callIntent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return impContactName.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvImpPhoneNoName, tvImpPhoneNoPosition, tvImpPhoneNoAddress, tvImpPhoneNoMobNo;
        private ImageButton imageButtonCall;

        public ViewHolder(@NonNull View v) {
            super(v);

            tvImpPhoneNoName = v.findViewById(R.id.tv_imp_phone_no_name_guard);
            tvImpPhoneNoPosition = v.findViewById(R.id.tv_imp_phone_no_position);
            tvImpPhoneNoMobNo = v.findViewById(R.id.tv_imp_phone_no_mobileNO_guard);
            tvImpPhoneNoAddress = v.findViewById(R.id.tv_imp_phone_no_address_guard);
        }
    }
}
