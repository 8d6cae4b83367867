/*
 * Binds the tenant document screen's layout to typed fields: two ImageViews, the nested toolbar
 * and eight TextViews for tenant, flat and owner details. The inflate overloads create the tree
 * from R.layout.activity_show_documents and pass its root to bind. bind checks each child in turn
 * and creates the instance only after every lookup succeeds. The toolbar is resolved between the
 * images and the text views, so a missing text view is detected after the nested toolbar binding
 * already exists. That binding is then discarded when bind throws.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

/**
 * The private constructor is called only by bind, which supplies every argument after checking it
 * for null.
 */
public final class ActivityShowDocumentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is kept; bind loads no image into this view or into ivTenantPanPhoto.
   */
  @NonNull
  public final ImageView ivTenantAadharPhoto;

  @NonNull
  public final ImageView ivTenantPanPhoto;

  /**
   * A nested binding, not a raw view, so the toolbar's contents are reached through
   * CustomToolbarBinding's fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddressTenantNameInDetail;

  @NonNull
  public final TextView tvFamilyNameInDetail;

  @NonNull
  public final TextView tvFlatNoInDetail;

  @NonNull
  public final TextView tvFlatOwnerName;

  @NonNull
  public final TextView tvFlatOwnerPhone;

  @NonNull
  public final TextView tvTenantNameInDetail;

  @NonNull
  public final TextView tvTotalPersonsNameInDetail;

  @NonNull
  public final TextView tvVehicleNoNameInDetail;

  /**
   * The parameters follow the field order, toolbar fourth, and bind's final call passes them in
   * that order.
   */
  private ActivityShowDocumentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTenantAadharPhoto, @NonNull ImageView ivTenantPanPhoto,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvAddressTenantNameInDetail,
      @NonNull TextView tvFamilyNameInDetail, @NonNull TextView tvFlatNoInDetail,
      @NonNull TextView tvFlatOwnerName, @NonNull TextView tvFlatOwnerPhone,
      @NonNull TextView tvTenantNameInDetail, @NonNull TextView tvTotalPersonsNameInDetail,
      @NonNull TextView tvVehicleNoNameInDetail) {
    this.rootView = rootView;
    this.ivTenantAadharPhoto = ivTenantAadharPhoto;
    this.ivTenantPanPhoto = ivTenantPanPhoto;
    this.toolbar = toolbar;
    this.tvAddressTenantNameInDetail = tvAddressTenantNameInDetail;
    this.tvFamilyNameInDetail = tvFamilyNameInDetail;
    this.tvFlatNoInDetail = tvFlatNoInDetail;
    this.tvFlatOwnerName = tvFlatOwnerName;
    this.tvFlatOwnerPhone = tvFlatOwnerPhone;
    this.tvTenantNameInDetail = tvTenantNameInDetail;
    this.tvTotalPersonsNameInDetail = tvTotalPersonsNameInDetail;
    this.tvVehicleNoNameInDetail = tvVehicleNoNameInDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView throws.
   */
  @NonNull
  public static ActivityShowDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's root; with true it
    // would return parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_show_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in the order below, and the first missing one ends the block. If
   * iv_tenant_pan_photo and tv_flat_owner_phone are both absent, the error names only
   * iv_tenant_pan_photo.
   */
  @NonNull
  public static ActivityShowDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_tenant_aadhar_photo;
      ImageView ivTenantAadharPhoto = rootView.findViewById(id);
      if (ivTenantAadharPhoto == null) {
        break missingId;
      }

      id = R.id.iv_tenant_pan_photo;
      ImageView ivTenantPanPhoto = rootView.findViewById(id);
      if (ivTenantPanPhoto == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before any TextView is checked. If a later lookup fails, this nested binding has
      // already been built and is simply dropped when the exception is thrown.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_address_tenant_name_in_detail;
      TextView tvAddressTenantNameInDetail = rootView.findViewById(id);
      if (tvAddressTenantNameInDetail == null) {
        break missingId;
      }

      id = R.id.tv_family_name_in_detail;
      TextView tvFamilyNameInDetail = rootView.findViewById(id);
      if (tvFamilyNameInDetail == null) {
        break missingId;
      }

      id = R.id.tv_flat_no_in_detail;
      TextView tvFlatNoInDetail = rootView.findViewById(id);
      if (tvFlatNoInDetail == null) {
        break missingId;
      }

      id = R.id.tv_flat_owner_name;
      TextView tvFlatOwnerName = rootView.findViewById(id);
      if (tvFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_flat_owner_phone;
      TextView tvFlatOwnerPhone = rootView.findViewById(id);
      if (tvFlatOwnerPhone == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name_in_detail;
      TextView tvTenantNameInDetail = rootView.findViewById(id);
      if (tvTenantNameInDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_persons_name_in_detail;
      TextView tvTotalPersonsNameInDetail = rootView.findViewById(id);
      if (tvTotalPersonsNameInDetail == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_no_name_in_detail;
      TextView tvVehicleNoNameInDetail = rootView.findViewById(id);
      if (tvVehicleNoNameInDetail == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout; another root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityShowDocumentsBinding((RelativeLayout) rootView, ivTenantAadharPhoto,
          ivTenantPanPhoto, binding_toolbar, tvAddressTenantNameInDetail, tvFamilyNameInDetail,
          tvFlatNoInDetail, tvFlatOwnerName, tvFlatOwnerPhone, tvTenantNameInDetail,
          tvTotalPersonsNameInDetail, tvVehicleNoNameInDetail);
    }
    // Maps the first absent id to its resource name, so the message ends with something like
    // ":id/tv_flat_no_in_detail" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
