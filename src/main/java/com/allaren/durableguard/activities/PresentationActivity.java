/*
 * Fetches the presentation list, which takes no guard id. On success it hands the returned data to
 * PresentationAdapter, which builds the rows.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allaren.durableguard.adapter.PresentationAdapter;
import com.allaren.durableguard.databinding.ActivityPresentationBinding;
import com.allaren.durableguard.model.presentation.PresentationDataResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presentation videos; a row opens its video URL.
 */
public class PresentationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPresentationBinding binding = ActivityPresentationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Presentation");

        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().getPresentation().enqueue(new Callback<PresentationDataResponse>() {
            @Override
            public void onResponse(Call<PresentationDataResponse> call, Response<PresentationDataResponse> response) {
                ProgressDialog.stop();
                // The body is read twice; both reads return the same object. A false status leaves
                // the list empty and shows nothing.
                if (response.body() != null && response.body().getStatus()) {
                    binding.rvPresentation.setLayoutManager(new LinearLayoutManager(PresentationActivity.this));
                    // The response data is passed to the adapter as received.
                    binding.rvPresentation.setAdapter(new PresentationAdapter(PresentationActivity.this, response.body().getData()));
                }
            }

            @Override
            public void onFailure(Call<PresentationDataResponse> call, Throwable t) {
                ProgressDialog.stop();
                // Only a network failure produces a toast.
                Toast.makeText(PresentationActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
