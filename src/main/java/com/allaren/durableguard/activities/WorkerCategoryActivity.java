/*
 * Shows the worker category tabs through the inherited setTabs. The search view launches
 * SearchActivity, which opens this activity again with a "keyword" extra. When that keyword is
 * non-empty, searchWorkers queries the server and fills the result list through
 * WorkersAndAttendenceActivity.adapterFor. Without a keyword only the tabs are shown.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityWorkerCategoryBinding;
import com.allaren.durableguard.fragments.IndividualWorkerListFrag;
import com.allaren.durableguard.fragments.SocietyWorkerListFrag;
import com.allaren.durableguard.model.WorkerAttendanceList.SearchWorkerListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Worker categories in two tabs, individual and of the society. The search view opens
 * SearchActivity, which comes back with a "keyword"; the workers found are listed here.
 */
public class WorkerCategoryActivity extends BaseActivity {

    /**
     * Kept as a field because the search callback fills the result list after onCreate returns.
     */
    private ActivityWorkerCategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWorkerCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Workers & Attendance");

        // Titles pair with the fragment classes by position: "Individual Workers" goes with
        // IndividualWorkerListFrag, and "Society Workers" with SocietyWorkerListFrag.
        setTabs(binding.viewpagerCricketQuiz, binding.tablayoutWorker, new String[]{"Individual Workers", "Society Workers"},
                IndividualWorkerListFrag.class, SocietyWorkerListFrag.class);
        // Tapping search opens a separate screen rather than searching in place; the results come
        // back through a new launch of this activity.
        binding.searchView1.setOnSearchClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));

        // A null or empty keyword skips the search, so a plain launch makes no worker query.
        String keyword = getIntent().getStringExtra("keyword");
        if (keyword != null && !keyword.isEmpty()) {
            searchWorkers(keyword);
        }
    }

    private void searchWorkers(String keyword) {
        ProgressDialog.start(this);
        // The guard id and the keyword are sent, and matching is left to the server.
        RetrofitClient.getInstance().getAPI().searchWorkerFromList(SharedPrefManager.getInstance(this).getGuardId(), keyword)
                .enqueue(new Callback<SearchWorkerListResponse>() {
                    @Override
                    public void onResponse(Call<SearchWorkerListResponse> call, Response<SearchWorkerListResponse> response) {
                        ProgressDialog.stop();
                        SearchWorkerListResponse body = response.body();
                        if (body != null && body.getStatus()) {
                            binding.recyclerviewWorkerAttendance.setLayoutManager(new LinearLayoutManager(WorkerCategoryActivity.this));
                            // The keyword is passed through and the category id is null, the
                            // reverse of the category list screen. The adapter therefore gets the
                            // same lists in either mode.
                            binding.recyclerviewWorkerAttendance.setAdapter(
                                    WorkersAndAttendenceActivity.adapterFor(WorkerCategoryActivity.this, body.getData(), keyword, null));
                        } else if (body != null) {
                            // A body with a false status shows the server message, while a null
                            // body shows nothing.
                            Toast.makeText(WorkerCategoryActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchWorkerListResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        Toast.makeText(WorkerCategoryActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
