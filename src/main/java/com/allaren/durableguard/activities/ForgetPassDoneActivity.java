/*
 * Second step of the password reset: it takes the OTP and a new password typed twice, asks the
 * server to verify the OTP for a username, and only if that succeeds sends the new password, then
 * opens LoginActivity. The username arrives in the "userName" intent extra and is stored in
 * intentUsername. The resend link asks for a fresh OTP and replaces that username with the one the
 * server returns. The submit click writes the typed values into fields, and the later network
 * callbacks read them, so the calls must run in order: click, then verifyOTP, then
 * setForgetPassword. Both back and the toolbar up arrow return to ForgotPasswordSendOTPActivity.
 */
package com.allaren.durableguard.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.model.ForgetPassword.ForgetPassSetResponse;
import com.allaren.durableguard.model.ForgetPassword.SendOTPResponse;
import com.allaren.durableguard.model.ForgetPassword.VerifyOTPResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.material.textfield.TextInputEditText;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPassDoneActivity extends BaseActivity {
    /**
     * Holds this activity so that the anonymous listeners and callbacks can pass it as the
     * Context, because inside them `this` means the listener.
     */
    private ForgetPassDoneActivity mContext;

    /**
     * Set by the submit click and read later by verifyOTP and setForgetPassword, which run inside
     * network callbacks, so they are fields rather than locals. intentUsername starts as the
     * intent extra and may be replaced by a resend response.
     */
    private String enteredOTP, newPass, confirmPass, intentUsername;
    private TextInputEditText edtOTPEntered, edtNewPassword, edtConfirmPassword;
    private Button btnSubmit;
    private TextView resendOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pass_done);

        mContext = this;

        /*ToolBar*/
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull fails at once if no action bar is attached, and the next line relies on
        // that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.forgot_pass_title);


        // Uses the same "userName" key that ForgotPasswordSendOTPActivity passes to putExtra. If
        // the extra is absent this is null, and it is sent to the API calls as it is.
        intentUsername = getIntent().getStringExtra("userName");

        // Must come after setContentView, because it looks up views in this layout.
        initialise();
    }

    private void initialise() {
        edtOTPEntered = findViewById(R.id.edt_enter_otp);
        edtNewPassword = findViewById(R.id.edt_new_password);
        edtConfirmPassword = findViewById(R.id.edt_confirm_password);
        btnSubmit = findViewById(R.id.btn_submit_password);
        resendOtp = findViewById(R.id.tv_resend_otp);

        resendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtpAPI();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText is checked with requireNonNull, so a null Editable throws instead of
                // failing inside toString.
                enteredOTP = Objects.requireNonNull(edtOTPEntered.getText()).toString();
                newPass = Objects.requireNonNull(edtNewPassword.getText()).toString();
                confirmPass = Objects.requireNonNull(edtConfirmPassword.getText()).toString();

                // The checks run in this order and show one toast per click. For example, OTP
                // "1234", new "abc", confirm "abd" passes the three empty-checks and stops at the
                // mismatch toast. Only non-empty, equal passwords reach verifyOTP. The text is not
                // trimmed, so spaces count as input.
                if (enteredOTP.isEmpty()) {
                    Toast.makeText(mContext, "Enter valid OTP...", Toast.LENGTH_SHORT).show();
                } else if (newPass.isEmpty()) {
                    Toast.makeText(mContext, "Enter New password...", Toast.LENGTH_SHORT).show();
                } else if (confirmPass.isEmpty()) {
                    Toast.makeText(mContext, "Enter Confirm password...", Toast.LENGTH_SHORT).show();
                } else if (!newPass.equals(confirmPass)) {
                    Toast.makeText(mContext, "Password does not matches....", Toast.LENGTH_SHORT).show();
                } else {
                    verifyOTP();
                }
            }
        });
    }

    /**
     * Asks for a new OTP for the current intentUsername and shows the progress dialog until a
     * response or a failure arrives.
     */
    private void resendOtpAPI() {
        ProgressDialog.start(mContext);
        Call<SendOTPResponse> call = RetrofitClient.getInstance().getAPI().getOTPForgotPass(intentUsername);
        call.enqueue(new Callback<SendOTPResponse>() {
            @Override
            public void onResponse(@NotNull Call<SendOTPResponse> call, @NotNull Response<SendOTPResponse> response) {
                // A non-2xx HTTP status goes to the generic toast. A 2xx response is judged by its
                // body's status flag.
                if (response.isSuccessful()) {

                    ProgressDialog.stop();

                    // A 2xx response with an empty body only closes the dialog and shows nothing
                    // to the user.
                    if (response.body() != null) {

                        SendOTPResponse apiResponse = response.body();
                        if (apiResponse.getStatus()) {

                            // Later verify and set calls send the username the server returned,
                            // not the one from the intent.
                            intentUsername = apiResponse.getData().getUsername();

                            Toast.makeText(ForgetPassDoneActivity.this, "OTP sent to your registered mobile number...", Toast.LENGTH_SHORT).show();

                        } else {
                            // When the status is false, the server's own msg is shown to the user.
                            Toast.makeText(ForgetPassDoneActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            ProgressDialog.stop();
                            Log.e("TAG", "forgetPassOTPStatusFail: ");
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    Toast.makeText(ForgetPassDoneActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            // Retrofit calls this when no HTTP response could be obtained or processed, for
            // example on a network error.
            @Override
            public void onFailure(@NotNull Call<SendOTPResponse> call, @NotNull Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "forgetPassOTPFailure: " + t.getMessage());
                Toast.makeText(ForgetPassDoneActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Sends intentUsername and enteredOTP. setForgetPassword is chained only on a 2xx response
     * with a body whose status is true, so the password is never submitted before the OTP is
     * accepted.
     */
    private void verifyOTP() {
        Call<VerifyOTPResponse> call = RetrofitClient.getInstance().getAPI().verifyOTP(intentUsername, enteredOTP);
        call.enqueue(new Callback<VerifyOTPResponse>() {
            @Override
            public void onResponse(@NotNull Call<VerifyOTPResponse> call, @NotNull Response<VerifyOTPResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        VerifyOTPResponse apiResponse = response.body();
                        if (apiResponse.getStatus()) {

                            setForgetPassword();

                        } else {
                            // A false status is reported to the user as a wrong OTP.
                            Toast.makeText(mContext, "Enter valid OTP...", Toast.LENGTH_SHORT).show();
                            Log.e("TAG", "VerifyOTPStatusFail: ");
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<VerifyOTPResponse> call, @NotNull Throwable t) {
                Log.e("TAG", "VerifyOTPFailure: " + t.getMessage());
                Toast.makeText(ForgetPassDoneActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends intentUsername together with newPass and confirmPass, as captured at the moment of the
     * click. On a true status it shows the server message and opens the login screen.
     */
    private void setForgetPassword() {
        ProgressDialog.start(mContext);
        Call<ForgetPassSetResponse> call = RetrofitClient.getInstance().getAPI().forgetPassSet(intentUsername, newPass, confirmPass);
        call.enqueue(new Callback<ForgetPassSetResponse>() {
            @Override
            public void onResponse(@NotNull Call<ForgetPassSetResponse> call, @NotNull Response<ForgetPassSetResponse> response) {
                if (response.isSuccessful()) {

                    ProgressDialog.stop();

                    if (response.body() != null) {

                        ForgetPassSetResponse apiResponse = response.body();
                        if (apiResponse.getStatus()) {

                            // The "" + prefix turns a null msg into the text "null" instead of
                            // passing null to makeText.
                            Toast.makeText(ForgetPassDoneActivity.this, "" + apiResponse.getMsg(), Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent(mContext, LoginActivity.class);
                            // The activity is started from the activity context with
                            // FLAG_ACTIVITY_NEW_TASK added.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        } else {
                            ProgressDialog.stop();
                            Log.e("TAG", "ForgetPassStatusFail: ");
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    Toast.makeText(ForgetPassDoneActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ForgetPassSetResponse> call, @NotNull Throwable t) {
                ProgressDialog.stop();
                Log.e("TAG", "ForgetPassFailure: " + t.getMessage());
            }
        });
    }



    /**
     * The toolbar up arrow reopens the username screen and finishes this one. Returning true marks
     * the item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), ForgotPasswordSendOTPActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back follows the same route as the up arrow and leads to ForgotPasswordSendOTPActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(getApplicationContext(), ForgotPasswordSendOTPActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
