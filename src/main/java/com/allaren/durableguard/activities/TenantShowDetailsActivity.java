/*
 * Shows the full details of one tenant, picked by the "tenantId" string extra in the starting
 * intent and requested together with the guard id from shared preferences. onCreate binds all
 * views in initialise before getTenantInDetail sends the request, because the callback writes
 * straight into those views. On a successful reply with a true status, only the first record of
 * the returned data is read. Its fields are copied into members, formatted as labelled text, and
 * two document photos are loaded with Picasso from URLs built on Constants.basePhotoUrl. A
 * progress dialog covers the request and is closed in each callback branch.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.Tenant.TenantInDetailRespnse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TenantShowDetailsActivity extends BaseActivity {

    private String tenantName;
    private String tenantFlatNo;
    private String tenantFamilyBachlor;
    private String tenantPersons;
    private String tenantVehiNo;
    private String tenantAddress;
    private String tenantOwnerName;
    private String tenantOwnerPhone;
    private String aadharCard;
    private String panCard;
    private String intentTenantId;
    private String guardId;

    private TextView tvTenantName;
    private TextView tvTenantFlatNo;
    private TextView tvTenantFamilyBachlor;
    private TextView tvTotalPersons;
    private TextView tvTenantVehiNo;
    private TextView tvTenantAddress;
    private TextView tvTenantOwnerName;
    private TextView tvTenantOwnerPhoneNo;
    private ImageView ivTenantAadharCard;
    private ImageView ivTenantPanCard;

    /**
     * The wing comes from the same first record and is shown on one line together with the flat
     * number.
     */
    private String wing;
    private String basePhotoUrl = "http://www.tenantportal.example/media/";

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_documents);
        Toolbar toolbar = findViewById(R.id.toolbar);
        //Set the ActionBar
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText("Tenant Details");

        //Sharedpreference database for getting id
        guardId = SharedPrefManager.getInstance(this).getGuardId();
        // getStringExtra yields null when the caller set no "tenantId" extra, and that value goes
        // into the request as it is.
        intentTenantId = getIntent().getStringExtra("tenantId");
        // initialise must run before the request, since the response callback sets text on these
        // views.
        initialise();
        getTenantInDetail();
    }

    private void initialise() {
        tvTenantName = findViewById(R.id.tv_tenant_name_in_detail);
        tvTenantFlatNo = findViewById(R.id.tv_flat_no_in_detail);
        tvTenantFamilyBachlor = findViewById(R.id.tv_family_name_in_detail);
        tvTotalPersons = findViewById(R.id.tv_total_persons_name_in_detail);
        tvTenantVehiNo = findViewById(R.id.tv_vehicle_no_name_in_detail);
        tvTenantAddress = findViewById(R.id.tv_address_tenant_name_in_detail);
        tvTenantOwnerName = findViewById(R.id.tv_flat_owner_name);
        tvTenantOwnerPhoneNo = findViewById(R.id.tv_flat_owner_phone);
        ivTenantAadharCard = findViewById(R.id.iv_tenant_aadhar_photo);
        ivTenantPanCard = findViewById(R.id.iv_tenant_pan_photo);
    }

    private void getTenantInDetail() {
        ProgressDialog.start(this);
        RetrofitClient.getInstance().getAPI().getTenantInDetails(guardId, intentTenantId).enqueue(new Callback<TenantInDetailRespnse>() {
            @Override
            public void onResponse(Call<TenantInDetailRespnse> call, Response<TenantInDetailRespnse> response) {
                // An unsuccessful reply logs the whole response object and closes the dialog,
                // leaving the labels empty.
                if (response.isSuccessful()) {
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        final TenantInDetailRespnse body = response.body();

                        if (body.getStatus()) {
                            // Only the record at index 0 is used, so the data list must hold at
                            // least one entry. With an empty list, get(0) throws
                            // IndexOutOfBoundsException inside the callback.
                            tenantName = body.getData().get(0).getTenantName();
                            tenantFlatNo = body.getData().get(0).getFlatNumber();
                            tenantFamilyBachlor = body.getData().get(0).getTenantType();
                            tenantPersons = body.getData().get(0).getTotalPerson();
                            tenantVehiNo = body.getData().get(0).getTenantVehicleNumber();
                            tenantAddress = body.getData().get(0).getTenantPermanentAddress();
                            tenantOwnerName = body.getData().get(0).getOwnerName();
                            tenantOwnerPhone = body.getData().get(0).getOwnerPhone();
                            aadharCard = body.getData().get(0).getAadharCard();
                            panCard = body.getData().get(0).getPanCard();
                            wing = body.getData().get(0).getWing();

                            tvTenantName.setText(tenantName);
                            // The flat line joins both values with two spaces between them: a wing
                            // "A" and flat "101" display as "Wing: A  Flat No: 101".
                            tvTenantFlatNo.setText("Wing: " + wing + "  Flat No: " + tenantFlatNo);
                            tvTenantFamilyBachlor.setText("Tenant Type: " + tenantFamilyBachlor);
                            tvTotalPersons.setText("Total Persons: " + tenantPersons);
                            tvTenantVehiNo.setText("Vehicle No: " + tenantVehiNo);
                            tvTenantAddress.setText("Main Address: " + tenantAddress);
                            tvTenantOwnerName.setText("Owner Name: " + tenantOwnerName);
                            // The owner phone is shown as the bare value, without the label the
                            // other fields get.
                            tvTenantOwnerPhoneNo.setText(tenantOwnerPhone);

                            // Each photo URL is Constants.basePhotoUrl plus the stored file name.
                            // The progress drawable shows while the image loads, and fit() scales
                            // the image to the ImageView's measured size. Because Picasso's
                            // request builder only records options, the differing order of fit and
                            // placeholder in these two calls gives the same result.
                            Picasso.get().load(Constants.basePhotoUrl + aadharCard).fit().placeholder(R.drawable.progress).into(ivTenantAadharCard);
                            Picasso.get().load(Constants.basePhotoUrl + panCard).placeholder(R.drawable.progress).fit().into(ivTenantPanCard);
                        }
                    }
                } else {
                    Log.e("TAG", "TenantShowDetailResponseFail: " + response);
                    ProgressDialog.stop();
                }
            }

            @Override
            public void onFailure(Call<TenantInDetailRespnse> call, Throwable t) {
                Log.e("TAG", "TenantShowDetailFailure: " + t.getMessage());
                ProgressDialog.stop();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar up arrow enabled in onCreate, and it is sent to the
        // back action.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
