/*
 * Shows the incidents recorded for the current guard and offers a button to add a new one.
 * onCreate sets up the toolbar, reads the guard id, wires the floating action button in initialise
 * and then calls getIncidentList. On a successful response whose status is true, each incident's
 * id, title, reason, date and time go into five parallel lists that IncidentListAdapter shows in a
 * vertical list. The add button opens AddNewIncidentsInSocietyActivity and finishes this screen.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.IncidentListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.IncidentsInSociety.IncidentListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IncidentsInSocietyActivity extends BaseActivity {

    /**
     * Read from SharedPrefManager in onCreate before getIncidentList, which sends it with the
     * request.
     */
    private String guardId;
    /**
     * Five parallel lists: index i in each one is the same incident, and all five are rebuilt on
     * every successful response.
     */
    private ArrayList<String> arrayListIncidentId, arrayListIncidentTitle, arrayListIncidentReason, arrayListIncidentDate, arrayListIncidentTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incidents_in_society);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar above must run first, or getSupportActionBar returns null and
        // requireNonNull throws.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final TextView toolbarTxt = toolbar.findViewById(R.id.toolbar_title);
        toolbarTxt.setText("Incident In Society");

        guardId = SharedPrefManager.getInstance(getApplicationContext()).getGuardId();

        // Runs after setContentView, because initialise finds the button by id in that layout.
        initialise();
        getIncidentList();
    }

    private void initialise() {
        final FloatingActionButton fab_add_new_incidents = findViewById(R.id.fab_add_new_incidents);
        fab_add_new_incidents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent addNewIncidentIntent = new Intent(getApplicationContext(), AddNewIncidentsInSocietyActivity.class);
                startActivity(addNewIncidentIntent);
                // Finishing removes this screen from the back stack, so pressing back on the add
                // screen does not come back to this list.
                IncidentsInSocietyActivity.this.finish();
            }
        });
    }

    private void getIncidentList() {
        ProgressDialog.start(IncidentsInSocietyActivity.this);
        final Call<IncidentListResponse> call = RetrofitClient.getInstance().getAPI().getIncidentList(guardId);
        call.enqueue(new Callback<IncidentListResponse>() {
            @Override
            public void onResponse(@NonNull Call<IncidentListResponse> call, @NonNull Response<IncidentListResponse> response) {
                // isSuccessful is true only for HTTP codes 200–299; every branch stops the
                // progress dialog, but the non-successful branch logs nothing.
                if (response.isSuccessful()){
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        IncidentListResponse listResponse = response.body();
                        // A null body or a false status leaves the RecyclerView without an
                        // adapter.
                        if (listResponse.getStatus()) {
                            arrayListIncidentId = new ArrayList<>();
                            arrayListIncidentTitle = new ArrayList<>();
                            arrayListIncidentReason = new ArrayList<>();
                            arrayListIncidentDate = new ArrayList<>();
                            arrayListIncidentTime = new ArrayList<>();
                            // With three incidents the loop runs for i = 0, 1 and 2, and each list
                            // ends with three entries in the same order as the response.
                            for (int i = 0; i < listResponse.getData().size(); i++) {
                                arrayListIncidentId.add(listResponse.getData().get(i).getEventId());
                                arrayListIncidentTitle.add(listResponse.getData().get(i).getTitle());
                                arrayListIncidentReason.add(listResponse.getData().get(i).getReason());
                                arrayListIncidentDate.add(listResponse.getData().get(i).getIncidentDate());
                                arrayListIncidentTime.add(listResponse.getData().get(i).getIncidentTime());
                            }

                            // The RecyclerView is found on each successful response rather than
                            // kept in a field.
                            RecyclerView recycler_incidents = IncidentsInSocietyActivity.this.findViewById(R.id.recyclerview_incidents);
                            IncidentListAdapter adapter = new IncidentListAdapter(getApplicationContext(), arrayListIncidentId,
                                    arrayListIncidentTitle, arrayListIncidentReason, arrayListIncidentDate, arrayListIncidentTime);
                            recycler_incidents.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            recycler_incidents.setAdapter(adapter);
                        }
                    }
                } else {
                    ProgressDialog.stop();
                }
            }

            @Override
            public void onFailure(@NonNull Call<IncidentListResponse> call, @NonNull Throwable t) {
                // Reached when no HTTP response was obtained, such as a network error or a body
                // that could not be converted.
                ProgressDialog.stop();
                Log.e("TAG", "IncidentDetailFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        // The toolbar up arrow arrives as android.R.id.home and is handled as back; returning true
        // marks it consumed, and other items go to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
