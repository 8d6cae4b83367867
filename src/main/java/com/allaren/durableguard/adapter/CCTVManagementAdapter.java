/*
 * Shows one card per camera with its number, location, photo and an on/off switch, and sends a
 * status change to the server when the guard flips the switch. Six parallel string lists are read
 * at the same position, so row n takes entry n of each. Flipping the switch updates the label at
 * once, then getChangedStatusCCTV posts the request with the guard id cached during binding. The
 * stored status list changes only when the server accepts, and any mismatch triggers a rebind that
 * puts the switch back to the stored value.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.CCTVMgmt.CCTVChangeStatusResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCTVManagementAdapter extends RecyclerView.Adapter<CCTVManagementAdapter.ViewHolder> {
    /**
     * Parallel lists indexed by adapter position. Each must hold at least as many entries as
     * arrayListCameraNo, which sets the row count. arrayListCameraStatus is rewritten in place
     * when the server accepts a change.
     */
    private ArrayList<String> arrayListCameraNo, arrayListCameraStatus, arrayListLocation, arrayListImage, arrayListCameraID;
    private Context mContext;
    /**
     * Refreshed from shared preferences on every bind and reused by getChangedStatusCCTV for each
     * status request.
     */
    private String guardId;

    public CCTVManagementAdapter(Context mContext, ArrayList<String> arrayListCameraID, ArrayList<String> arrayListCameraNo, ArrayList<String> arrayListCameraStatus, ArrayList<String> arrayListLocation, ArrayList<String> arrayListImage) {
        this.mContext = mContext;
        this.arrayListCameraID = arrayListCameraID;
        this.arrayListCameraNo = arrayListCameraNo;
        this.arrayListCameraStatus = arrayListCameraStatus;
        this.arrayListImage = arrayListImage;
        this.arrayListLocation = arrayListLocation;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_item_cctv_management, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCCTVNo.setText(arrayListCameraNo.get(position));
        holder.tvCCTVOnOff.setText(arrayListCameraStatus.get(position));
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        holder.tvCCTVLocation.setText("Location : " + arrayListLocation.get(position));

        String imageUrl = Constants.basePhotoUrl + arrayListImage.get(position);
        Picasso.get().load(imageUrl).fit().error(R.drawable.favicon).placeholder(R.drawable.progress)
                .into(holder.ivImage);

        // Detach the recycled listener so setting the state below does not send a status change
        holder.aSwitchCCTVOnOff.setOnCheckedChangeListener(null);
        // Any case of "ON" counts as on; every other value leaves the switch off.
        if (arrayListCameraStatus.get(position).equalsIgnoreCase("ON")) {
            holder.aSwitchCCTVOnOff.setChecked(true);
        } else {
            holder.aSwitchCCTVOnOff.setChecked(false);
        }
        // Attached only after the checked state is set, so it fires for the user's flips and not
        // for binding.
        holder.aSwitchCCTVOnOff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String cameraNo = arrayListCameraNo.get(position);
                String strOnOFF;
                if (isChecked) {
                    // The switch's own on/off text is both shown and sent, so the server receives
                    // whatever text the layout gives the switch.
                    strOnOFF = holder.aSwitchCCTVOnOff.getTextOn().toString();
                    holder.tvCCTVOnOff.setText(strOnOFF);
                    getChangedStatusCCTV(position, strOnOFF);
                } else {
                    strOnOFF = holder.aSwitchCCTVOnOff.getTextOff().toString();
                    holder.tvCCTVOnOff.setText(strOnOFF);
                    getChangedStatusCCTV(position, strOnOFF);
                }
                Toast.makeText(mContext, cameraNo + " - " + strOnOFF, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the new status for one camera and shows a blocking progress dialog until the call
     * returns or fails. An accepted status is stored for the row; otherwise the row shows the
     * stored status again and the user is told.
     */
    private void getChangedStatusCCTV(int position, String strOnOFF) {
        ProgressDialog.start(mContext);
        // Sends the cached guard id, the camera id at this position and the new status text.
        Call<CCTVChangeStatusResponse> call = RetrofitClient.getInstance().getAPI().changeCCTVStatus(
                guardId, arrayListCameraID.get(position), strOnOFF
        );
        call.enqueue(new Callback<CCTVChangeStatusResponse>() {
            @Override
            public void onResponse(Call<CCTVChangeStatusResponse> call, Response<CCTVChangeStatusResponse> response) {
                ProgressDialog.stop();
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        boolean status = response.body().getStatus();
                        Log.e("TAG", "CCTVID: " + arrayListCameraID.get(position) + " - CCTVStatus: " + strOnOFF);
                        // Only a true status in the body stores the new value. An unsuccessful
                        // HTTP code, an empty body or a false status leaves the old one in place.
                        if (status) {
                            arrayListCameraStatus.set(position, strOnOFF);
                            Toast.makeText(mContext, "CCTV status update successfully...", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Example: stored "OFF", request "ON" rejected, so the list still says "OFF" and
                // differs from the request. notifyItemChanged rebinds the row, the switch goes
                // back off without firing the listener, and the user sees the error toast.
                if (!strOnOFF.equals(arrayListCameraStatus.get(position))) {
                    notifyItemChanged(position);
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CCTVChangeStatusResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "CCTVChangeStatusFailure: " + t.getMessage());
                // The list is never changed on failure, so rebinding restores the stored status.
                notifyItemChanged(position);
                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public int getItemCount() {
        // The camera-number list alone decides how many rows exist.
        return arrayListCameraNo.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCCTVNo, tvCCTVOnOff, tvCCTVLocation;
        private Switch aSwitchCCTVOnOff;
        private ImageView ivImage;

        /**
         * Looks each view up once per holder, so rebinding a recycled card only sets text, image
         * and listeners.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCCTVNo = itemView.findViewById(R.id.tv_cctv_item_cctv_no);
            tvCCTVOnOff = itemView.findViewById(R.id.tv_cctv_item_on_off);
            aSwitchCCTVOnOff = itemView.findViewById(R.id.switch_btn_cctv_item);
            tvCCTVLocation = itemView.findViewById(R.id.tv_cctv_item_cctv_location);
            ivImage = itemView.findViewById(R.id.tv_cctv_item_cctv_image);
        }
    }

}
