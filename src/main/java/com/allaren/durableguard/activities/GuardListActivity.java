/*
 * Lists the guards fetched for the user id stored in shared preferences and shows them in a
 * RecyclerView through GuardListAdapter. onCreate binds the list and starts getGuardList once. A
 * successful response appends to guardLists and attaches the adapter. A failed or empty response
 * is only logged, so the list stays empty and no message is shown.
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
import com.allaren.durableguard.adapter.GuardListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.guard.GuardDetail;
import com.allaren.durableguard.model.guard.GuardListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuardListActivity extends BaseActivity {

    private static final String TAG = GuardListActivity.class.getSimpleName();
    private RecyclerView rvGuardList;
    private String guardId;
    private ArrayList<GuardDetail> guardLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guard_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText("Guards & Attendance");
        // The id comes from the logged-in user's stored preferences, not from the launching
        // intent.
        guardId = SharedPrefManager.getInstance(GuardListActivity.this).getGuardId();
        rvGuardList = findViewById(R.id.recyclerview_guard_list);
        guardLists = new ArrayList<>();
        getGuardList();
    }

    private void getGuardList() {
        ProgressDialog.start(GuardListActivity.this);
        Call<GuardListResponse> call = RetrofitClient
                .getInstance().getAPI().getGuardList(guardId);
        call.enqueue(new Callback<GuardListResponse>() {
            @Override
            public void onResponse(Call<GuardListResponse> call, Response<GuardListResponse> response) {
                ProgressDialog.stop();
                // A non-2xx response or missing body leaves the list without an adapter and shows
                // no message to the user.
                if (!response.isSuccessful() || response.body()==null){
                    Log.e("GuardListActivity", "GuardListFail: " + response.code());
                    return;
                }
                // The adapter is built only after the data arrives, and getGuardList runs once per
                // instance, so entries are not appended twice.
                guardLists.addAll(response.body().getData());
                GuardListAdapter adapter = new GuardListAdapter(GuardListActivity.this, guardLists);
                rvGuardList.setLayoutManager(new LinearLayoutManager(GuardListActivity.this));
                rvGuardList.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<GuardListResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("GuardListActivity", String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the Back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
