/*
 * Fetches the flats for the logged-in guard's society. It splits each record into two parallel
 * lists, flat number and owner name, which IntercomAdapter takes by index. The list is attached
 * only when the call succeeds.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allaren.durableguard.adapter.IntercomAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityIntercomListBinding;
import com.allaren.durableguard.model.Intercom.IntercomListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The society's flats with their owners, for the intercom.
 */
public class IntercomListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIntercomListBinding binding = ActivityIntercomListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Intercom List");

        ProgressDialog.start(this);
        // The guard id from SharedPrefManager is the only parameter; the server selects the
        // society from it.
        RetrofitClient.getInstance().getAPI().getIntercomList(SharedPrefManager.getInstance(this).getGuardId())
                .enqueue(new Callback<IntercomListResponse>() {
                    @Override
                    public void onResponse(Call<IntercomListResponse> call, Response<IntercomListResponse> response) {
                        ProgressDialog.stop();
                        IntercomListResponse body = response.body();
                        if (body != null && body.getStatus()) {
                            // The two lists grow together, so index i in each belongs to the same
                            // flat. Example: records for A101 and B202 give flat numbers [A101,
                            // B202] and owner names [their owners] in the same order.
                            ArrayList<String> flatNo = new ArrayList<>();
                            ArrayList<String> ownerName = new ArrayList<>();
                            for (IntercomListResponse.Data flat : body.getData()) {
                                flatNo.add(flat.getFlatNumber());
                                ownerName.add(flat.getFullName());
                            }
                            // The layout manager and adapter are set only on success. A false
                            // status or a null body leaves the list empty with no message.
                            binding.recyclerviewIntercomList.setLayoutManager(new LinearLayoutManager(IntercomListActivity.this));
                            binding.recyclerviewIntercomList.setAdapter(new IntercomAdapter(IntercomListActivity.this, flatNo, ownerName));
                        }
                    }

                    @Override
                    public void onFailure(Call<IntercomListResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        // Only a network failure produces a toast here.
                        Toast.makeText(IntercomListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
