/*
 * Holds typed references to the views of the activity_flat_for_sale layout, so callers need no
 * lookups of their own. Both inflate overloads create the view tree and hand its root to bind.
 * bind finds each required view by id in a fixed order, then either builds the binding through the
 * private constructor or throws on the first id it cannot find. The toolbar entry is kept as a
 * CustomToolbarBinding rather than as a raw view. Every field is final and set once, so a binding
 * always reflects the tree it was bound to.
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

public final class ActivityFlatForSaleBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to RelativeLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlatPhoto1;

  @NonNull
  public final ImageView ivFlatPhoto2;

  @NonNull
  public final ImageView ivFlatPhoto3;

  @NonNull
  public final ImageView ivFlatPhoto4;

  @NonNull
  public final ImageView ivFlatPhoto5;

  @NonNull
  public final RelativeLayout relCarpet;

  /**
   * Holds the result of CustomToolbarBinding.bind on the view with id toolbar, so the toolbar is
   * reached through this nested binding rather than as a plain view.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvFlatForRentAboutFlat;

  @NonNull
  public final TextView tvFlatForRentBuiltUpArea;

  @NonNull
  public final TextView tvFlatForRentCarpetArea;

  @NonNull
  public final TextView tvFlatForRentFlatNo;

  @NonNull
  public final TextView tvFlatForRentFlatType;

  @NonNull
  public final TextView tvFlatForRentMaintenance;

  @NonNull
  public final TextView tvFlatForRentOwnerMobNo;

  @NonNull
  public final TextView tvFlatForRentOwnerName;

  @NonNull
  public final TextView tvFlatForRentParking;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityFlatForSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlatPhoto1, @NonNull ImageView ivFlatPhoto2,
      @NonNull ImageView ivFlatPhoto3, @NonNull ImageView ivFlatPhoto4,
      @NonNull ImageView ivFlatPhoto5, @NonNull RelativeLayout relCarpet,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvFlatForRentAboutFlat,
      @NonNull TextView tvFlatForRentBuiltUpArea, @NonNull TextView tvFlatForRentCarpetArea,
      @NonNull TextView tvFlatForRentFlatNo, @NonNull TextView tvFlatForRentFlatType,
      @NonNull TextView tvFlatForRentMaintenance, @NonNull TextView tvFlatForRentOwnerMobNo,
      @NonNull TextView tvFlatForRentOwnerName, @NonNull TextView tvFlatForRentParking) {
    this.rootView = rootView;
    this.ivFlatPhoto1 = ivFlatPhoto1;
    this.ivFlatPhoto2 = ivFlatPhoto2;
    this.ivFlatPhoto3 = ivFlatPhoto3;
    this.ivFlatPhoto4 = ivFlatPhoto4;
    this.ivFlatPhoto5 = ivFlatPhoto5;
    this.relCarpet = relCarpet;
    this.toolbar = toolbar;
    this.tvFlatForRentAboutFlat = tvFlatForRentAboutFlat;
    this.tvFlatForRentBuiltUpArea = tvFlatForRentBuiltUpArea;
    this.tvFlatForRentCarpetArea = tvFlatForRentCarpetArea;
    this.tvFlatForRentFlatNo = tvFlatForRentFlatNo;
    this.tvFlatForRentFlatType = tvFlatForRentFlatType;
    this.tvFlatForRentMaintenance = tvFlatForRentMaintenance;
    this.tvFlatForRentOwnerMobNo = tvFlatForRentOwnerMobNo;
    this.tvFlatForRentOwnerName = tvFlatForRentOwnerName;
    this.tvFlatForRentParking = tvFlatForRentParking;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root's layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  @NonNull
  public static ActivityFlatForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityFlatForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attachToParent at false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies layout parameters; attaching is then done by
    // the separate addView.
    View root = inflater.inflate(R.layout.activity_flat_for_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the error names the first missing id; for example, if
   * iv_flat_photo1 is found but iv_flat_photo2 is not, id still holds R.id.iv_flat_photo2 when the
   * block is left, and that is the name reported.
   */
  @NonNull
  public static ActivityFlatForSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_flat_photo1;
      ImageView ivFlatPhoto1 = rootView.findViewById(id);
      if (ivFlatPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_flat_photo2;
      ImageView ivFlatPhoto2 = rootView.findViewById(id);
      if (ivFlatPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_flat_photo3;
      ImageView ivFlatPhoto3 = rootView.findViewById(id);
      if (ivFlatPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_flat_photo4;
      ImageView ivFlatPhoto4 = rootView.findViewById(id);
      if (ivFlatPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_flat_photo5;
      ImageView ivFlatPhoto5 = rootView.findViewById(id);
      if (ivFlatPhoto5 == null) {
        break missingId;
      }

      id = R.id.relCarpet;
      RelativeLayout relCarpet = rootView.findViewById(id);
      if (relCarpet == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View, and only the binding built from it is kept.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before the remaining lookups, so any exception from CustomToolbarBinding.bind
      // surfaces ahead of the checks for the later text views.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_flat_for_rent_about_flat;
      TextView tvFlatForRentAboutFlat = rootView.findViewById(id);
      if (tvFlatForRentAboutFlat == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_built_up_area;
      TextView tvFlatForRentBuiltUpArea = rootView.findViewById(id);
      if (tvFlatForRentBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_carpet_area;
      TextView tvFlatForRentCarpetArea = rootView.findViewById(id);
      if (tvFlatForRentCarpetArea == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_flat_no;
      TextView tvFlatForRentFlatNo = rootView.findViewById(id);
      if (tvFlatForRentFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_flat_type;
      TextView tvFlatForRentFlatType = rootView.findViewById(id);
      if (tvFlatForRentFlatType == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_maintenance;
      TextView tvFlatForRentMaintenance = rootView.findViewById(id);
      if (tvFlatForRentMaintenance == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_owner_mob_no;
      TextView tvFlatForRentOwnerMobNo = rootView.findViewById(id);
      if (tvFlatForRentOwnerMobNo == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_owner_name;
      TextView tvFlatForRentOwnerName = rootView.findViewById(id);
      if (tvFlatForRentOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_parking;
      TextView tvFlatForRentParking = rootView.findViewById(id);
      if (tvFlatForRentParking == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ActivityFlatForSaleBinding((RelativeLayout) rootView, ivFlatPhoto1, ivFlatPhoto2,
          ivFlatPhoto3, ivFlatPhoto4, ivFlatPhoto5, relCarpet, binding_toolbar,
          tvFlatForRentAboutFlat, tvFlatForRentBuiltUpArea, tvFlatForRentCarpetArea,
          tvFlatForRentFlatNo, tvFlatForRentFlatType, tvFlatForRentMaintenance,
          tvFlatForRentOwnerMobNo, tvFlatForRentOwnerName, tvFlatForRentParking);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message is
    // "Missing required view with ID: " followed by that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
