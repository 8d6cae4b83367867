/*
 * Fetches the workers of one category by guard id and the "workerCategoryId" extra. On success it
 * shows them through adapterFor, which WorkerCategoryActivity also uses for search results. The
 * two callers differ only in which of keyword and categoryId they pass; the other is null.
 */
package com.allaren.durableguard.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allaren.durableguard.adapter.WorkerAttendanceAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityWorkersAndAttendenceBinding;
import com.allaren.durableguard.model.WorkerAttendanceList.WorkerListData;
import com.allaren.durableguard.model.WorkerAttendanceList.WorkerListResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The workers of the category given as "workerCategoryId"; a worker opens their attendance.
 */
public class WorkersAndAttendenceActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkersAndAttendenceBinding binding = ActivityWorkersAndAttendenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Workers & Attendance");

        // Read once and used twice: sent to the server, and passed on to the adapter.
        String categoryId = getIntent().getStringExtra("workerCategoryId");
        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().getWorkerListCategoryWise(SharedPrefManager.getInstance(this).getGuardId(), categoryId)
                .enqueue(new Callback<WorkerListResponse>() {
                    @Override
                    public void onResponse(Call<WorkerListResponse> call, Response<WorkerListResponse> response) {
                        ProgressDialog.stop();
                        WorkerListResponse body = response.body();
                        if (body != null && body.getStatus()) {
                            binding.recyclerviewWorkerAttendance.setLayoutManager(new LinearLayoutManager(WorkersAndAttendenceActivity.this));
                            // The keyword is null here because this list comes from a category and
                            // not from a search.
                            binding.recyclerviewWorkerAttendance.setAdapter(adapterFor(WorkersAndAttendenceActivity.this, body.getData(), null, categoryId));
                        } else if (body != null) {
                            // A false status with a body shows the server message; a null body
                            // only closes the dialog.
                            Toast.makeText(WorkersAndAttendenceActivity.this, body.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<WorkerListResponse> call, Throwable t) {
                        ProgressDialog.stop();
                        Toast.makeText(WorkersAndAttendenceActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * WorkerAttendanceAdapter over the given workers, in the parallel lists it takes.
     */
    static WorkerAttendanceAdapter adapterFor(Context context, List<WorkerListData> workers, String keyword, String categoryId) {
        // Splits each worker into eight parallel lists that grow together, so index i in every
        // list describes the same worker. Example: workers X and Y give ids [X's id, Y's id],
        // names [X's name, Y's name], and so on. An empty worker list gives empty lists and an
        // adapter with no rows.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>(), positions = new ArrayList<>(), phones = new ArrayList<>(),
                addresses = new ArrayList<>(), codes = new ArrayList<>(), flats = new ArrayList<>(), images = new ArrayList<>();
        for (WorkerListData worker : workers) {
            ids.add(worker.getWorkerId());
            names.add(worker.getName());
            positions.add(worker.getPosition());
            phones.add(worker.getPhone());
            addresses.add(worker.getAddress());
            codes.add(worker.getWorkerCode());
            flats.add(worker.getFlatNumber());
            images.add(worker.getProfileImage());
        }
        // The argument order must match WorkerAttendanceAdapter's constructor, because most of
        // these lists share the type ArrayList<String> and a swap would still compile.
        return new WorkerAttendanceAdapter(context, ids, names, positions, phones, addresses, codes, flats, images, keyword, categoryId);
    }
}
