/*
 * Shows the stored profile of the signed-in user read-only: every value comes from
 * SharedPrefManager, and only the photo is fetched over the network. onCreate first copies the
 * values into fields with getGuardDataFromSharedPref, then initialise binds the views and writes
 * those fields into them, so that order must stay. The appointment row appears only for the Guard
 * role.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.allaren.durableguard.R;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.utility.Constants;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class MyProfileGuardDetailsActivity extends BaseActivity {
    /**
     * This activity itself, used as the Context for SharedPrefManager.
     */
    private MyProfileGuardDetailsActivity mContext;
    private TextView tvGuardId, tvGuardName, tvGuardMobNo, tvGuardEmail, tvGuardMotherTongue, tvGuardBirthDate, tvGuardBloodGroup;
    private TextView tvGuardLangKnown, tvGuardAssignGate, tvGuardPoliceVerified, tvAppointed, tvTitleAppointment;
    private View viewAppointed;
    private ImageView ivGuardProf;

    private String guardId, guardFullName, guardUserName, guardMobNo, guardEmail, guardMotherTongue, guardBirthDate, guardBloodGroup, guardProfileImage;
    private String guardLangKnown, guardAssignGate, guardPoliceVeri, appointed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_guard_details);
        mContext = MyProfileGuardDetailsActivity.this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tvTitle = toolbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.drawer_menu_my_profile);

        getGuardDataFromSharedPref();
        initialise();
    }

    /**
     * Each getter calls SharedPrefManager.getInstance again. The values are copied once per
     * creation, so changes saved later show only after the screen is recreated.
     */
    private void getGuardDataFromSharedPref() {
        guardId = SharedPrefManager.getInstance(mContext).getGuardId();
        guardUserName = SharedPrefManager.getInstance(mContext).getUserName();
        guardFullName = SharedPrefManager.getInstance(mContext).getGuardFullName();
        guardMobNo = SharedPrefManager.getInstance(mContext).getGuardMobno();
        guardEmail = SharedPrefManager.getInstance(mContext).getGuardEmail();
        guardMotherTongue = SharedPrefManager.getInstance(mContext).getGuardMotherTongue();
        guardBirthDate = SharedPrefManager.getInstance(mContext).getGuardBirthDate();
        guardBloodGroup = SharedPrefManager.getInstance(mContext).getGuardBloodGroup();
        guardLangKnown = SharedPrefManager.getInstance(mContext).getGuardLanguageKnown();
        guardAssignGate = SharedPrefManager.getInstance(mContext).getGuardAssignGateNo();
        appointed = SharedPrefManager.getInstance(mContext).getAppointed();
        guardPoliceVeri = SharedPrefManager.getInstance(mContext).getGuardPoliceVeri();
        // The stored image name is appended to Constants.basePhotoUrl; with no image stored the
        // result is the bare base URL.
        guardProfileImage = Constants.basePhotoUrl + SharedPrefManager.getInstance(mContext).getGuardProfileImage();
    }

    /**
     * Relies on the fields set by getGuardDataFromSharedPref; guardProfileImage is dereferenced
     * here and is still null until that method has run.
     */
    private void initialise() {
        tvGuardId = findViewById(R.id.tv_guard_id);
        tvGuardName = findViewById(R.id.tv_guard_name);
        tvGuardMobNo = findViewById(R.id.tv_guard_mobile);
        tvGuardEmail = findViewById(R.id.tv_guard_email);
        tvGuardMotherTongue = findViewById(R.id.tv_mother_tongue);
        tvGuardBirthDate = findViewById(R.id.tv_birth_date);
        tvGuardBloodGroup = findViewById(R.id.tv_blood_group);
        tvGuardLangKnown = findViewById(R.id.tv_language_known);
        tvAppointed = findViewById(R.id.tv_appointed_point);
        tvTitleAppointment = findViewById(R.id.title_appointed);
        viewAppointed = findViewById(R.id.viewAppoint);
        tvGuardPoliceVerified = findViewById(R.id.tv_police_verified);
        ivGuardProf = findViewById(R.id.iv_guard_photo);

        // With no image stored (the bare base URL) nothing is loaded.
        if (!guardProfileImage.equals(Constants.basePhotoUrl))
            Picasso.get().load(guardProfileImage)
                    .placeholder(R.drawable.loading)
                    .fit()
                    .into(ivGuardProf);

        // Shows the user name behind a label, for example "User Name -: " followed by the stored
        // name; guardId is not displayed.
        tvGuardId.setText("User Name -: " + guardUserName);
        tvGuardName.setText(guardFullName);
        tvGuardMobNo.setText(guardMobNo);
        tvGuardEmail.setText(guardEmail);
        tvGuardMotherTongue.setText(guardMotherTongue);
        tvGuardBirthDate.setText(guardBirthDate);
        tvGuardBloodGroup.setText(guardBloodGroup);
        tvGuardLangKnown.setText(guardLangKnown);

        // The role is compared ignoring case, so "guard" or "GUARD" also shows the appointment
        // row. Any other role hides the value, its title and the divider with GONE so they take no
        // space.
        if (SharedPrefManager.getInstance(this).getRole().equalsIgnoreCase("Guard")) {
            tvAppointed.setText(appointed);
            tvAppointed.setVisibility(View.VISIBLE);
            tvTitleAppointment.setVisibility(View.VISIBLE);
            viewAppointed.setVisibility(View.VISIBLE);
        } else {
            tvAppointed.setVisibility(View.GONE);
            tvTitleAppointment.setVisibility(View.GONE);
            viewAppointed.setVisibility(View.GONE);
        }
        // Police verification text is set for every role, after the role branch.
        tvGuardPoliceVerified.setText(guardPoliceVeri);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up uses the normal back behavior, returning to whichever screen opened this one.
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
