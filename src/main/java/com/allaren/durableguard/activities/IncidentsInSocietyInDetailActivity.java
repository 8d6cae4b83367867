/*
 * Fetches one incident by guard id and the "incidentId" extra, then fills the text views from the
 * first record returned. It hands the image names to CulturalEventPhotosActivity.showPhotos
 * together with five image views, so the layout and the photo handling stay in step with the event
 * screen.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityIncidentsInSocietyInDetailBinding;
import com.allaren.durableguard.model.IncidentsInSociety.IncidentInDetailResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One incident, given as "incidentId": its title, reason, date, time, address, description and up
 * to five photos.
 */
public class IncidentsInSocietyInDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIncidentsInSocietyInDetailBinding binding = ActivityIncidentsInSocietyInDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Incident");

        // Five views means at most five photos. A sixth or later image name is ignored, and unused
        // views are hidden.
        ImageView[] photos = {binding.ivIncidentPhoto1, binding.ivIncidentPhoto2, binding.ivIncidentPhoto3,
                binding.ivIncidentPhoto4, binding.ivIncidentPhoto5};
        ProgressDialog.start(this);
        // The guard id goes first and the incident id second, the reverse of the event detail
        // call.
        RetrofitClient.getInstance().getAPI().getIncidentsInDetails(SharedPrefManager.getInstance(this).getGuardId(),
                getIntent().getStringExtra("incidentId")).enqueue(new Callback<IncidentInDetailResponse>() {
            @Override
            public void onResponse(Call<IncidentInDetailResponse> call, Response<IncidentInDetailResponse> response) {
                ProgressDialog.stop();
                IncidentInDetailResponse body = response.body();
                // Only the first record is used. An empty list or a null body leaves the screen
                // blank, while a false status with a body shows the server message.
                if (body != null && body.getStatus() && !body.getData().isEmpty()) {
                    IncidentInDetailResponse.Data incident = body.getData().get(0);
                    binding.tvIncidentTitleInDetail.setText(incident.getTitle());
                    // Reason, date, time and address get fixed labels; title and description are
                    // shown bare.
                    binding.tvIncidentReasonInDetail.setText("Reason: " + incident.getReason());
                    binding.tvIncidentDateInDetail.setText("Date: " + incident.getIncidentDate());
                    binding.tvIncidentTimeInDetail.setText("Time: " + incident.getIncidentTime());
                    binding.tvIncidentAddressInDetail.setText("Address: " + incident.getIncidentAddress());
                    binding.tvIncidentDescriptionInDetail.setText(incident.getDescription());
                    // Example with two image names: views 1 and 2 load, and views 3 to 5 are
                    // hidden.
                    CulturalEventPhotosActivity.showPhotos(photos, incident.getImages());
                } else if (body != null) {
                    Toast.makeText(IncidentsInSocietyInDetailActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<IncidentInDetailResponse> call, Throwable t) {
                ProgressDialog.stop();
                Toast.makeText(IncidentsInSocietyInDetailActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
