/*
 * Lists the flats allowed for children for the stored guard id, showing each flat number with the
 * resident's full name. The reply uses the intercom list model and is shown with IntercomAdapter
 * through two parallel lists, where index i in each list comes from data item i. The request is
 * sent directly from onCreate, once the guard id has been read.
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
import com.allaren.durableguard.adapter.IntercomAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.Intercom.IntercomListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildrenAllowListActivity extends BaseActivity {

    /**
     * This activity itself. It is set in onCreate before any use and serves as the context for the
     * prefs, the layout manager and the adapter.
     */
    private ChildrenAllowListActivity mContext;
    /**
     * Parallel lists: the flat number and the owner name at the same index belong to one flat.
     */
    private ArrayList<String> arrayListFlatNo;
    private ArrayList<String> arrayListFlatOwnerName;
    private String guardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_allow_list);
        mContext = ChildrenAllowListActivity.this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText("Children Allowed List");

        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        getChildrenAllowList();
    }

    private void getChildrenAllowList() {
        RetrofitClient.getInstance().getAPI().getChildrenAllowList(guardId)
                .enqueue(new Callback<IntercomListResponse>() {
                    @Override
                    public void onResponse(Call<IntercomListResponse> call, Response<IntercomListResponse> response) {
                        // Only a 2xx reply whose body has a true status fills the list. A false
                        // status logs a message and leaves the list empty, and non-2xx or bodiless
                        // replies change nothing on screen.
                        if (response.isSuccessful()) {
                            ProgressDialog.stop();
                            if (response.body() != null) {
                                IntercomListResponse body = response.body();
                                if (body.getStatus()) {
                                    // Zero items still reach the adapter below, which then shows
                                    // an empty list.
                                    int size = response.body().getData().size();
                                    arrayListFlatNo = new ArrayList<>();
                                    arrayListFlatOwnerName = new ArrayList<>();

                                    for (int i = 0; i < size; i++) {
                                        arrayListFlatNo.add(body.getData().get(i).getFlatNumber());
                                        arrayListFlatOwnerName.add(body.getData().get(i).getFullName());
                                    }

                                    // The adapter is attached once, after the loop, so it receives
                                    // every flat.
                                    RecyclerView recyclerView = findViewById(R.id.recyclerview_children_allow_list);
                                    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                                    recyclerView.setAdapter(new IntercomAdapter(mContext, arrayListFlatNo, arrayListFlatOwnerName));
                                } else {
                                    ProgressDialog.stop();
                                    Log.e("TAG", "ChildrenAllowListStatusFail:");
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<IntercomListResponse> call, Throwable t) {
                        // A failure is only logged; nothing is shown to the user.
                        ProgressDialog.stop();
                        Log.e("TAG", "ChildrenAllowListFailure:" + t.getMessage());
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
