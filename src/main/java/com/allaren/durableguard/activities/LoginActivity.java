/*
 * Sign-in screen for a guard. On creation it asks for any runtime permissions not yet granted and
 * wires two views: the forgot-password link and the login button. A login click checks location
 * permission, GPS state and both fields, then reads coordinates before calling the login API. On a
 * response with a true status, the first data record is copied into fields and the coordinates are
 * posted to a location endpoint. The record is then saved through SharedPrefManager and
 * DashboardActivity starts. latitude and longitude are shared state: the click handler writes them
 * and setLocationOfGuard reads them later.
 */
package com.allaren.durableguard.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.GuardLocation.GuardLocationResponse;
import com.allaren.durableguard.model.Login.LoginResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.services.GPSTracker;
import com.allaren.durableguard.utility.ProgressDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private LoginActivity mContext;
    private TextInputEditText edtUsername, edtPassword;

    static LoginActivity instance;
    public static LoginActivity getInstance() {
        return instance;
    }

    FusedLocationProviderClient fusedLocationProviderClient;
    GPSTracker gps;
    LocationRequest locationRequest;
    /**
     * Set in the login click handler just before getLogin runs, then sent by setLocationOfGuard
     * once login succeeds; they stay 0.0 until a click reads a location.
     */
    double latitude, longitude;
    /**
     * Held as a field, so if getSystemService returns null the value from an earlier click is
     * reused; it starts false.
     */
    boolean statusOfGPS;

    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Used for the batch request made at startup; the login button asks for location with its own
     * code, 101, so the two results can be told apart.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;

    /**
     * Filled from the first record of a successful login response and then written to
     * SharedPrefManager under matching setters.
     */
    private String guardId, guardFullName, guardMobNo, guardEmail, guardMotherTongue, guardBirthDate;
    private String guardBloodGroup, guardAssignGate, appointed, guardLangKnown, guardPoliceVeri, guardProfileImage;
    private String userName, role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mContext = this;

        // The permission request is asynchronous and does not block initialise, so the login
        // button rechecks location permission itself.
        callPermissions();
        initialise();
    }

    private void initialise() {
        edtUsername = findViewById(R.id.edt_username);
        edtPassword = findViewById(R.id.edt_password);
        Button btnLogin = findViewById(R.id.btn_login);

        TextView tvForgotPassword = findViewById(R.id.tv_forgot_password);
        // OR-ing the flag adds the underline while keeping whatever paint flags the view already
        // has.
        tvForgotPassword.setPaintFlags(tvForgotPassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ForgotPasswordSendOTPActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is made only when both fine and coarse location are denied; if
                // either one is granted the click goes on to the GPS check.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 101);
                } else {
                    LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                    if (lm != null) {
                        // Only the GPS provider is checked, so a device with network location
                        // alone still gets the toast below.
                        statusOfGPS = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    }
                    if (!statusOfGPS) {
                        Toast toast = Toast.makeText(mContext, "Please On your GPS Location", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        // requireNonNull throws if the field returns null text; trimming makes an
                        // input of only spaces count as empty.
                        String userName = Objects.requireNonNull(edtUsername.getText()).toString().trim();
                        String password = Objects.requireNonNull(edtPassword.getText()).toString().trim();

                        if (userName.length() == 0) {
                            edtUsername.setError("Invalid Username");
                        } else if (password.length() == 0 || password.length() > 10) {
                            edtPassword.setError("Password should not be more than 10 characters");
                        } else {
                            // A new tracker is built on each valid click; when it cannot get a
                            // location the settings prompt is shown and no login request is sent.
                            gps = new GPSTracker(mContext);
                            if (gps.canGetLocation()) {
                                latitude = gps.getLatitude();
                                longitude = gps.getLongitude();
                                Log.e("TAG", "Lat -Long: " + latitude + " - " + longitude);
                                // The coordinates must already be stored here, because the
                                // location post made after login reads the fields rather than
                                // taking arguments.
                                getLogin(userName, password);
                            } else {
                                gps.showSettingsAlert();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the progress dialog, then sends the credentials with the registration id stored in the
     * "ah_firebase" preferences; the id is null when none has been saved.
     */
    private void getLogin(String username, String pwd) {
        ProgressDialog.start(this);
        SharedPreferences preferences = getSharedPreferences("ah_firebase", Context.MODE_PRIVATE);
        String regId = preferences.getString("regId", null);

        RetrofitClient.getInstance().getAPI().getLogin(username, pwd , regId).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Retrofit on Android runs this callback on the main thread, so the dialog and
                // toasts can be touched directly; every branch below ends with the dialog stopped.
                ProgressDialog.stop();
                if (response.isSuccessful()) {
                    LoginResponse loginResponse = response.body();
                    // A null body or a false status shows "Invalid Login..", as onFailure does.
                    if (loginResponse != null && loginResponse.getStatus()) {

                        Log.e("TAG", "LoginMessage: " + loginResponse.getMsg());

                        // Only index 0 of the data list is used; an empty list makes get(0) throw
                        // IndexOutOfBoundsException before anything is saved.
                        guardId = loginResponse.getData().get(0).getGuardId();
                        guardFullName = loginResponse.getData().get(0).getFullName();
                        guardMobNo = loginResponse.getData().get(0).getPhone();
                        guardEmail = loginResponse.getData().get(0).getEmail();
                        guardMotherTongue = loginResponse.getData().get(0).getMotherTongue();
                        guardBirthDate = loginResponse.getData().get(0).getBirthDate();
                        guardBloodGroup = loginResponse.getData().get(0).getBloodGroup();
                        guardAssignGate = loginResponse.getData().get(0).getAssignedGateNumber();
                        appointed = loginResponse.getData().get(0).getAppointed();
                        guardLangKnown = loginResponse.getData().get(0).getLanguageKnown();
                        guardPoliceVeri = loginResponse.getData().get(0).getPoliceVerification();
                        guardProfileImage = loginResponse.getData().get(0).getProfile_image();
                        userName = loginResponse.getData().get(0).getUsername();
                        role = loginResponse.getData().get(0).getRole();

                        // Fire-and-forget: its outcome is only logged and never delays or blocks
                        // saving the session or opening the dashboard.
                        setLocationOfGuard(guardId);

                        // Marks the session as logged in, then stores each profile value; the
                        // society name below is read straight from the response instead of a
                        // field.
                        SharedPrefManager.getInstance(mContext).setIsLoggedIn(true);
                        SharedPrefManager.getInstance(mContext).setGuardId(guardId);
                        SharedPrefManager.getInstance(mContext).setGuardFullName(guardFullName);
                        SharedPrefManager.getInstance(mContext).setGuardMobNo(guardMobNo);
                        SharedPrefManager.getInstance(mContext).setGuardEmail(guardEmail);
                        SharedPrefManager.getInstance(mContext).setGuardMotherTongue(guardMotherTongue);
                        SharedPrefManager.getInstance(mContext).setGuardBirthDate(guardBirthDate);
                        SharedPrefManager.getInstance(mContext).setGuardBloodGroup(guardBloodGroup);
                        SharedPrefManager.getInstance(mContext).setGuardAssignGateNo(guardAssignGate);
                        SharedPrefManager.getInstance(mContext).setAppointed(appointed);
                        SharedPrefManager.getInstance(mContext).setGuardLangKnown(guardLangKnown);
                        SharedPrefManager.getInstance(mContext).setGuardPoliceVerified(guardPoliceVeri);
                        SharedPrefManager.getInstance(mContext).setGuardProfileImage(guardProfileImage);
                        SharedPrefManager.getInstance(mContext).setUserName(userName);
                        SharedPrefManager.getInstance(mContext).setSocietyName(loginResponse.getData().get(0).getAssigned_society_name());
                        SharedPrefManager.getInstance(mContext).setRole(role);

                        Toast.makeText(LoginActivity.this, "Login Successful..", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                        // CLEAR_TOP removes activities above an existing DashboardActivity in the
                        // task instead of stacking a second one; this screen is not finished here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else {
                        ProgressDialog.stop();
                        Toast.makeText(LoginActivity.this, "Invalid Login..", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ProgressDialog.stop();
                    Toast.makeText(LoginActivity.this, "Invalid Login..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                ProgressDialog.stop();
                Toast.makeText(LoginActivity.this, "Invalid Login..", Toast.LENGTH_SHORT).show();
                Log.e("TAG", "LoginFailResponse: " + t.getMessage());
            }
        });
    }

    /**
     * Sends the guard id with longitude first and latitude second, the order the API method takes
     * them; a response is only logged, and only when its status is true.
     */
    private void setLocationOfGuard(String guardId) {
        RetrofitClient.getInstance().getAPI().sendCurrentLocationGuard(guardId, longitude, latitude).enqueue(new Callback<GuardLocationResponse>() {
            @Override
            public void onResponse(Call<GuardLocationResponse> call, Response<GuardLocationResponse> response) {
                if (response.isSuccessful()) {
                    GuardLocationResponse guardLocationResponse = response.body();
                    if (guardLocationResponse != null) {
                        boolean status = guardLocationResponse.getStatus();
                        String msg = guardLocationResponse.getMsg();
                        if (status) {
                            Log.d("LoginActivity", "" + msg);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GuardLocationResponse> call, Throwable t) {
                Log.d("LoginActivity", "" + t.getMessage());
            }
        });
    }

    /**
     * Checks eight permissions and gathers just the ones not yet granted into a single request.
     * For example, if only CAMERA and CALL_PHONE are missing, the dialog asks for those two.
     * Coarse location is not in this list, so it is asked for only by the login button.
     */
    private void callPermissions() {
        int phone = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        int location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int storage_write = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storage_read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int smsSend = ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS);
        int smsReceive = ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS);
        int smsRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS);
        int camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        List<String> listPermission = new ArrayList<>();
        if (location != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (storage_write != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (storage_read != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (smsSend != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.SEND_SMS);
        }
        if (smsReceive != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.RECEIVE_SMS);
        }
        if (smsRead != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.READ_SMS);
        }
        if (phone != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.CALL_PHONE);
        }
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.CAMERA);
        }

        // When every permission is already granted the list is empty and no dialog is shown.
        if (!listPermission.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermission.toArray(new String[listPermission.size()]), PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity closes every activity below this one that shares its task affinity, so
        // leaving login exits the app instead of returning to an earlier screen.
        ActivityCompat.finishAffinity(this);
        finish();
    }
}
