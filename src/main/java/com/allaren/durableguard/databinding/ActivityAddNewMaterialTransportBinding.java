/*
 * Binds the views of the add-new-material-transport layout to typed fields. Callers can then reach
 * the form's text inputs, input layouts, image views, spinners, labels, submit button and nested
 * toolbar without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required child by ID and either builds an instance holding all of them
 * or throws, naming the first view it could not find. Instances hold only final references, and
 * bind is the only path that creates one.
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

public final class ActivityAddNewMaterialTransportBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, already cast to RelativeLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is public and final, so callers read it directly and it cannot be reassigned
   * after bind has built the instance.
   */
  @NonNull
  public final Button btnSubmitAddMaterailTransport;

  @NonNull
  public final TextInputEditText edtMaterialPurpose;

  @NonNull
  public final TextInputEditText edtMaterialTransFlatNo;

  @NonNull
  public final TextInputEditText edtMaterialTransFlatOwnerName;

  @NonNull
  public final TextInputEditText edtMaterialTransOther;

  @NonNull
  public final TextInputEditText edtMaterialVehicleNo;

  @NonNull
  public final TextInputEditText edtOtherVisitType;

  @NonNull
  public final TextInputLayout ilFlat;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayoutFlatOwnerName;

  @NonNull
  public final TextInputLayout inputLayoutOtherVisitType;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivPhoto4;

  @NonNull
  public final ImageView ivVehiclePhoto;

  @NonNull
  public final Spinner spinnerVisitMatarialType;

  @NonNull
  public final Spinner spinnerVisitVehicleType;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textPhoto1;

  @NonNull
  public final TextView textPhoto2;

  @NonNull
  public final TextView textPhoto3;

  @NonNull
  public final TextView textPhoto4;

  @NonNull
  public final TextView textUploadedImgName;

  @NonNull
  public final TextView textVehiclePhoto;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private so that bind is the only caller, which ensures that every argument was found non-null
   * before it is stored.
   */
  private ActivityAddNewMaterialTransportBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitAddMaterailTransport,
      @NonNull TextInputEditText edtMaterialPurpose,
      @NonNull TextInputEditText edtMaterialTransFlatNo,
      @NonNull TextInputEditText edtMaterialTransFlatOwnerName,
      @NonNull TextInputEditText edtMaterialTransOther,
      @NonNull TextInputEditText edtMaterialVehicleNo,
      @NonNull TextInputEditText edtOtherVisitType, @NonNull TextInputLayout ilFlat,
      @NonNull TextInputLayout inputLayout, @NonNull TextInputLayout inputLayout2,
      @NonNull TextInputLayout inputLayoutFlatOwnerName,
      @NonNull TextInputLayout inputLayoutOtherVisitType, @NonNull ImageView ivPhoto1,
      @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3, @NonNull ImageView ivPhoto4,
      @NonNull ImageView ivVehiclePhoto, @NonNull Spinner spinnerVisitMatarialType,
      @NonNull Spinner spinnerVisitVehicleType, @NonNull TextView textLogin,
      @NonNull TextView textPhoto1, @NonNull TextView textPhoto2, @NonNull TextView textPhoto3,
      @NonNull TextView textPhoto4, @NonNull TextView textUploadedImgName,
      @NonNull TextView textVehiclePhoto, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmitAddMaterailTransport = btnSubmitAddMaterailTransport;
    this.edtMaterialPurpose = edtMaterialPurpose;
    this.edtMaterialTransFlatNo = edtMaterialTransFlatNo;
    this.edtMaterialTransFlatOwnerName = edtMaterialTransFlatOwnerName;
    this.edtMaterialTransOther = edtMaterialTransOther;
    this.edtMaterialVehicleNo = edtMaterialVehicleNo;
    this.edtOtherVisitType = edtOtherVisitType;
    this.ilFlat = ilFlat;
    this.inputLayout = inputLayout;
    this.inputLayout2 = inputLayout2;
    this.inputLayoutFlatOwnerName = inputLayoutFlatOwnerName;
    this.inputLayoutOtherVisitType = inputLayoutOtherVisitType;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhoto4 = ivPhoto4;
    this.ivVehiclePhoto = ivVehiclePhoto;
    this.spinnerVisitMatarialType = spinnerVisitMatarialType;
    this.spinnerVisitVehicleType = spinnerVisitVehicleType;
    this.textLogin = textLogin;
    this.textPhoto1 = textPhoto1;
    this.textPhoto2 = textPhoto2;
    this.textPhoto3 = textPhoto3;
    this.textPhoto4 = textPhoto4;
    this.textUploadedImgName = textUploadedImgName;
    this.textVehiclePhoto = textVehiclePhoto;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewMaterialTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes get no parent-generated LayoutParams, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewMaterialTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than the parent; bind
    // then searches that root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_new_material_transport, parent, false);
    // When attachToParent is true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewMaterialTransportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    // Each step stores its ID in id before searching, so at a break id still names the view that
    // failed. Only the first absent view is reported: if both iv_photo3 and text_login are
    // missing, the loop stops at iv_photo3.
    missingId: {
      id = R.id.btn_submit_add_materail_transport;
      // findViewById searches rootView and all its descendants, so a match anywhere in the tree
      // counts. The typed assignment relies on the view with this ID being a Button, otherwise it
      // throws ClassCastException.
      Button btnSubmitAddMaterailTransport = rootView.findViewById(id);
      if (btnSubmitAddMaterailTransport == null) {
        break missingId;
      }

      id = R.id.edt_material_purpose;
      TextInputEditText edtMaterialPurpose = rootView.findViewById(id);
      if (edtMaterialPurpose == null) {
        break missingId;
      }

      id = R.id.edt_material_trans_flat_no;
      TextInputEditText edtMaterialTransFlatNo = rootView.findViewById(id);
      if (edtMaterialTransFlatNo == null) {
        break missingId;
      }

      id = R.id.edt_material_trans_flat_owner_name;
      TextInputEditText edtMaterialTransFlatOwnerName = rootView.findViewById(id);
      if (edtMaterialTransFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.edt_material_trans_other;
      TextInputEditText edtMaterialTransOther = rootView.findViewById(id);
      if (edtMaterialTransOther == null) {
        break missingId;
      }

      id = R.id.edt_material_vehicle_no;
      TextInputEditText edtMaterialVehicleNo = rootView.findViewById(id);
      if (edtMaterialVehicleNo == null) {
        break missingId;
      }

      id = R.id.edt_other_visit_type;
      TextInputEditText edtOtherVisitType = rootView.findViewById(id);
      if (edtOtherVisitType == null) {
        break missingId;
      }

      id = R.id.ilFlat;
      TextInputLayout ilFlat = rootView.findViewById(id);
      if (ilFlat == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout2;
      TextInputLayout inputLayout2 = rootView.findViewById(id);
      if (inputLayout2 == null) {
        break missingId;
      }

      id = R.id.inputLayout_flat_owner_name;
      TextInputLayout inputLayoutFlatOwnerName = rootView.findViewById(id);
      if (inputLayoutFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.inputLayout_other_visit_type;
      TextInputLayout inputLayoutOtherVisitType = rootView.findViewById(id);
      if (inputLayoutOtherVisitType == null) {
        break missingId;
      }

      id = R.id.iv_photo1;
      ImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo3;
      ImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_photo4;
      ImageView ivPhoto4 = rootView.findViewById(id);
      if (ivPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_photo;
      ImageView ivVehiclePhoto = rootView.findViewById(id);
      if (ivVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.spinner_visit_matarial_type;
      Spinner spinnerVisitMatarialType = rootView.findViewById(id);
      if (spinnerVisitMatarialType == null) {
        break missingId;
      }

      id = R.id.spinner_visit_vehicle_type;
      Spinner spinnerVisitVehicleType = rootView.findViewById(id);
      if (spinnerVisitVehicleType == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.text_photo1;
      TextView textPhoto1 = rootView.findViewById(id);
      if (textPhoto1 == null) {
        break missingId;
      }

      id = R.id.text_photo2;
      TextView textPhoto2 = rootView.findViewById(id);
      if (textPhoto2 == null) {
        break missingId;
      }

      id = R.id.text_photo3;
      TextView textPhoto3 = rootView.findViewById(id);
      if (textPhoto3 == null) {
        break missingId;
      }

      id = R.id.text_photo4;
      TextView textPhoto4 = rootView.findViewById(id);
      if (textPhoto4 == null) {
        break missingId;
      }

      id = R.id.text_uploaded_img_name;
      TextView textUploadedImgName = rootView.findViewById(id);
      if (textUploadedImgName == null) {
        break missingId;
      }

      id = R.id.text_vehicle_photo;
      TextView textVehiclePhoto = rootView.findViewById(id);
      if (textVehiclePhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The raw toolbar view is handed to CustomToolbarBinding.bind, and the binding it returns is
      // what the toolbar field stores.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires rootView to be a RelativeLayout; passing any other kind of view throws
      // ClassCastException here, even after every lookup succeeded.
      return new ActivityAddNewMaterialTransportBinding((RelativeLayout) rootView,
          btnSubmitAddMaterailTransport, edtMaterialPurpose, edtMaterialTransFlatNo,
          edtMaterialTransFlatOwnerName, edtMaterialTransOther, edtMaterialVehicleNo,
          edtOtherVisitType, ilFlat, inputLayout, inputLayout2, inputLayoutFlatOwnerName,
          inputLayoutOtherVisitType, ivPhoto1, ivPhoto2, ivPhoto3, ivPhoto4, ivVehiclePhoto,
          spinnerVisitMatarialType, spinnerVisitVehicleType, textLogin, textPhoto1, textPhoto2,
          textPhoto3, textPhoto4, textUploadedImgName, textVehiclePhoto, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable
    // package:type/entry name, such as one ending in id/iv_photo3, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
