/*
 * Lets a guard send a written report addressed to either a provider or a client. The radio group's
 * listener stores the checked button's label in selectionProvider. The submit button checks that a
 * label was chosen and that the text is not empty, and only then calls insertProviderReport, which
 * posts the guard id, the text and the label through the Retrofit API. The guard id is read once
 * from SharedPrefManager in onCreate, before any request can start. A progress dialog stays open
 * while the request runs and is stopped on each response and failure path.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class ReportProvideClientActivity extends BaseActivity {
    private TextInputEditText edtEnterBug;
    private ReportProvideClientActivity mContext;
    /**
     * Text of the checked radio button, sent as the third request field; it stays null until the
     * user picks one, and while it is null submission is blocked.
     */
    private String selectionProvider;
    /**
     * Read once in onCreate and sent as the first field of every report from this screen.
     */
    private String guardId;
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_provide_client);
        mContext = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull throws if the toolbar did not become the action bar; the next line relies
        // on that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.report_provider_client);
        // Read once, so a guard id changed in preferences later is not seen by this screen until
        // it is recreated.
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        initialise();
    }

    private void initialise() {
        edtEnterBug = findViewById(R.id.edt_report_bug);
        RadioGroup rgProviderClient = findViewById(R.id.rg_provider_client);
        // Runs on every change of the checked button and overwrites the previous selection.
        rgProviderClient.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // get selected radioButton from radioGroup
                int id = rgProviderClient.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                View radioButton = rgProviderClient.findViewById(id);

                // The checked button is found by id and then located again by its index among the
                // group's children; for example, checking the second button gives idx 1, child 1
                // is that same button, and its label becomes the selection.
                int idx = group.indexOfChild(radioButton);

                RadioButton r = (RadioButton) rgProviderClient.getChildAt(idx);
                selectionProvider = r.getText().toString();
            }
        });

        Button btn_submit = findViewById(R.id.btn_submit_report_bug);
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireNonNull guards against a null Editable; the text is not trimmed, so a
                // report of only spaces passes the empty check.
                String enteredBugText = Objects.requireNonNull(edtEnterBug.getText()).toString();
                // The provider or client choice is checked before the text, so each tap shows at
                // most one prompt.
                if (selectionProvider == null){
                    Toast.makeText(mContext, "Select Provider or Client..", Toast.LENGTH_SHORT).show();
                }else if (enteredBugText.equals("")){
                    Toast.makeText(mContext, "Enter Report..", Toast.LENGTH_SHORT).show();
                }else {
                    insertProviderReport(enteredBugText);
                }
            }
        });
    }

    /**
     * Shows the dialog, then enqueues the call so the reply arrives later through the callback
     * rather than blocking this method.
     */
    private void insertProviderReport(final String enteredBugText) {
        ProgressDialog.start(mContext);
        Call<ReportProviderResponse> call = RetrofitClient.getInstance().getAPI().insertReportToProvider(guardId, enteredBugText, selectionProvider);
        call.enqueue(new Callback<ReportProviderResponse>() {
            @Override
            public void onResponse(@NonNull Call<ReportProviderResponse> call, @NonNull Response<ReportProviderResponse> response) {
                // A non-2xx response or a failed call closes the dialog and says so.
                if (response.isSuccessful()){
                    ProgressDialog.stop();
                    ReportProviderResponse responseBody = response.body();
                    if (responseBody != null){
                        // Logs the server message and the sent parameters at error level under the
                        // tag "TAG".
                        Log.e("TAG", "ReportProviderMessage: " + responseBody.getMsg());
                        Log.e("TAG", "ReportProviderParams: " + guardId + ", " + enteredBugText + " , " + selectionProvider);
                        boolean status = responseBody.getStatus();
                        // Only a true status clears the input, so a rejected report keeps its text
                        // for another attempt.
                        if (status){
                            Toast.makeText(mContext, "Report Submitted Successfully..", Toast.LENGTH_SHORT).show();
                            edtEnterBug.setText("");
                        }else {
                            ProgressDialog.stop();
                            Toast.makeText(mContext,  response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        // A 2xx response without a parsable body ends with the generic error.
                        Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        ProgressDialog.stop();
                    }
                } else {
                    ProgressDialog.stop();
                    Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // Network or conversion errors land here; they close the dialog, log the message and
            // show a generic error.
            @Override
            public void onFailure(@NonNull Call<ReportProviderResponse> call, @NonNull Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "ReportProviderFailure: " + t.getMessage());
                Toast.makeText(mContext, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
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
