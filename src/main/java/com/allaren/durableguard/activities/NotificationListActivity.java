/*
 * Lists notifications for the signed-in user and then marks them as read on the server. The stored
 * role picks the endpoint pair: a role equal to Guard, ignoring case, uses the guard list and read
 * calls; any other role uses the field officer ones. Both requests send the stored id and role.
 * getNotificationList fills two parallel lists of descriptions and dates from the reply and hands
 * them to NotificationListAdapter. readNotifications is called only after that adapter is
 * attached, so notifications are marked read only once they have been shown.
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
import com.allaren.durableguard.adapter.NotificationListAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.DataResponse;
import com.allaren.durableguard.model.notification.NotificationListDataResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends BaseActivity {
    /**
     * Log tag taken from the class name.
     */
    private static final String TAG = NotificationListActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Parallel to notificationDate: index i in both comes from the same reply item, so the adapter
     * pairs them by position.
     */
    private ArrayList<String> notificationDesc;
    private ArrayList<String> notificationDate;
    private ArrayList<String> notificationFor;
    private String guard_id;
    private String FieldOfficer;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText("Notification List");
        recyclerView = findViewById(R.id.rv_notification_list);


        // Both values must be read before getNotificationList, which uses them to choose and fill
        // the request.
        guard_id = SharedPrefManager.getInstance(this).getGuardId();
        type = SharedPrefManager.getInstance(this).getRole();

        getNotificationList();
    }

    private void getNotificationList() {
        Call<NotificationListDataResponse> call;

        if (type.equalsIgnoreCase("Guard")) {
            call = RetrofitClient.getInstance().getAPI().getGuardNotificationList(guard_id, type);
        } else {
            call = RetrofitClient.getInstance().getAPI().getFieldOfficerNotificationList(guard_id, type);
        }
        call.enqueue(new Callback<NotificationListDataResponse>() {
            @Override
            public void onResponse(Call<NotificationListDataResponse> call, Response<NotificationListDataResponse> response) {

                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    NotificationListDataResponse notificationListDataResponse = response.body();
                    if (notificationListDataResponse != null) {
                        // The size is read once and drives the loop; an empty list gives an empty
                        // adapter, and the read call still follows.
                        int notificationListSize = notificationListDataResponse.getData().size();
                        Log.e("TAG", "ImpContactListResponseSize: " + notificationListSize);
                        // New lists on every reply, so a repeated load does not append to earlier
                        // results.
                        notificationDesc = new ArrayList<>();
                        notificationDate = new ArrayList<>();
                        for (int i = 0; i < notificationListSize; i++) {

                            String desc = notificationListDataResponse.getData().get(i).getNotificationDesc();
                            notificationDesc.add(desc);
                            String date = notificationListDataResponse.getData().get(i).getNotificationDate();
                            notificationDate.add(date);
                        }
                        // A new adapter and layout manager are set on each successful reply,
                        // replacing whatever was shown.
                        RecyclerView rv = findViewById(R.id.rv_notification_list);
                        NotificationListAdapter adapter = new NotificationListAdapter(NotificationListActivity.this, notificationDesc, notificationDate);
                        rv.setLayoutManager(new LinearLayoutManager(NotificationListActivity.this));
                        rv.setAdapter(adapter);
                        // Reached only when the body is present, so a failed or empty-bodied reply
                        // leaves notifications unread.
                        readNotifications();
                    }
                } else {
                    ProgressDialog.stop();
                    Log.e("TAG", "ImpContactListResponseFail: " + response);
                }
            }

            @Override
            public void onFailure(Call<NotificationListDataResponse> call, Throwable t) {
                Log.d(TAG, "TAG" + t.getMessage());
                // Any transport failure is reported to the user as having no notifications, and
                // nothing is displayed.
                Toast.makeText(NotificationListActivity.this, "You don't have any notifications", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void readNotifications() {
        Call<DataResponse> call;

        // Same role rule as the list request, so the list and read calls always go to the matching
        // endpoint pair.
        if (type.equalsIgnoreCase("Guard")) {
            call = RetrofitClient.getInstance().getAPI().readGuardNotifications(guard_id, type);
        } else {
            call = RetrofitClient.getInstance().getAPI().readFieldOfficerNotifications(guard_id, type);
        }
        call.enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                if (response.isSuccessful()) {
                    // The reply is only logged; the screen does not change whether marking read
                    // succeeds or not.
                    if (response.body() != null) {
                        Log.d(TAG, response.body().getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                Log.d(TAG, String.valueOf(t.getMessage()));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like back.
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
