/*
 * Shows one flat listing in detail, picked by the "propertyId" intent extra. onCreate sets up the
 * toolbar, reads the guard id, binds the views in initialise and then calls
 * getFlatForRentSaleInDetail. That order is needed because the request's callback writes to those
 * views. The callback reads the first record of the server's data list, fills the text views with
 * labelled values and loads five photo slots with Picasso from file names appended to
 * Constants.basePhotoUrl. Slots whose file name is empty are hidden. A progress dialog covers the
 * request until the callback runs.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.FlatForRentSale.FlatForRentSaleInDetailResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.Constants;
import com.allaren.durableguard.utility.ProgressDialog;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlatForSaleInDetailActivity extends BaseActivity {

    private FlatForSaleInDetailActivity mContext;
    /**
     * propertyId selects which listing the server returns; guardId is sent alongside it on the
     * request.
     */
    private String guardId, propertyId;
    /**
     * Copies of fields from the first record of the detail reply, set in the callback before they
     * are shown.
     */
    private String flatNo, wing, flatType, flatOwnerName, flatOwnerMobNo, flatBuiltUpArea, flatCarpetArea, flatDescription;
    /**
     * Photo file names relative to the base URL, one per image slot; an empty name marks an unused
     * slot.
     */
    private String flatPhoto1, flatPhoto2, flatPhoto3, flatPhoto4, flatPhoto5;
    private String basePhotoUrl = "http://www.photohost.example/media/";
    private TextView tvFlatNo, tvFlatType, tvOwnerName, tvMobileNo, tvCarpetArea, tvBuiltUpArea, tvParking, tvMaintenance, tvDescription;
    /**
     * Five fixed image slots, filled in order from image1 to image5 of the reply.
     */
    private ImageView ivFlatPhoto1, ivFlatPhoto2, ivFlatPhoto3, ivFlatPhoto4, ivFlatPhoto5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flat_for_sale);
        mContext = FlatForSaleInDetailActivity.this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        tvToolbarTitle.setText(R.string.flat_details);
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        // Identifies the listing the request asks for; it is sent as given to the server.
        propertyId = getIntent().getStringExtra("propertyId");
        
        // Must run before the request, because the callback writes to the views bound here.
        initialise();
        getFlatForRentSaleInDetail();
        
    }

    /**
     * Binds every view the callback fills, so the callback must not run before this method has.
     */
    private void initialise() {
        tvFlatNo = findViewById(R.id.tv_flat_for_rent_flat_no);
        tvFlatType = findViewById(R.id.tv_flat_for_rent_flat_type);
        tvOwnerName = findViewById(R.id.tv_flat_for_rent_owner_name);
        tvMobileNo = findViewById(R.id.tv_flat_for_rent_owner_mob_no);
        tvCarpetArea = findViewById(R.id.tv_flat_for_rent_carpet_area);
        tvBuiltUpArea = findViewById(R.id.tv_flat_for_rent_built_up_area);
        tvDescription = findViewById(R.id.tv_flat_for_rent_about_flat);
        tvParking = findViewById(R.id.tv_flat_for_rent_parking);
        tvMaintenance = findViewById(R.id.tv_flat_for_rent_maintenance);

        ivFlatPhoto1 = findViewById(R.id.iv_flat_photo1);
        ivFlatPhoto2 = findViewById(R.id.iv_flat_photo2);
        ivFlatPhoto3 = findViewById(R.id.iv_flat_photo3);
        ivFlatPhoto4 = findViewById(R.id.iv_flat_photo4);
        ivFlatPhoto5 = findViewById(R.id.iv_flat_photo5);
    }

    /**
     * Starts the detail request; Retrofit runs it off the main thread and delivers the callback on
     * the main thread, where the views are updated.
     */
    private void getFlatForRentSaleInDetail() {
        ProgressDialog.start(FlatForSaleInDetailActivity.this);
        Call<FlatForRentSaleInDetailResponse> call = RetrofitClient.getInstance()
                .getAPI()
                .getFlatRentSaleInDetails(guardId, propertyId);
        call.enqueue(new Callback<FlatForRentSaleInDetailResponse>() {
            @Override
            public void onResponse(Call<FlatForRentSaleInDetailResponse> call, Response<FlatForRentSaleInDetailResponse> response) {
                if (response.isSuccessful()) {
                    // The dialog stops as soon as a 2xx reply arrives, before the body is checked,
                    // so a null body or a false status leaves the views unfilled without any
                    // message.
                    ProgressDialog.stop();
                    if (response.body() != null) {
                        final FlatForRentSaleInDetailResponse flatForRentSaleInDetailResponse = response.body();
                        if (flatForRentSaleInDetailResponse.getStatus()) {
                            
                            // Only element 0 is read and later elements are ignored; the data list
                            // must hold at least one record, or get(0) throws
                            // IndexOutOfBoundsException.
                            flatNo = flatForRentSaleInDetailResponse.getData().get(0).getFlatNumber();
                            wing = flatForRentSaleInDetailResponse.getData().get(0).getWing();
                            flatType = flatForRentSaleInDetailResponse.getData().get(0).getPropertyType();
                            flatOwnerName = flatForRentSaleInDetailResponse.getData().get(0).getOwnerName();
                            flatOwnerMobNo = flatForRentSaleInDetailResponse.getData().get(0).getPhoneNumber();
                            flatCarpetArea = flatForRentSaleInDetailResponse.getData().get(0).getCarpetArea();
                            flatBuiltUpArea = flatForRentSaleInDetailResponse.getData().get(0).getBuiltUpArea();
                            flatDescription = flatForRentSaleInDetailResponse.getData().get(0).getDescription();
                            flatPhoto1 = flatForRentSaleInDetailResponse.getData().get(0).getImage1();
                            flatPhoto2 = flatForRentSaleInDetailResponse.getData().get(0).getImage2();
                            flatPhoto3 = flatForRentSaleInDetailResponse.getData().get(0).getImage3();
                            flatPhoto4 = flatForRentSaleInDetailResponse.getData().get(0).getImage4();
                            flatPhoto5 = flatForRentSaleInDetailResponse.getData().get(0).getImage5();

                            // Example: wing "A" and flat number "101" display as "Wing: A Flat No:
                            // 101".
                            tvFlatNo.setText("Wing: " + wing + " Flat No: " + flatNo);
                            tvFlatType.setText(flatType);
                            tvOwnerName.setText(flatOwnerName);
                            tvMobileNo.setText(flatOwnerMobNo);
                            tvCarpetArea.setText("Carpet Area: " + flatCarpetArea);
                            tvBuiltUpArea.setText("Built-Up Area: " + flatBuiltUpArea);
                            tvDescription.setText("About Flat: " + flatDescription);
                            // Parking and maintenance are read straight from the reply instead of
                            // being kept in fields.
                            tvParking.setText("Parking: " + flatForRentSaleInDetailResponse.getData().get(0).getParking());
                            // Example: a maintenance amount of "2500" displays as "Maintenance: Rs
                            // 2500".
                            tvMaintenance.setText("Maintenance: Rs " + flatForRentSaleInDetailResponse.getData().get(0).getMaintainance_amount());

                            // The URL is the base path followed by the file name. The progress
                            // drawable shows until the image arrives, and fit() makes Picasso wait
                            // for the view's measured size before scaling the image to it.
                            Picasso.get().load(Constants.basePhotoUrl + flatPhoto1)
                                    .placeholder(R.drawable.progress)
                                    .fit()
                                    .into(ivFlatPhoto1);

                            Picasso.get().load(Constants.basePhotoUrl + flatPhoto2)
                                    .placeholder(R.drawable.progress)
                                    .fit()
                                    .into(ivFlatPhoto2);

                            Picasso.get().load(Constants.basePhotoUrl + flatPhoto3)
                                    .placeholder(R.drawable.progress)
                                    .fit()
                                    .into(ivFlatPhoto3);

                            Picasso.get().load(Constants.basePhotoUrl + flatPhoto4)
                                    .placeholder(R.drawable.progress)
                                    .fit()
                                    .into(ivFlatPhoto4);

                            Picasso.get().load(Constants.basePhotoUrl + flatPhoto5)
                                    .placeholder(R.drawable.progress)
                                    .fit()
                                    .into(ivFlatPhoto5);

                            // Each slot is checked on its own; GONE removes an empty slot from the
                            // layout so it takes no space, while slots with a name stay visible.
                            if (flatPhoto1.isEmpty()) {
                                ivFlatPhoto1.setVisibility(View.GONE);
                            }

                            if (flatPhoto2.isEmpty()) {
                                ivFlatPhoto2.setVisibility(View.GONE);
                            }

                            if (flatPhoto3.isEmpty()) {
                                ivFlatPhoto3.setVisibility(View.GONE);
                            }

                            if (flatPhoto4.isEmpty()) {
                                ivFlatPhoto4.setVisibility(View.GONE);
                            }

                            if (flatPhoto5.isEmpty()) {
                                ivFlatPhoto5.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    ProgressDialog.stop();
                    // A non-2xx reply is logged with the whole Response object and nothing is
                    // shown to the user.
                    Log.e("TAG", "FlatRentSaleDetailResponseFail: " + response);
                }
            }

            @Override
            public void onFailure(Call<FlatForRentSaleInDetailResponse> call, Throwable t) {
                // Reached when no HTTP response arrived, such as a network error; the message is
                // only logged and the views keep their layout defaults.
                ProgressDialog.stop();
                Log.e("TAG", "FlatRentSaleDetailFailure: " + t.getMessage());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts the same as the system back button.
        if (item.getItemId() == android.R.id.home) {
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
