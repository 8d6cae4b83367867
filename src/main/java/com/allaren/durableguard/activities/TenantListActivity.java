/*
 * Shows a scrollable list of the tenants returned for the signed-in guard. onCreate sets up the
 * toolbar with an up arrow and reads the guard id from shared preferences, then getTenantList
 * sends an asynchronous request with that id. The Retrofit callback splits each returned record
 * into five parallel string lists and hands them to a TenantListAdapter. A progress dialog covers
 * the request and is closed in each callback branch, while the up arrow is routed to the back
 * action.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.TenantListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.Tenant.TenantListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantListActivity extends BaseActivity {

    private TenantListActivity mContext;
    private String guardId;

    //Tenant List Data
    private ArrayList<String> arrayListTenantId;
    /**
     * The lists share indexes: position i in every list describes the same tenant, so all five
     * must be filled together and read with one index. They are built fresh on each successful
     * response.
     */
    private ArrayList<String> arrayListTenantName;
    private ArrayList<String> arrayListTenantEmail;
    private ArrayList<String> arrayListTenantPhone;
    private ArrayList<String> arrayListTenantImage;

    private String baseImageUrl = "http://www.tenantportal.example/media/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenant_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        //Set the ActionBar
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText("Tenant List");

        //Sharedpreference database for getting id
        mContext = TenantListActivity.this;
        // The guard id has to be read before getTenantList runs, because it is the only parameter
        // of the request.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        initialise();
        getTenantList();
    }

    private void initialise() {
    }

    private void getTenantList() {
        ProgressDialog.start(this);
        // enqueue returns at once; the callback below runs later, when the server answers or the
        // call fails.
        RetrofitClient.getInstance().getAPI().getTenantList(guardId).enqueue(new Callback<TenantListResponse>() {
            @Override
            public void onResponse(Call<TenantListResponse> call, Response<TenantListResponse> response) {
                // A non-2xx reply only closes the dialog, leaving the screen without a list and
                // with no log entry.
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        final TenantListResponse body = response.body();
                        // When the server reports a false status, no adapter is attached, so the
                        // list stays empty.
                        if (body.getStatus()) {
                            arrayListTenantId = new ArrayList<>();
                            arrayListTenantName = new ArrayList<>();
                            arrayListTenantEmail = new ArrayList<>();
                            arrayListTenantPhone = new ArrayList<>();
                            arrayListTenantImage = new ArrayList<>();

                            int size = body.getData().size();
                            for (int i = 0; i < size; i++) {
                                arrayListTenantId.add(body.getData().get(i).getTenantId());
                                arrayListTenantName.add(body.getData().get(i).getTenantName());
                                arrayListTenantEmail.add(body.getData().get(i).getTenantEmail());
                                arrayListTenantPhone.add(body.getData().get(i).getTenantPhone());
                                // The stored file name is appended to Constants.basePhotoUrl, so a
                                // name "t1.jpg" becomes basePhotoUrl followed by "t1.jpg".
                                arrayListTenantImage.add(Constants.basePhotoUrl + body.getData().get(i).getTenantImage());
                            }
                            RecyclerView recyclerView = findViewById(R.id.recyclerview_tenant_list);
                            // The adapter gets this activity, whose context its arrow button
                            // starts the details screen from.
                            TenantListAdapter tenantListAdapter = new TenantListAdapter(mContext, arrayListTenantId, arrayListTenantName, arrayListTenantEmail, arrayListTenantPhone, arrayListTenantImage);
                            // A new layout manager and adapter are attached on every successful
                            // response, which replaces any earlier list.
                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            recyclerView.setAdapter(tenantListAdapter);
                        }
                    }
                } else {
                    ProgressDialog.stop();
                }
            }

            @Override
            public void onFailure(Call<TenantListResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "TenantListFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the toolbar up arrow enabled in onCreate, so tapping it
        // behaves like the back button.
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
