/*
 * Connects the views of the activity_add_new_visitor layout to typed, non-null fields, so callers
 * reach each widget without doing their own ID lookups. An instance comes either from inflate,
 * which builds the view tree and hands its root to bind, or from bind alone when the tree already
 * exists. bind looks up every required view by ID in a fixed order. When all are present they go
 * to the private constructor; at the first absent one it throws a NullPointerException naming that
 * ID. The view under R.id.toolbar is wrapped in its own CustomToolbarBinding rather than stored as
 * a plain view.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddNewVisitorBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it was given to RelativeLayout, so a root of any
   * other type fails with a ClassCastException, and only after all of the lookups in bind have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps pointing at
   * the views found at bind time. A freshly inflated tree needs a new binding from bind.
   */
  @NonNull
  public final Button btnSubmitAddNewVisitor;

  @NonNull
  public final TextInputEditText edtIdProofName;

  @NonNull
  public final TextInputEditText edtOtherVisitType;

  @NonNull
  public final TextInputEditText edtVisitorAadharCardNo;

  @NonNull
  public final TextInputEditText edtVisitorAddress;

  @NonNull
  public final TextInputEditText edtVisitorEmail;

  @NonNull
  public final TextInputEditText edtVisitorFlatNo;

  @NonNull
  public final TextInputEditText edtVisitorFlatOwnerName;

  @NonNull
  public final TextInputEditText edtVisitorMobileNo;

  @NonNull
  public final TextInputEditText edtVisitorName;

  @NonNull
  public final TextInputEditText edtVisitorNoOfVisitors;

  @NonNull
  public final TextInputEditText edtVisitorPurpose;

  @NonNull
  public final TextInputEditText edtVisitorVehicleNo;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputLayout inputLayoutFlatOwnerName;

  @NonNull
  public final TextInputLayout inputLayoutIdProofName;

  @NonNull
  public final TextInputLayout inputLayoutOtherVisitType;

  @NonNull
  public final ImageView ivIdPhoto;

  @NonNull
  public final ImageView ivVisitorPhoto;

  @NonNull
  public final Spinner spinnerVisitType;

  @NonNull
  public final Spinner spinnerVisitVehicleType;

  @NonNull
  public final TextView textIdPhoto1;

  @NonNull
  public final TextView textIntimeWorkerAttendance;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textOuttimeWorkerAttendance;

  @NonNull
  public final TextView textProfilePhoto;

  /**
   * Binding for the included toolbar layout, built by CustomToolbarBinding.bind from the view with
   * ID R.id.toolbar. Its child views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvIntimeVisitor;

  @NonNull
  public final TextView tvOuttimeVisitor;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null. The NonNull annotations on the fields rest on that path.
   */
  private ActivityAddNewVisitorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitAddNewVisitor, @NonNull TextInputEditText edtIdProofName,
      @NonNull TextInputEditText edtOtherVisitType,
      @NonNull TextInputEditText edtVisitorAadharCardNo,
      @NonNull TextInputEditText edtVisitorAddress, @NonNull TextInputEditText edtVisitorEmail,
      @NonNull TextInputEditText edtVisitorFlatNo,
      @NonNull TextInputEditText edtVisitorFlatOwnerName,
      @NonNull TextInputEditText edtVisitorMobileNo, @NonNull TextInputEditText edtVisitorName,
      @NonNull TextInputEditText edtVisitorNoOfVisitors,
      @NonNull TextInputEditText edtVisitorPurpose, @NonNull TextInputEditText edtVisitorVehicleNo,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout3,
      @NonNull TextInputLayout inputLayoutFlatOwnerName,
      @NonNull TextInputLayout inputLayoutIdProofName,
      @NonNull TextInputLayout inputLayoutOtherVisitType, @NonNull ImageView ivIdPhoto,
      @NonNull ImageView ivVisitorPhoto, @NonNull Spinner spinnerVisitType,
      @NonNull Spinner spinnerVisitVehicleType, @NonNull TextView textIdPhoto1,
      @NonNull TextView textIntimeWorkerAttendance, @NonNull TextView textLogin,
      @NonNull TextView textOuttimeWorkerAttendance, @NonNull TextView textProfilePhoto,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvIntimeVisitor,
      @NonNull TextView tvOuttimeVisitor) {
    this.rootView = rootView;
    this.btnSubmitAddNewVisitor = btnSubmitAddNewVisitor;
    this.edtIdProofName = edtIdProofName;
    this.edtOtherVisitType = edtOtherVisitType;
    this.edtVisitorAadharCardNo = edtVisitorAadharCardNo;
    this.edtVisitorAddress = edtVisitorAddress;
    this.edtVisitorEmail = edtVisitorEmail;
    this.edtVisitorFlatNo = edtVisitorFlatNo;
    this.edtVisitorFlatOwnerName = edtVisitorFlatOwnerName;
    this.edtVisitorMobileNo = edtVisitorMobileNo;
    this.edtVisitorName = edtVisitorName;
    this.edtVisitorNoOfVisitors = edtVisitorNoOfVisitors;
    this.edtVisitorPurpose = edtVisitorPurpose;
    this.edtVisitorVehicleNo = edtVisitorVehicleNo;
    this.inputLayout1 = inputLayout1;
    this.inputLayout3 = inputLayout3;
    this.inputLayoutFlatOwnerName = inputLayoutFlatOwnerName;
    this.inputLayoutIdProofName = inputLayoutIdProofName;
    this.inputLayoutOtherVisitType = inputLayoutOtherVisitType;
    this.ivIdPhoto = ivIdPhoto;
    this.ivVisitorPhoto = ivVisitorPhoto;
    this.spinnerVisitType = spinnerVisitType;
    this.spinnerVisitVehicleType = spinnerVisitVehicleType;
    this.textIdPhoto1 = textIdPhoto1;
    this.textIntimeWorkerAttendance = textIntimeWorkerAttendance;
    this.textLogin = textLogin;
    this.textOuttimeWorkerAttendance = textOuttimeWorkerAttendance;
    this.textProfilePhoto = textProfilePhoto;
    this.toolbar = toolbar;
    this.tvIntimeVisitor = tvIntimeVisitor;
    this.tvOuttimeVisitor = tvOuttimeVisitor;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout; it is the same object bind
   * received as rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not build LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static ActivityAddNewVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static ActivityAddNewVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. parent is still passed so the root's
    // layout_ attributes become LayoutParams suited to it, and the call returns the layout's own
    // root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_new_visitor, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the LayoutParams built above and leaves root as
      // the value passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the layout's root RelativeLayout. findViewById searches it and all its
   * descendants, so a view with a matching ID anywhere below it is accepted.
   */
  @NonNull
  public static ActivityAddNewVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block and skips the return, landing on the error path. The 30
    // lookups run in the order written and stop at the first miss. For example, if both
    // edt_visitor_email (6th) and spinner_visit_type (21st) are absent, only edt_visitor_email is
    // reported.
    missingId: {
      id = R.id.btn_submit_add_new_visitor;
      // Only presence is checked. The assignment to a typed local casts the found view, so a view
      // of another class under this ID throws ClassCastException instead of the missing-view
      // error.
      Button btnSubmitAddNewVisitor = rootView.findViewById(id);
      if (btnSubmitAddNewVisitor == null) {
        break missingId;
      }

      id = R.id.edt_id_proof_name;
      TextInputEditText edtIdProofName = rootView.findViewById(id);
      if (edtIdProofName == null) {
        break missingId;
      }

      id = R.id.edt_other_visit_type;
      TextInputEditText edtOtherVisitType = rootView.findViewById(id);
      if (edtOtherVisitType == null) {
        break missingId;
      }

      id = R.id.edt_visitor_aadhar_card_no;
      TextInputEditText edtVisitorAadharCardNo = rootView.findViewById(id);
      if (edtVisitorAadharCardNo == null) {
        break missingId;
      }

      id = R.id.edt_visitor_address;
      TextInputEditText edtVisitorAddress = rootView.findViewById(id);
      if (edtVisitorAddress == null) {
        break missingId;
      }

      id = R.id.edt_visitor_email;
      TextInputEditText edtVisitorEmail = rootView.findViewById(id);
      if (edtVisitorEmail == null) {
        break missingId;
      }

      id = R.id.edt_visitor_flat_no;
      TextInputEditText edtVisitorFlatNo = rootView.findViewById(id);
      if (edtVisitorFlatNo == null) {
        break missingId;
      }

      id = R.id.edt_visitor_flat_owner_name;
      TextInputEditText edtVisitorFlatOwnerName = rootView.findViewById(id);
      if (edtVisitorFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_visitor_mobile_no;
      TextInputEditText edtVisitorMobileNo = rootView.findViewById(id);
      if (edtVisitorMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_visitor_name;
      TextInputEditText edtVisitorName = rootView.findViewById(id);
      if (edtVisitorName == null) {
        break missingId;
      }

      id = R.id.edt_visitor_no_of_visitors;
      TextInputEditText edtVisitorNoOfVisitors = rootView.findViewById(id);
      if (edtVisitorNoOfVisitors == null) {
        break missingId;
      }

      id = R.id.edt_visitor_purpose;
      TextInputEditText edtVisitorPurpose = rootView.findViewById(id);
      if (edtVisitorPurpose == null) {
        break missingId;
      }

      id = R.id.edt_visitor_vehicle_no;
      TextInputEditText edtVisitorVehicleNo = rootView.findViewById(id);
      if (edtVisitorVehicleNo == null) {
        break missingId;
      }

      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.inputLayout3;
      TextInputLayout inputLayout3 = rootView.findViewById(id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.id.inputLayout_flat_owner_name;
      TextInputLayout inputLayoutFlatOwnerName = rootView.findViewById(id);
      if (inputLayoutFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.inputLayout_id_proof_name;
      TextInputLayout inputLayoutIdProofName = rootView.findViewById(id);
      if (inputLayoutIdProofName == null) {
        break missingId;
      }

      id = R.id.inputLayout_other_visit_type;
      TextInputLayout inputLayoutOtherVisitType = rootView.findViewById(id);
      if (inputLayoutOtherVisitType == null) {
        break missingId;
      }

      id = R.id.iv_id_photo;
      ImageView ivIdPhoto = rootView.findViewById(id);
      if (ivIdPhoto == null) {
        break missingId;
      }

      id = R.id.iv_visitor_photo;
      ImageView ivVisitorPhoto = rootView.findViewById(id);
      if (ivVisitorPhoto == null) {
        break missingId;
      }

      id = R.id.spinner_visit_type;
      Spinner spinnerVisitType = rootView.findViewById(id);
      if (spinnerVisitType == null) {
        break missingId;
      }

      id = R.id.spinner_visit_vehicle_type;
      Spinner spinnerVisitVehicleType = rootView.findViewById(id);
      if (spinnerVisitVehicleType == null) {
        break missingId;
      }

      id = R.id.text_id_photo1;
      TextView textIdPhoto1 = rootView.findViewById(id);
      if (textIdPhoto1 == null) {
        break missingId;
      }

      id = R.id.text_intime_worker_attendance;
      TextView textIntimeWorkerAttendance = rootView.findViewById(id);
      if (textIntimeWorkerAttendance == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_outtime_worker_attendance;
      TextView textOuttimeWorkerAttendance = rootView.findViewById(id);
      if (textOuttimeWorkerAttendance == null) {
        break missingId;
      }

      id = R.id.text_profile_photo;
      TextView textProfilePhoto = rootView.findViewById(id);
      if (textProfilePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its inner views are bound. A missing toolbar breaks
      // out here, before CustomToolbarBinding.bind is reached.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar here, mid-sequence, means its own lookups run before tv_intime_visitor
      // and tv_outtime_visitor are checked.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_intime_visitor;
      TextView tvIntimeVisitor = rootView.findViewById(id);
      if (tvIntimeVisitor == null) {
        break missingId;
      }

      id = R.id.tv_outtime_visitor;
      TextView tvOuttimeVisitor = rootView.findViewById(id);
      if (tvOuttimeVisitor == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded. The RelativeLayout cast of rootView happens
      // here, after them.
      return new ActivityAddNewVisitorBinding((RelativeLayout) rootView, btnSubmitAddNewVisitor,
          edtIdProofName, edtOtherVisitType, edtVisitorAadharCardNo, edtVisitorAddress,
          edtVisitorEmail, edtVisitorFlatNo, edtVisitorFlatOwnerName, edtVisitorMobileNo,
          edtVisitorName, edtVisitorNoOfVisitors, edtVisitorPurpose, edtVisitorVehicleNo,
          inputLayout1, inputLayout3, inputLayoutFlatOwnerName, inputLayoutIdProofName,
          inputLayoutOtherVisitType, ivIdPhoto, ivVisitorPhoto, spinnerVisitType,
          spinnerVisitVehicleType, textIdPhoto1, textIntimeWorkerAttendance, textLogin,
          textOuttimeWorkerAttendance, textProfilePhoto, binding_toolbar, tvIntimeVisitor,
          tvOuttimeVisitor);
    }
    // getResourceName turns the integer ID into its full package:type/entry name. A missing
    // spinner_visit_type therefore yields a message ending in id/spinner_visit_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers treat the result of bind, and every field in
    // it, as non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
