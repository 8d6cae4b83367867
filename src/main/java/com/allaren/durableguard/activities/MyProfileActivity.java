/*
 * Shows the signed-in guard's profile menu: one row opens the detail screen, one leaves for worker
 * registration, and one opens a dialog for sending a report. The guard id and assigned gate are
 * read from SharedPrefManager when the screen is created. In the report dialog, the chosen radio
 * button's text goes into selectionProvider. The submit button checks that choice and the typed
 * text, then insertProviderReport posts guard id, text and choice through RetrofitClient. The
 * dialog is kept in alertDialog so both the close button and a successful server reply can dismiss
 * it.
 */
package com.allaren.durableguard.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.ReportProvider.ReportProviderResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileActivity extends BaseActivity {
    /**
     * Holds this activity itself, used as the Context for intents, toasts and SharedPrefManager.
     */
    private MyProfileActivity mContext;
    private TextView tvAppointedPoint;
    /**
     * Read once in onCreate before initialise runs; insertProviderReport sends it as the reporting
     * guard.
     */
    private String guardId;
    /**
     * Holds the text of the radio button chosen in the report dialog. Each new dialog clears it,
     * so the "Select Provider" check applies again.
     */
    private String selectionProvider;
    /**
     * Set each time the report dialog is built, replacing the previous one; the close button and a
     * successful submission both dismiss the dialog through this field.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        mContext = MyProfileActivity.this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText("My Profile");

        // Must be set before any report is sent, since the report request reads this field.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        initialise();
    }

    private void initialise() {
        RelativeLayout rellayGuardDetails = findViewById(R.id.relaytive_guard_my_details);
        RelativeLayout rellayWorkerRegistration = findViewById(R.id.relaytive_guard_worker_registration);
        RelativeLayout relayReportProvider = findViewById(R.id.relaytive_report_provider_guard);

        rellayGuardDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyProfileGuardDetailsActivity.class);
                startActivity(intent);
            }
        });

        rellayWorkerRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WorkerRegistrationActivity.class);
                // NEW_TASK with CLEAR_TOP plus finish() removes this profile screen, so going back
                // from registration does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        relayReportProvider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogBoxReportToProvider();
            }
        });
        tvAppointedPoint = findViewById(R.id.tv_appointed_point);
        // Shows the gate number SharedPrefManager holds at creation time; it is not refreshed
        // while the screen stays open.
        tvAppointedPoint.setText(SharedPrefManager.getInstance(this).getGuardAssignGateNo());
    }

    private void dialogBoxReportToProvider() {
        // Each dialog starts with no provider or client chosen.
        selectionProvider = null;
        // Inflated with no parent because AlertDialog attaches the view itself through setView;
        // the matching lint warning is suppressed.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_report_provider, null, false);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setView(view);
        TextInputEditText edtEnterBug = view.findViewById(R.id.edt_report_bug);
        RadioGroup rgProviderClient = view.findViewById(R.id.rg_provider_client);

        rgProviderClient.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Turns the checked id into the button's text: id to view, view to its index in
                // the group, index back to the child. That text becomes the provider value sent
                // with the report.
                int getprovider_id = rgProviderClient.getCheckedRadioButtonId();
                View radioOne = rgProviderClient.findViewById(getprovider_id);
                int radioId = rgProviderClient.indexOfChild(radioOne);
                RadioButton btnSet = (RadioButton) rgProviderClient.getChildAt(radioId);
                selectionProvider = btnSet.getText().toString();
                Toast.makeText(mContext, "" + selectionProvider, Toast.LENGTH_SHORT).show();
            }
        });

        Button btnSubmitReportBug = view.findViewById(R.id.btn_submit_report_bug);
        ImageButton imgButtonClose = view.findViewById(R.id.img_button_close);
        btnSubmitReportBug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is checked before the text, so with neither filled in only the
                // provider message shows. Empty text counts as missing, but text made only of
                // spaces passes.
                String enteredBugText = Objects.requireNonNull(edtEnterBug.getText()).toString();
                if (selectionProvider!= null) {
                    if (enteredBugText.equals("")) {
                        Toast.makeText(mContext, "Enter Report..", Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog stays open while the request runs; it closes only on a
                        // successful reply.
                        insertProviderReport(enteredBugText);
                    }
                } else{

                    Toast.makeText(mContext, "Select Provider of Client..", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imgButtonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog = dialog.create();
        alertDialog.show();
        // Not cancelable, so a back press or an outside tap leaves it open; the close button or a
        // successful submission are the only ways it closes.
        alertDialog.setCancelable(false);
    }

    private void insertProviderReport(String enteredBugText) {
        // Started here and stopped in each branch of both callbacks, so the progress indicator
        // ends whatever the reply.
        ProgressDialog.start(this);

        // selectionProvider is read at send time, so it carries the choice made in the dialog that
        // is open.
        Call<ReportProviderResponse> reportProviderResponseCall = RetrofitClient
                .getInstance()
                .getAPI()

                .insertReportToProvider(
                        guardId,
                        enteredBugText,
                        selectionProvider
                );
        reportProviderResponseCall.enqueue(new Callback<ReportProviderResponse>() {
            @Override
            public void onResponse(Call<ReportProviderResponse> call, Response<ReportProviderResponse> response) {
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    ReportProviderResponse reportProviderResponse = response.body();
                    if (reportProviderResponse != null) {
                        Log.e("TAG", "ReportProviderMessage: " + reportProviderResponse.getMsg());
                        Log.e("TAG", "ReportProviderParams: " + guardId + ", " + enteredBugText + " , " + selectionProvider);
                        // Only a true status shows the success toast and closes the dialog; a
                        // false status leaves the dialog open with its text, so the guard can
                        // submit again.
                        if (reportProviderResponse.getStatus()) {
                            Toast.makeText(MyProfileActivity.this, "Report Submitted Successfully..", Toast.LENGTH_SHORT).show();
                            alertDialog.dismiss();
                        } else {
                            ProgressDialog.stop();
                        }
                    } else {
                        ProgressDialog.stop();
                    }
                } else {
                    ProgressDialog.stop();
                }
            }

            @Override
            public void onFailure(Call<ReportProviderResponse> call, Throwable t) {
                // On a network or parsing failure the progress is stopped and the error only
                // logged; the dialog stays open.
                ProgressDialog.stop();
                Log.e("TAG", "ReportProviderFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation starts DashboardActivity as a new screen instead of returning through
            // the back stack, then finishes this one.
            Intent myIntent = new Intent(getApplicationContext(), DashboardActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(myIntent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
