/*
 * Fetches the CCTV cameras for the stored guard id and lists them in a RecyclerView. The reply's
 * items are split into five parallel lists (id, number, status, location and image), with index i
 * in each list belonging to item i. These lists are handed to CCTVManagementAdapter. A progress
 * dialog is started before the request and stopped on every reply and on failure.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.CCTVManagementAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.CCTVMgmt.CCTVCameraResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCTVManagementActivity extends BaseActivity {

    /**
     * Parallel lists that share one index per camera. They are rebuilt from scratch on each
     * successful reply, so the adapter receives them in the reply's order.
     */
    private ArrayList<String> arrayListCameraID;
    private ArrayList<String> arrayListCameraNo;
    private ArrayList<String> arrayListCameraStatus;
    private ArrayList<String> arrayListImage;
    private ArrayList<String> arrayListLocation;
    /**
     * Read once in onCreate, before initialise sends it as the request argument.
     */
    private String guardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c_c_t_v_management);

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = mToolbar.findViewById(R.id.toolbar_title);
        title.setText("CCTv Management");

        guardId = SharedPrefManager.getInstance(getApplicationContext()).getGuardId();
        initialise();
    }

    private void initialise() {
        // Shown before enqueue; both callbacks stop it.
        ProgressDialog.start(CCTVManagementActivity.this);
        RetrofitClient.getInstance().getAPI().getCCTVCameraList(guardId)
                .enqueue(new Callback<CCTVCameraResponse>() {
                    @Override
                    public void onResponse(Call<CCTVCameraResponse> call, Response<CCTVCameraResponse> response) {
                        // The progress dialog is stopped on every reply; a non-2xx reply also says
                        // that something went wrong.
                        if (response.isSuccessful()) {
                            ProgressDialog.stop();
                            if (response.body() != null) {
                                CCTVCameraResponse body = response.body();
                                Log.e("TAG", "CCTVCameraStatus: " + response.body().getStatus());
                                // With zero items the loop never runs and no adapter is set, so
                                // the list stays blank and no message appears.
                                int size = body.getData().size();

                                arrayListCameraID = new ArrayList<>();
                                arrayListCameraNo = new ArrayList<>();
                                arrayListCameraStatus = new ArrayList<>();
                                arrayListImage = new ArrayList<>();
                                arrayListLocation = new ArrayList<>();

                                // Each pass appends one camera to all five lists, which keeps the
                                // lists the same length.
                                for (int i = 0; i < size; i++) {
                                    arrayListCameraID.add(body.getData().get(i).getCameraId());
                                    arrayListCameraNo.add(body.getData().get(i).getCameraNumber());
                                    arrayListCameraStatus.add(body.getData().get(i).getCameraStatus());
                                    arrayListLocation.add(body.getData().get(i).getCamera_location());
                                    arrayListImage.add(body.getData().get(i).getCamera_image());

                                    // A new adapter over the shared lists is attached on each
                                    // pass. After the last pass, the attached adapter covers all
                                    // size cameras.
                                    RecyclerView recyclerView = findViewById(R.id.recyclerview_cctv_management);
                                    CCTVManagementAdapter adapter = new CCTVManagementAdapter(CCTVManagementActivity.this,
                                            arrayListCameraID, arrayListCameraNo,
                                            arrayListCameraStatus, arrayListLocation, arrayListImage);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                    recyclerView.setAdapter(adapter);
                                }
                            }
                        } else {
                            ProgressDialog.stop();
                            Toast.makeText(CCTVManagementActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CCTVCameraResponse> call, Throwable t) {
                        // A network or parsing failure is only logged. The user sees the dialog
                        // close and an empty list.
                        ProgressDialog.stop();
                        Log.e("TAG", "CCTVCameraFailure: " + t.getMessage());
                    }
                });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only forwards to BaseActivity's back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
