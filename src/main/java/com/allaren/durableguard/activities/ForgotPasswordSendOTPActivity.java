/*
 * First step of the password reset: the user types a username, and a click asks the server to send
 * an OTP for it. When the response status is true, the username the server returns is passed to
 * ForgetPassDoneActivity under the "userName" extra, and that screen verifies the OTP. userName is
 * shared between the click handler, which fills it from the field, and the response callback,
 * which overwrites it before forwarding. Both back and the toolbar up arrow lead to LoginActivity.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.model.ForgetPassword.SendOTPResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.textfield.TextInputEditText;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordSendOTPActivity extends BaseActivity {
    private ForgotPasswordSendOTPActivity mContext;

    /**
     * userName holds the typed text and is then replaced by the server's username. intentUsername
     * holds the incoming "userName" extra.
     */
    private String userName, intentUsername;

    private TextInputEditText edtUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_send_otp);

        mContext = this;

        /*ToolBar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if no action bar is attached, so the next line can call
        // getSupportActionBar without a check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.forgot_pass_title);


        // Null if the starting intent carries no "userName" extra.
        intentUsername = getIntent().getStringExtra("userName");

        initialise();
    }

    private void initialise() {
        edtUserName = findViewById(R.id.edt_username);
        // Kept as a local, because only its click listener is needed.
        Button btnSendOTP = findViewById(R.id.btn_send_otp);

        btnSendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no empty-check here, so whatever was typed is sent, and the only
                // validation comes from the response status.
                userName = Objects.requireNonNull(edtUserName.getText()).toString();
                getOTP();
            }
        });
    }

    /**
     * The progress dialog stays up until one of the callback branches stops it.
     */
    private void getOTP() {
        ProgressDialog.start(mContext);
        Call<SendOTPResponse> call = RetrofitClient.getInstance().getAPI().getOTPForgotPass(userName);
        call.enqueue(new Callback<SendOTPResponse>() {
            @Override
            public void onResponse(@NotNull Call<SendOTPResponse> call, @NotNull Response<SendOTPResponse> response) {
                // A non-2xx HTTP status shows the generic toast. A 2xx response is judged by its
                // body's status flag.
                if (response.isSuccessful()) {

                    ProgressDialog.stop();

                    // A 2xx response with an empty body only closes the dialog and shows nothing
                    // to the user.
                    if (response.body() != null) {

                        SendOTPResponse apiResponse = response.body();
                        if (apiResponse.getStatus()) {

                            // The next screen sends this server-supplied username when it verifies
                            // the OTP and sets the password.
                            userName = apiResponse.getData().getUsername();


                            Toast.makeText(ForgotPasswordSendOTPActivity.this, "OTP sent to your registered mobile number...", Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(mContext, ForgetPassDoneActivity.class);
                            // The key must match getStringExtra("userName") in
                            // ForgetPassDoneActivity, or that screen receives null.
                            intent.putExtra("userName", userName);
                            Log.e("TAG", "forgetPassOTP: ");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        } else {
                            ProgressDialog.stop();
                            // When the status is false, the server's msg explains why no OTP was
                            // sent.
                            Toast.makeText(ForgotPasswordSendOTPActivity.this, apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            Log.e("TAG", "forgetPassOTPStatusFail: ");
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    Toast.makeText(ForgotPasswordSendOTPActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // On a network-level failure, the dialog is dismissed and the error is logged, with no
            // toast shown.
            @Override
            public void onFailure(@NotNull Call<SendOTPResponse> call, @NotNull Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "forgetPassOTPFailure: " + t.getMessage());
            }
        });
    }


    private void dilogGetOTP(String otp) {

        View getOTP = LayoutInflater.from(this).inflate(R.layout.dialog_get_otp_forgot_password, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(getOTP);

        TextInputEditText edtOTP = getOTP.findViewById(R.id.edt_enter_otp);
        TextInputEditText edtNewPassword = getOTP.findViewById(R.id.edt_new_password);
        TextInputEditText edtConfirmPassword = getOTP.findViewById(R.id.edt_confirm_password);
        Button btnSubmit = getOTP.findViewById(R.id.btn_submit_password);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String txtOTP = Objects.requireNonNull(edtOTP.getText()).toString();
                String txtEdtNewPassword = Objects.requireNonNull(edtNewPassword.getText()).toString();
                String txtEdtConfirmPassword = Objects.requireNonNull(edtConfirmPassword.getText()).toString();

                if (txtOTP.equals("")) {
                    Toast.makeText(ForgotPasswordSendOTPActivity.this, "Enter OTP", Toast.LENGTH_SHORT).show();
                } else if (txtEdtNewPassword.equals("")) {
                    Toast.makeText(ForgotPasswordSendOTPActivity.this, "Enter new password", Toast.LENGTH_SHORT).show();
                } else if (txtEdtConfirmPassword.equals("") || !txtEdtNewPassword.equals(txtEdtConfirmPassword)) {
                    Toast.makeText(ForgotPasswordSendOTPActivity.this, "Enter confirm password", Toast.LENGTH_SHORT).show();
                }
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The up arrow opens LoginActivity and finishes this screen. Returning true marks the item as
     * handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back follows the same route as the up arrow and leads to LoginActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
