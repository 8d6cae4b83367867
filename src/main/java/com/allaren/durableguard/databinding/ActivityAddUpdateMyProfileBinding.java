/*
 * Binds the views of the activity_add_update_my_profile layout to typed, non-null fields, by the
 * same route as ActivityAddNewVisitorBinding. inflate builds the tree and passes its root to bind,
 * and bind looks up 15 views by ID in a fixed order. When all are present they go to the private
 * constructor; at the first absent one a NullPointerException names its ID. The view under
 * R.id.toolbar is wrapped in a CustomToolbarBinding.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddUpdateMyProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to RelativeLayout in bind after every lookup has succeeded. A
   * root of another type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and final, so each field stays tied to the tree that was passed to
   * bind.
   */
  @NonNull
  public final Button btnSubmitAddUpdateMyProfile;

  @NonNull
  public final TextInputEditText edtAddUpdateMyProfileAadharCardDetails;

  @NonNull
  public final TextInputEditText edtAddUpdateMyProfileLangKnown;

  @NonNull
  public final TextInputEditText edtAddUpdateMyProfileMobile;

  @NonNull
  public final TextInputEditText edtAddUpdateMyProfileMotherTongue;

  @NonNull
  public final TextInputEditText edtFamilyMemberName;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final Spinner spinnerBloodGroup;

  /**
   * Wraps the view found under R.id.toolbar; the toolbar's inner views are reached through this
   * binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvBithdate;

  /**
   * Private, so instances come only from bind, which calls it only after all 15 lookups returned
   * non-null views.
   */
  private ActivityAddUpdateMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitAddUpdateMyProfile,
      @NonNull TextInputEditText edtAddUpdateMyProfileAadharCardDetails,
      @NonNull TextInputEditText edtAddUpdateMyProfileLangKnown,
      @NonNull TextInputEditText edtAddUpdateMyProfileMobile,
      @NonNull TextInputEditText edtAddUpdateMyProfileMotherTongue,
      @NonNull TextInputEditText edtFamilyMemberName, @NonNull TextInputLayout inputLayout1,
      @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout4,
      @NonNull TextInputLayout inputLayout5, @NonNull TextInputLayout inputLayout6,
      @NonNull LinearLayout linear1, @NonNull Spinner spinnerBloodGroup,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvBithdate) {
    this.rootView = rootView;
    this.btnSubmitAddUpdateMyProfile = btnSubmitAddUpdateMyProfile;
    this.edtAddUpdateMyProfileAadharCardDetails = edtAddUpdateMyProfileAadharCardDetails;
    this.edtAddUpdateMyProfileLangKnown = edtAddUpdateMyProfileLangKnown;
    this.edtAddUpdateMyProfileMobile = edtAddUpdateMyProfileMobile;
    this.edtAddUpdateMyProfileMotherTongue = edtAddUpdateMyProfileMotherTongue;
    this.edtFamilyMemberName = edtFamilyMemberName;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.linear1 = linear1;
    this.spinnerBloodGroup = spinnerBloodGroup;
    this.toolbar = toolbar;
    this.tvBithdate = tvBithdate;
  }

  /**
   * Returns the RelativeLayout given to bind, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUpdateMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater builds no LayoutParams from the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityAddUpdateMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind expects,
    // while parent still shapes the root's LayoutParams. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_update_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUpdateMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path. Only the first missing view is reported: if
    // both edt_family_member_name (6th) and spinner_blood_group (13th) are absent, the message
    // names edt_family_member_name.
    missingId: {
      id = R.id.btn_submit_add_update_my_profile;
      // The typed assignment casts the found view to Button, so a different widget under this ID
      // throws ClassCastException rather than the missing-view error.
      Button btnSubmitAddUpdateMyProfile = rootView.findViewById(id);
      if (btnSubmitAddUpdateMyProfile == null) {
        break missingId;
      }

      id = R.id.edt_add_update_my_profile_aadhar_card_details;
      TextInputEditText edtAddUpdateMyProfileAadharCardDetails = rootView.findViewById(id);
      if (edtAddUpdateMyProfileAadharCardDetails == null) {
        break missingId;
      }

      id = R.id.edt_add_update_my_profile_lang_known;
      TextInputEditText edtAddUpdateMyProfileLangKnown = rootView.findViewById(id);
      if (edtAddUpdateMyProfileLangKnown == null) {
        break missingId;
      }

      id = R.id.edt_add_update_my_profile_mobile;
      TextInputEditText edtAddUpdateMyProfileMobile = rootView.findViewById(id);
      if (edtAddUpdateMyProfileMobile == null) {
        break missingId;
      }

      id = R.id.edt_add_update_my_profile_mother_tongue;
      TextInputEditText edtAddUpdateMyProfileMotherTongue = rootView.findViewById(id);
      if (edtAddUpdateMyProfileMotherTongue == null) {
        break missingId;
      }

      id = R.id.edt_family_member_name;
      TextInputEditText edtFamilyMemberName = rootView.findViewById(id);
      if (edtFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.inputLayout2;
      TextInputLayout inputLayout2 = rootView.findViewById(id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.inputLayout4;
      TextInputLayout inputLayout4 = rootView.findViewById(id);
      if (inputLayout4 == null) {
        break missingId;
      }

      id = R.id.inputLayout5;
      TextInputLayout inputLayout5 = rootView.findViewById(id);
      if (inputLayout5 == null) {
        break missingId;
      }

      id = R.id.inputLayout6;
      TextInputLayout inputLayout6 = rootView.findViewById(id);
      if (inputLayout6 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.spinner_blood_group;
      Spinner spinnerBloodGroup = rootView.findViewById(id);
      if (spinnerBloodGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked only for presence as a plain View. CustomToolbarBinding.bind is reached only when
      // it exists, and it runs before tv_bithdate is looked up.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_bithdate;
      TextView tvBithdate = rootView.findViewById(id);
      if (tvBithdate == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView happens only here, once every view has been found.
      return new ActivityAddUpdateMyProfileBinding((RelativeLayout) rootView,
          btnSubmitAddUpdateMyProfile, edtAddUpdateMyProfileAadharCardDetails,
          edtAddUpdateMyProfileLangKnown, edtAddUpdateMyProfileMobile,
          edtAddUpdateMyProfileMotherTongue, edtFamilyMemberName, inputLayout1, inputLayout2,
          inputLayout4, inputLayout5, inputLayout6, linear1, spinnerBloodGroup, binding_toolbar,
          tvBithdate);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_bithdate yields a
    // message ending in id/tv_bithdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
