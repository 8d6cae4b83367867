/*
 * Shows the material transport entries for the logged-in guard. onCreate sets up the toolbar,
 * reads guardId from SharedPrefManager, wires the add button and then requests the list from the
 * API. Each record in the response is split across parallel string lists, one list per column, so
 * index i in every list describes the same record. The lists are handed to
 * MaterialTranportListAdapter for the RecyclerView. The floating button opens the add screen and
 * closes this one.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.MaterialTranportListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.MaterialTransport.MaterialTransportListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MaterialTransportListActivity extends BaseActivity {

    private MaterialTransportListActivity mContext;
    private String guardId;

    //    arrayList for show material transport
    private ArrayList<String> arrayListTransportId, arrayListOwnerName, arrayListFlatNo, tvVisiterMaterialFor
            , arrayListOther, arrayListVehicleNo, arrayListVehicleType, arrayListInTme, arrayListOutTime, arrayListMaterialFor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_transport_list);
        mContext = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText("Material Transport");

        // Must be read before getMaterialTransList, which sends this id as the request parameter.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();

        initialise();
        getMaterialTransList();
    }

    private void getMaterialTransList() {
        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().getMaterialTransportList(guardId).enqueue(new Callback<MaterialTransportListResponse>() {
            @Override
            public void onResponse(Call<MaterialTransportListResponse> call, Response<MaterialTransportListResponse> response) {
                if (response.isSuccessful()) {

                    // The dialog is stopped on all three paths: success here, the non-successful
                    // else branch, and onFailure.
                    ProgressDialog.stop();
                    MaterialTransportListResponse materialTransportListResponse = response.body();

                    // A null body skips rendering; the status is only logged and does not decide
                    // whether rows are built.
                    if (response.body() != null) {
                        Log.e("TAG", "MaterialTransListStatus: " + response.body().getStatus());

                        // With an empty data list the loop never runs, so no adapter is attached
                        // and the list shows nothing.
                        int size = materialTransportListResponse.getData().size();

                        // New lists each time, so a later response does not append to rows from an
                        // earlier one.
                        arrayListTransportId = new ArrayList<>();
                        arrayListOwnerName = new ArrayList<>();
                        arrayListFlatNo = new ArrayList<>();
                        arrayListOther = new ArrayList<>();
                        arrayListVehicleNo = new ArrayList<>();
                        arrayListVehicleType = new ArrayList<>();
                        arrayListInTme = new ArrayList<>();
                        arrayListOutTime = new ArrayList<>();
                        arrayListMaterialFor = new ArrayList<>();

                        // Each pass appends one record and then sets a new adapter over the shared
                        // lists. With three records, three adapters are set in turn, and the last
                        // one covers all three rows.
                        for (int i = 0; i < size; i++) {

                            arrayListTransportId.add(materialTransportListResponse.getData().get(i).getTransportId());
                            arrayListOwnerName.add(materialTransportListResponse.getData().get(i).getOwnerName());
                            arrayListFlatNo.add(materialTransportListResponse.getData().get(i).getFlatNumber());
                            arrayListOther.add(materialTransportListResponse.getData().get(i).getOther());
                            arrayListVehicleNo.add(materialTransportListResponse.getData().get(i).getVehicleNumber());
                            arrayListVehicleType.add(materialTransportListResponse.getData().get(i).getVehicleType());
                            arrayListInTme.add(materialTransportListResponse.getData().get(i).getInDatetime());
                            arrayListOutTime.add(materialTransportListResponse.getData().get(i).getOutDatetime());
                            arrayListMaterialFor.add(materialTransportListResponse.getData().get(i).getMaterial_for());

                            RecyclerView recyclerView = findViewById(R.id.recyclerview_materail_transport);
                            // Lists are passed positionally, so their order here must match the
                            // adapter constructor's parameter order.
                            RecyclerView.Adapter adapter = new MaterialTranportListAdapter(mContext, arrayListTransportId, arrayListOwnerName, arrayListFlatNo, arrayListOther,
                                    arrayListVehicleNo, arrayListVehicleType, arrayListInTme, arrayListOutTime, arrayListMaterialFor);
                            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                            recyclerView.setAdapter(adapter);
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    Log.e("TAG", "MaterialTransportResponseFail: "+response);
                }
            }

            @Override
            public void onFailure(Call<MaterialTransportListResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "MaterialTransportResponseFailure: "+t.getMessage());
            }
        });
    }

    private void initialise() {
        FloatingActionButton  fabAddNewMaterialTransport = findViewById(R.id.fab_add_new_materail_transport);
        fabAddNewMaterialTransport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), AddNewMaterialTransportActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                // This screen is finished after launching the add screen, so pressing back there
                // does not return to this list.
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is treated the same as the back button.
        if (item.getItemId() == android.R.id.home) {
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
