/*
 * Shows material-transport entries as cards in a RecyclerView and lets a guard record an out time
 * for any entry that has none. Each card reads one index across nine parallel string lists.
 * onBindViewHolder fills the text, chooses whether the button and the out-time panel show from the
 * stored role and whether the out-time string is empty, reformats the timestamps, and wires the
 * button to insertOutTimeMaterialTransport. That method sends the guard id and transport id
 * through Retrofit. On a true status it restarts MaterialTransportListActivity and finishes the
 * hosting Activity, so the list is rebuilt from fresh data rather than changed in place.
 */
package com.allaren.durableguard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.MaterialTransportListActivity;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.MaterialTransport.MaterialTransportOutResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialTranportListAdapter extends RecyclerView.Adapter<MaterialTranportListAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Parallel lists: index i of every list describes the same entry, and an empty out-time string
     * marks an entry that has not been checked out yet.
     */
    private ArrayList<String> arrayListTransportId ;
    private ArrayList<String> arrayListOwnerName;
    private ArrayList<String> arrayListFlatNo;
    private ArrayList<String> arrayListOther;
    private ArrayList<String> arrayListVehicleNo;
    private ArrayList<String> arrayListVisitorMaterialFor;
    private ArrayList<String> arrayListVehicleType;
    private ArrayList<String> arrayListInTme;
    private ArrayList<String> arrayListOutTime ;


    /**
     * Keeps references to the caller's lists rather than copies. The parameter order differs from
     * the field order: the material-for list comes last, after the out-time list.
     */
    public MaterialTranportListAdapter(Context mContext,
                                       ArrayList<String> arrayListTransportId,
                                       ArrayList<String> arrayListOwnerName,
                                       ArrayList<String> arrayListFlatNo,
                                       ArrayList<String> arrayListOther,
                                       ArrayList<String> arrayListVehicleNo,
                                       ArrayList<String> arrayListVehicleType,
                                       ArrayList<String> arrayListInTme,
                                       ArrayList<String> arrayListOutTime,
                                       ArrayList<String> arrayListVisitorMaterialFor) {
        this.mContext = mContext;
        this.arrayListTransportId = arrayListTransportId;
        this.arrayListOwnerName = arrayListOwnerName;
        this.arrayListFlatNo = arrayListFlatNo;
        this.arrayListOther = arrayListOther;
        this.arrayListVehicleNo = arrayListVehicleNo;
        this.arrayListVisitorMaterialFor = arrayListVisitorMaterialFor;
        this.arrayListVehicleType = arrayListVehicleType;
        this.arrayListInTme = arrayListInTme;
        this.arrayListOutTime = arrayListOutTime;
    }


    @NonNull
    @Override
    public MaterialTranportListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_material_transport, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaterialTranportListAdapter.ViewHolder holder, int position) {

        holder.tvMaterialTransFlatOwnerName.setText(arrayListOwnerName.get(position));
        holder.tvMaterialTransVehiNo.setText(arrayListVehicleNo.get(position));
        holder.tvMaterialTransVehiType.setText(arrayListVehicleType.get(position));
        holder.tvMaterialTransPurpose.setText("Material For : "+arrayListVisitorMaterialFor.get(position));

        // Only the role "guard", in any letter case, can see the submit button. For every role,
        // the out-time panel shows only when an out time is present.
        if (SharedPrefManager.getInstance(mContext).getRole().equalsIgnoreCase("guard")) {

            // Example: out time "" gives a visible button and a hidden panel; a non-empty out time
            // gives a hidden button and a visible panel. Both views are set in each branch because
            // a recycled card may carry either state.
            if (!arrayListOutTime.get(position).equals("")) {
                holder.btnSubmitOutTime.setVisibility(View.GONE);
                holder.relativeLayout.setVisibility(View.VISIBLE);
            } else {
                holder.btnSubmitOutTime.setVisibility(View.VISIBLE);
                holder.relativeLayout.setVisibility(View.GONE);
            }

        } else {
            holder.btnSubmitOutTime.setVisibility(View.GONE);
            if (!arrayListOutTime.get(position).equals("")) {
                holder.relativeLayout.setVisibility(View.VISIBLE);

            } else {
                holder.relativeLayout.setVisibility(View.GONE);
            }
        }


        Date dateIn = null;
        Date finalDateOut=null;
        // The pattern has no time zone, so the string is read as device-local time. It expects
        // year-month-day, a literal T, then hours, minutes, seconds and milliseconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        // Both parses share one try block. If the in time fails to parse, the out time is never
        // parsed, so both fields are cleared below.
        try {
            if (!arrayListInTme.get(position).equals("")) {
                dateIn = sdf.parse(arrayListInTme.get(position));
            }
           else {
                dateIn = null;
            }
            if (!arrayListOutTime.get(position).equals("")) {
                finalDateOut = sdf.parse(arrayListOutTime.get(position));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat sDate = new SimpleDateFormat("yyyy-MM-dd");
        // hh with a gives a 12-hour clock: a stored 14:05:00.000 shows as 02:05 PM, after the
        // year-month-day date and a slash.
        SimpleDateFormat sTime = new SimpleDateFormat("hh:mm a");

        // A null date clears the TextView, so a recycled row does not show the time of an earlier
        // item.
        if (dateIn!= null) {
            String date = sDate.format(dateIn);
            String time = sTime.format(dateIn);
            holder.MaterialTransInTime.setText(date + " / " + time);
            Log.e("TAG", "ConvertedInDateZone: " + date + ", " + time);
        } else {
            holder.MaterialTransInTime.setText("");
        }

        if (finalDateOut!= null) {
            String date = sDate.format(finalDateOut);
            String time = sTime.format(finalDateOut);
            holder.MaterialTransOuttime.setText(date + " / " + time);
            Log.e("TAG", "ConvertedOutDateZone: " + date + ", " + time);
        } else {
            holder.MaterialTransOuttime.setText("");
        }




        // The flat number and the Other line each hide when empty and show with a label when set.
        // VISIBLE is set again because a recycled card may have been hidden.
        String FlatNo = arrayListFlatNo.get(position);
        String other = arrayListOther.get(position);

        if (FlatNo.isEmpty()){
            holder.tvMaterialTransFlatNo.setVisibility(View.GONE);
        }
        else {
            holder.tvMaterialTransFlatNo.setVisibility(View.VISIBLE);
            holder.tvMaterialTransFlatNo.setText("Flat No: "+arrayListFlatNo.get(position));
        }

        if (other.isEmpty()){
            holder.tvMaterialTransOther.setVisibility(View.GONE);
        }
        else {
            holder.tvMaterialTransOther.setVisibility(View.VISIBLE);
            holder.tvMaterialTransOther.setText("Other: "+arrayListOther.get(position));
        }

        // A new listener is set at each bind and captures this bind's position and holder views.
        // The button is only visible to guards, so only they can trigger the call.
        holder.btnSubmitOutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The guard id is read from SharedPrefManager at click time, not when the card is
               // bound.
               String GuardId = SharedPrefManager.getInstance(mContext).getGuardId();
               insertOutTimeMaterialTransport(GuardId,arrayListTransportId.get(position),holder.btnSubmitOutTime,holder.MaterialTransOuttime,holder.relativeLayout);

            }
        });

    }

    /**
     * Starts a progress dialog, then enqueues the request asynchronously. Each callback stops the
     * dialog before doing anything else, so the dialog closes on success, on a rejected response
     * and on a network failure.
     */
    private void insertOutTimeMaterialTransport(String guardId, String transportId, Button btnSubmitOutTime, TextView materialTransOuttime, RelativeLayout relativeLayout) {

        ProgressDialog.start(mContext);

        RetrofitClient.getInstance().getAPI().insertOutTimeMaterialTrans(guardId,transportId).enqueue(new Callback<MaterialTransportOutResponse>() {
            @Override
            public void onResponse(Call<MaterialTransportOutResponse> call, Response<MaterialTransportOutResponse> response) {
                ProgressDialog.stop();
                // Success needs a 2xx HTTP response, a non-null body and a true status. Every
                // other outcome shows the same generic toast.
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus()) {

                        Toast.makeText(mContext, "Entry save successfully..", Toast.LENGTH_SHORT).show();
                        // Relaunching the list screen and finishing the current one reloads the
                        // data so the new out time appears. The cast requires the adapter's
                        // Context to be an Activity.
                        mContext.startActivity(new Intent(mContext , MaterialTransportListActivity.class));
                        ((Activity)mContext).finish();

                    } else {
                        Log.e("TAG", "MaterialOutTimeResFail: "+response);
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MaterialTransportOutResponse> call, Throwable t) {
                // Reached on network errors or when the response cannot be converted.
                ProgressDialog.stop();
                Log.e("TAG", "MaterialOutTimeFailure: "+t.getMessage());
                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the transport-id list. Every other list is read at the same
        // position, so each must be at least this long.
        return arrayListTransportId.size();
    }

    /**
     * Looks up each card's views once when the card is inflated, so binding does not search the
     * layout again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMaterialTransFlatNo, tvMaterialTransFlatOwnerName, tvMaterialTransVehiNo,
                tvMaterialTransPurpose, tvMaterialTransVehiType,tvMaterialTransOther, MaterialTransInTime ,MaterialTransOuttime;
        private Button btnSubmitOutTime;
        /**
         * Container for the out-time display; binding shows it only when an out time exists.
         */
        private RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View view) {
            super(view);

            tvMaterialTransFlatNo = view.findViewById(R.id.tv_material_trans_flat_no);
            tvMaterialTransFlatOwnerName = view.findViewById(R.id.tv_material_trans_flat_owner_name);
            tvMaterialTransVehiNo = view.findViewById(R.id.tv_material_trans_vehicle_no);
            tvMaterialTransPurpose = view.findViewById(R.id.tv_material_trans_material_for);
            tvMaterialTransVehiType = view.findViewById(R.id.tv_material_trans_vehicle_type);
            tvMaterialTransOther = view.findViewById(R.id.tv_material_trans_other);
            MaterialTransInTime = view.findViewById(R.id.tv_material_trans_vehicle_in_time);
            MaterialTransOuttime = view.findViewById(R.id.tv_material_trans_vehicle_out_time);
            btnSubmitOutTime = view.findViewById(R.id.btn_submit_out_time);
            relativeLayout = view.findViewById(R.id.relative_layout2);

        }
    }
}
