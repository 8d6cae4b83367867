package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.DashboardContentAdapter;
import com.allaren.durableguard.adapter.DrawerListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.databinding.ActivityDashboardBinding;
import com.allaren.durableguard.model.module.ModulesDataResponse;
import com.allaren.durableguard.model.notification.NotificationDataResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The guard's dashboard, which the login opens: the modules that the server assigns, in the drawer
 * and in the grid, and the count of unread notifications.
 */
public class DashboardActivity extends BaseActivity {

    private ActivityDashboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.mainDashboardContentGuard.toolbar.toolbar);
        binding.mainDashboardContentGuard.toolbar.toolbarTitle.setText(R.string.app_name);
        // The toggle ties the drawer to the toolbar. The same string serves as both the open and
        // the close description.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerlayout,
                binding.mainDashboardContentGuard.toolbar.toolbar, R.string.app_name, R.string.app_name);
        binding.drawerlayout.addDrawerListener(toggle);
        toggle.syncState();

        SharedPrefManager prefs = SharedPrefManager.getInstance(this);
        binding.header.tvGuardName.setText(prefs.getGuardFullName());
        // The image is loaded only when a profile image name is stored. Otherwise the header keeps
        // its layout default.
        if (!prefs.getGuardProfileImage().isEmpty()) {
            Picasso.get().load(Constants.basePhotoUrl + prefs.getGuardProfileImage())
                    .placeholder(R.drawable.progress).error(R.drawable.ic_my_profile).into(binding.header.ivProfile);
        }
        binding.header.getRoot().setOnClickListener(v -> startActivity(new Intent(this, MyProfileActivity.class)));
        binding.count.setOnClickListener(v -> startActivity(new Intent(this, NotificationListActivity.class)));

        binding.rvDrawerList.setLayoutManager(new LinearLayoutManager(this));
        binding.mainDashboardContentGuard.recyclerviewDashboardGuardContents.setLayoutManager(new GridLayoutManager(this, 2));
        // Modules load once per creation, while the notification count reloads on every resume.
        getModules(prefs);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count reloads on each resume, so it reflects notifications read in
        // NotificationListActivity.
        getNotificationCount();
    }

    private void getModules(SharedPrefManager prefs) {
        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().getModules(prefs.getGuardId(), prefs.getUserName()).enqueue(new Callback<ModulesDataResponse>() {
            @Override
            public void onResponse(Call<ModulesDataResponse> call, Response<ModulesDataResponse> response) {
                ProgressDialog.stop();
                ModulesDataResponse body = response.body();
                if (body != null && body.getStatus()) {
                    // Drawer entries come from getDrawer and grid tiles from getDashboard. A
                    // drawer click closes the drawer before acting on the module name.
                    binding.rvDrawerList.setAdapter(new DrawerListAdapter(DashboardActivity.this, body.getData().getDrawer(), appModule -> {
                        binding.drawerlayout.closeDrawer(GravityCompat.START);
                        Utils.onDrawerDashboardItemClick(DashboardActivity.this, appModule.getModuleName());
                    }));
                    binding.mainDashboardContentGuard.recyclerviewDashboardGuardContents.setAdapter(
                            new DashboardContentAdapter(DashboardActivity.this, body.getData().getDashboard()));
                }
            }

            @Override
            public void onFailure(Call<ModulesDataResponse> call, Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "ModulesFailure: " + t.getMessage());
            }
        });
    }

    private void getNotificationCount() {
        String role = SharedPrefManager.getInstance(this).getRole();
        String guardId = SharedPrefManager.getInstance(this).getGuardId();
        // Guards and other roles use different count endpoints. The role match ignores case.
        Call<NotificationDataResponse> call = role.equalsIgnoreCase("Guard")
                ? RetrofitClient.getInstance().getAPI().getNotificationCount(guardId, role)
                : RetrofitClient.getInstance().getAPI().getFieldOfficerNotificationCount(guardId, role);
        call.enqueue(new Callback<NotificationDataResponse>() {
            @Override
            public void onResponse(Call<NotificationDataResponse> call, Response<NotificationDataResponse> response) {
                NotificationDataResponse body = response.body();
                // On a failure or a false status, the badge keeps its previous text.
                if (body != null && body.getStatus()) {
                    binding.count.setText(String.valueOf(body.getData().getNotificationCount()));
                }
            }

            @Override
            public void onFailure(Call<NotificationDataResponse> call, Throwable t) {
                Log.e("TAG", "NotificationCountFailure: " + t.getMessage());
            }
        });
    }
}
