/*
 * Binds the material transport card layout to fifteen required views: a submit button, a
 * flat-number row, two relative layouts and eleven text views. The inflate methods inflate the
 * layout, optionally attach it to a parent, and call bind, which may also be used on an existing
 * view. bind checks each id in a fixed order and stops at the first one it cannot find, throwing
 * NullPointerException with that id's resource name. On success every public field is final and
 * non-null for the holder's life, and the same views are reached through these fields and getRoot.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemMaterialTransportBinding implements ViewBinding {
  /**
   * Kept private with its concrete CardView type and exposed only through getRoot, which overrides
   * the ViewBinding method with this narrower return type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSubmitOutTime;

  /**
   * Container views are required just like the text fields. A layout without this row, or either
   * relative layout below, makes bind fail even though nothing inside them is missing.
   */
  @NonNull
  public final LinearLayout llFlatNo;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textVisitorIn;

  @NonNull
  public final TextView textVisitorOut;

  @NonNull
  public final TextView tvMaterialTransFlatNo;

  @NonNull
  public final TextView tvMaterialTransFlatOwnerName;

  @NonNull
  public final TextView tvMaterialTransMaterialFor;

  @NonNull
  public final TextView tvMaterialTransOther;

  @NonNull
  public final TextView tvMaterialTransPurpose;

  @NonNull
  public final TextView tvMaterialTransVehicleInTime;

  @NonNull
  public final TextView tvMaterialTransVehicleNo;

  @NonNull
  public final TextView tvMaterialTransVehicleOutTime;

  @NonNull
  public final TextView tvMaterialTransVehicleType;

  private CardviewItemMaterialTransportBinding(@NonNull CardView rootView,
      @NonNull Button btnSubmitOutTime, @NonNull LinearLayout llFlatNo,
      @NonNull RelativeLayout relativeLayout1, @NonNull RelativeLayout relativeLayout2,
      @NonNull TextView textVisitorIn, @NonNull TextView textVisitorOut,
      @NonNull TextView tvMaterialTransFlatNo, @NonNull TextView tvMaterialTransFlatOwnerName,
      @NonNull TextView tvMaterialTransMaterialFor, @NonNull TextView tvMaterialTransOther,
      @NonNull TextView tvMaterialTransPurpose, @NonNull TextView tvMaterialTransVehicleInTime,
      @NonNull TextView tvMaterialTransVehicleNo, @NonNull TextView tvMaterialTransVehicleOutTime,
      @NonNull TextView tvMaterialTransVehicleType) {
    this.rootView = rootView;
    this.btnSubmitOutTime = btnSubmitOutTime;
    this.llFlatNo = llFlatNo;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textVisitorIn = textVisitorIn;
    this.textVisitorOut = textVisitorOut;
    this.tvMaterialTransFlatNo = tvMaterialTransFlatNo;
    this.tvMaterialTransFlatOwnerName = tvMaterialTransFlatOwnerName;
    this.tvMaterialTransMaterialFor = tvMaterialTransMaterialFor;
    this.tvMaterialTransOther = tvMaterialTransOther;
    this.tvMaterialTransPurpose = tvMaterialTransPurpose;
    this.tvMaterialTransVehicleInTime = tvMaterialTransVehicleInTime;
    this.tvMaterialTransVehicleNo = tvMaterialTransVehicleNo;
    this.tvMaterialTransVehicleOutTime = tvMaterialTransVehicleOutTime;
    this.tvMaterialTransVehicleType = tvMaterialTransVehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemMaterialTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemMaterialTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so the
    // layout is never added twice.
    View root = inflater.inflate(R.layout.cardview_item_material_transport, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemMaterialTransportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each lookup searches the root and its descendants. Breaking out of the block skips every
    // later lookup and the constructor, so only the first absent view is ever reported.
    missingId: {
      // The button comes first, so if it and later views are all missing, the message names only
      // the button.
      id = R.id.btn_submit_out_time;
      Button btnSubmitOutTime = rootView.findViewById(id);
      if (btnSubmitOutTime == null) {
        break missingId;
      }

      id = R.id.ll_flat_no;
      LinearLayout llFlatNo = rootView.findViewById(id);
      if (llFlatNo == null) {
        break missingId;
      }

      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.text_visitor_in;
      TextView textVisitorIn = rootView.findViewById(id);
      if (textVisitorIn == null) {
        break missingId;
      }

      id = R.id.text_visitor_out;
      TextView textVisitorOut = rootView.findViewById(id);
      if (textVisitorOut == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_flat_no;
      TextView tvMaterialTransFlatNo = rootView.findViewById(id);
      if (tvMaterialTransFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_flat_owner_name;
      TextView tvMaterialTransFlatOwnerName = rootView.findViewById(id);
      if (tvMaterialTransFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_material_for;
      TextView tvMaterialTransMaterialFor = rootView.findViewById(id);
      if (tvMaterialTransMaterialFor == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_other;
      TextView tvMaterialTransOther = rootView.findViewById(id);
      if (tvMaterialTransOther == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_purpose;
      TextView tvMaterialTransPurpose = rootView.findViewById(id);
      if (tvMaterialTransPurpose == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_vehicle_in_time;
      TextView tvMaterialTransVehicleInTime = rootView.findViewById(id);
      if (tvMaterialTransVehicleInTime == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_vehicle_no;
      TextView tvMaterialTransVehicleNo = rootView.findViewById(id);
      if (tvMaterialTransVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_vehicle_out_time;
      TextView tvMaterialTransVehicleOutTime = rootView.findViewById(id);
      if (tvMaterialTransVehicleOutTime == null) {
        break missingId;
      }

      id = R.id.tv_material_trans_vehicle_type;
      TextView tvMaterialTransVehicleType = rootView.findViewById(id);
      if (tvMaterialTransVehicleType == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root must be a CardView or
      // this cast throws ClassCastException, even after all fifteen lookups succeed.
      return new CardviewItemMaterialTransportBinding((CardView) rootView, btnSubmitOutTime,
          llFlatNo, relativeLayout1, relativeLayout2, textVisitorIn, textVisitorOut,
          tvMaterialTransFlatNo, tvMaterialTransFlatOwnerName, tvMaterialTransMaterialFor,
          tvMaterialTransOther, tvMaterialTransPurpose, tvMaterialTransVehicleInTime,
          tvMaterialTransVehicleNo, tvMaterialTransVehicleOutTime, tvMaterialTransVehicleType);
    }
    // id holds whichever assignment ran just before the failed check. For example, if only the
    // vehicle number view is absent, the first twelve lookups pass and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
