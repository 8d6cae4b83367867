/*
 * Collects a referral (name, mobile, email, society name, address, description) and posts it with
 * the stored guard id and user name through RetrofitClient. submitRefer checks the fields in a
 * fixed order and stops at the first failure with one toast; email is the only field sent without
 * a check. A reply with a body shows the server message, and the screen closes only for a
 * successful one.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.DataResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.allaren.durableguard.utility.Utils;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferActivity extends BaseActivity {
    private static final String TAG = ReferActivity.class.getSimpleName();

    /**
     * Bound in initialise; submitRefer reads them, so initialise must run first in onCreate.
     */
    private EditText edtName, edtPhone, edtEmail, edtSocietyName;
    private EditText edtSocietyAddress, edtDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText("Refer and Earn");
        initialise();
    }

    private void initialise() {
        edtName = findViewById(R.id.edt_refer_name);
        edtPhone = findViewById(R.id.edt_refer_mobile);
        edtEmail = findViewById(R.id.edt_refer_email);
        edtSocietyName = findViewById(R.id.edt_refer_society_name);
        edtSocietyAddress = findViewById(R.id.edt_refer_society_address);
        edtDescription = findViewById(R.id.edt_refer_desc);
        Button btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRefer();
            }
        });
    }

    private void submitRefer() {
        // Text is read as entered, without trimming, so a field of spaces is not empty to
        // TextUtils.isEmpty.
        String mName = edtName.getText().toString();
        String mPhone = edtPhone.getText().toString();
        String mEmail = edtEmail.getText().toString();
        String mSocietyName = edtSocietyName.getText().toString();
        String mSocietyAddress = edtSocietyAddress.getText().toString();
        String mDescription = edtDescription.getText().toString();
        // Checks run top to bottom and only the first failing one shows; for example, an empty
        // name and a bad phone give just the name message.
        if (TextUtils.isEmpty(mName)) {
            Toast.makeText(this, "Please enter valid name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mPhone) || !Utils.isValidMobile(mPhone)) {
            Toast.makeText(this, "Please enter valid mobile", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mSocietyName)) {
            Toast.makeText(this, "Please enter valid Society Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mSocietyAddress)) {
            Toast.makeText(this, "Please enter valid Society Address", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(mDescription)) {
            Toast.makeText(this, "Please enter valid Description", Toast.LENGTH_SHORT).show();
        } else {
            // Shown before the request and stopped in both callbacks.
            ProgressDialog.start(this);
            // The guard id and user name come from SharedPrefManager at send time; the email may
            // be empty.
            RetrofitClient.getInstance().getAPI().sendRefer(
                    SharedPrefManager.getInstance(this).getGuardId(),
                    mName,
                    mPhone,
                    mEmail,
                    mSocietyName,
                    mSocietyAddress,
                    mDescription,
                    SharedPrefManager.getInstance(this).getUserName()
            ).enqueue(new Callback<DataResponse>() {
                @Override
                public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                    // Stopped first so the indicator ends before any toast or finish.
                    ProgressDialog.stop();
                    // A missing body gets the generic message. With a body, the server's msg is
                    // shown, and only a successful response also finishes the screen.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            Toast.makeText(ReferActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(ReferActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ReferActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DataResponse> call, Throwable t) {
                    // A transport failure keeps the form and its text so the user can submit
                    // again.
                    Toast.makeText(ReferActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    ProgressDialog.stop();
                    Log.e(TAG, String.valueOf(t.getMessage()));
                }
            });
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like back, leaving the form unsent.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
