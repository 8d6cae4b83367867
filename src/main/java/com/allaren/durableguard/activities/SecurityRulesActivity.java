/*
 * Shows the society rules for the signed-in guard as a list. onCreate reads the guard id from
 * SharedPrefManager and then calls getSecurityRules, which fetches the rules through the Retrofit
 * API. When the server reports success, it copies each rule's id and text into two parallel lists
 * and hands them to SecurityRulesAdapter. The guard id is set before the request is built because
 * of the order of calls in onCreate. A failed or rejected request only stops the progress dialog
 * and, where logged, writes the reason, leaving the list empty.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.adapter.SecurityRulesAdapter;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.SecurityRulesResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SecurityRulesActivity extends BaseActivity {

    private SecurityRulesActivity mContext;

    /**
     * Parallel to arrayListSecurityRule: index i in both lists comes from the same data item.
     */
    private ArrayList<String> arrayListSecurityRuleId;
    private ArrayList<String> arrayListSecurityRule;
    private String guardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_rules);
        mContext = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Society Rules");

        initialise();
        // Must come before getSecurityRules, because the request takes this id as its only
        // argument.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        getSecurityRules();
    }

    /**
     * Starts the dialog and enqueues the call; the list is built later, in the callback.
     */
    private void getSecurityRules() {
        ProgressDialog.start(mContext);
        Call<SecurityRulesResponse> call = RetrofitClient.getInstance().getAPI().getSecurityRules(guardId);
        call.enqueue(new Callback<SecurityRulesResponse>() {
            @Override
            public void onResponse(@NonNull Call<SecurityRulesResponse> call, @NonNull Response<SecurityRulesResponse> response) {
                // The dialog is stopped on every branch, whether the response succeeded, failed or
                // never arrived.
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        SecurityRulesResponse responseBody = response.body();
                        boolean status = responseBody.getStatus();
                        // A false status or a null body leaves the screen with no list and no
                        // message.
                        if (status) {
                            arrayListSecurityRuleId = new ArrayList<>();
                            arrayListSecurityRule = new ArrayList<>();
                            // The size is taken once; for example, three items put their ids and
                            // texts at indexes 0 to 2 of both lists.
                            int size = responseBody.getData().size();
                            for (int i = 0; i < size; i++) {
                                arrayListSecurityRuleId.add(responseBody.getData().get(i).getSocietyRuleId());
                                arrayListSecurityRule.add(responseBody.getData().get(i).getSocietyRule());
                            }
                            // Each successful load gives the RecyclerView a new layout manager and
                            // a new adapter built from fresh lists.
                            RecyclerView recyclerSecurityRule = findViewById(R.id.recycler_security_rules);
                            recyclerSecurityRule.setLayoutManager(new LinearLayoutManager(mContext));
                            SecurityRulesAdapter adapter = new SecurityRulesAdapter(mContext, arrayListSecurityRuleId, arrayListSecurityRule);
                            recyclerSecurityRule.setAdapter(adapter);
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    // Logs the whole Response object, which includes its status code, under the
                    // tag "TAG".
                    Log.e("TAG", "SecurityRulesResFail: " + response);

                }
            }

            @Override
            public void onFailure(@NonNull Call<SecurityRulesResponse> call, @NonNull Throwable t) {
                ProgressDialog.stop();
                // Network or conversion failures are only logged; the user sees no message.
                Log.e("TAG", "SecurityRulesFailure: " + t.getMessage());
            }
        });

    }

    private void initialise() {
        TextView tvSecurityRules = findViewById(R.id.tv_security_rules);
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Defers entirely to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
