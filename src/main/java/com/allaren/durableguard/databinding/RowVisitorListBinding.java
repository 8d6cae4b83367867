/*
 * Wraps one inflated visitor-row layout whose root is a CardView, and keeps direct references to
 * nineteen of its child views so callers need no repeated lookups. Both inflate overloads end in
 * bind, which can also be called on a view that already exists. bind resolves every child by ID
 * before calling the private constructor, so any instance it returns has every field filled. If a
 * lookup fails, bind throws rather than returning a partial binding, and instances hold no other
 * state.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowVisitorListBinding implements ViewBinding {
  /**
   * Holds the exact View passed to bind, cast to CardView; getRoot returns it unchanged, so the
   * root and the child fields always come from the same view tree.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field points to a descendant of rootView found by ID in bind, and field order
   * matches the constructor parameters, so adding a view means changing the field, the parameter,
   * the lookup and the constructor call together.
   */
  @NonNull
  public final Button btnSubmitInTime;

  @NonNull
  public final Button btnSubmitOutTime;

  @NonNull
  public final CircleImageView imgVisitorPhoto;

  @NonNull
  public final LinearLayout inOutButtons;

  @NonNull
  public final RelativeLayout relativeLayoutInTime;

  @NonNull
  public final RelativeLayout relativeLayoutOutTime;

  @NonNull
  public final TextView textVisitorIn;

  @NonNull
  public final TextView textVisitorOut;

  @NonNull
  public final TextView tvNoOfVisitors;

  @NonNull
  public final TextView tvVisitStatus;

  @NonNull
  public final TextView tvVisitType;

  @NonNull
  public final TextView tvVisitorFlatNo;

  @NonNull
  public final TextView tvVisitorGuardAddress;

  @NonNull
  public final TextView tvVisitorInTime;

  @NonNull
  public final TextView tvVisitorMobile;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorOut;

  @NonNull
  public final TextView tvVisitorVehicleNo;

  @NonNull
  public final TextView tvVisitorVehicleType;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private RowVisitorListBinding(@NonNull CardView rootView, @NonNull Button btnSubmitInTime,
      @NonNull Button btnSubmitOutTime, @NonNull CircleImageView imgVisitorPhoto,
      @NonNull LinearLayout inOutButtons, @NonNull RelativeLayout relativeLayoutInTime,
      @NonNull RelativeLayout relativeLayoutOutTime, @NonNull TextView textVisitorIn,
      @NonNull TextView textVisitorOut, @NonNull TextView tvNoOfVisitors,
      @NonNull TextView tvVisitStatus, @NonNull TextView tvVisitType,
      @NonNull TextView tvVisitorFlatNo, @NonNull TextView tvVisitorGuardAddress,
      @NonNull TextView tvVisitorInTime, @NonNull TextView tvVisitorMobile,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorOut,
      @NonNull TextView tvVisitorVehicleNo, @NonNull TextView tvVisitorVehicleType) {
    this.rootView = rootView;
    this.btnSubmitInTime = btnSubmitInTime;
    this.btnSubmitOutTime = btnSubmitOutTime;
    this.imgVisitorPhoto = imgVisitorPhoto;
    this.inOutButtons = inOutButtons;
    this.relativeLayoutInTime = relativeLayoutInTime;
    this.relativeLayoutOutTime = relativeLayoutOutTime;
    this.textVisitorIn = textVisitorIn;
    this.textVisitorOut = textVisitorOut;
    this.tvNoOfVisitors = tvNoOfVisitors;
    this.tvVisitStatus = tvVisitStatus;
    this.tvVisitType = tvVisitType;
    this.tvVisitorFlatNo = tvVisitorFlatNo;
    this.tvVisitorGuardAddress = tvVisitorGuardAddress;
    this.tvVisitorInTime = tvVisitorInTime;
    this.tvVisitorMobile = tvVisitorMobile;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorOut = tvVisitorOut;
    this.tvVisitorVehicleNo = tvVisitorVehicleNo;
    this.tvVisitorVehicleType = tvVisitorVehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater creates no layout params for the root, so its XML width
    // and height are not applied until it is added somewhere; use the three-argument form when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attaching: the parent is still passed so
    // LayoutInflater builds fitting layout params, and attaching by hand below keeps the inflated
    // root, not the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.row_visitor_list, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVisitorListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was not found; reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this fixed order, so with several views missing only the first is reported;
      // if text_visitor_in and tv_visit_status are both absent, the message names text_visitor_in.
      id = R.id.btn_submit_in_time;
      Button btnSubmitInTime = rootView.findViewById(id);
      if (btnSubmitInTime == null) {
        break missingId;
      }

      id = R.id.btn_submit_out_time;
      Button btnSubmitOutTime = rootView.findViewById(id);
      if (btnSubmitOutTime == null) {
        break missingId;
      }

      id = R.id.imgVisitorPhoto;
      CircleImageView imgVisitorPhoto = rootView.findViewById(id);
      if (imgVisitorPhoto == null) {
        break missingId;
      }

      id = R.id.in_out_buttons;
      LinearLayout inOutButtons = rootView.findViewById(id);
      if (inOutButtons == null) {
        break missingId;
      }

      id = R.id.relative_layout_in_time;
      RelativeLayout relativeLayoutInTime = rootView.findViewById(id);
      if (relativeLayoutInTime == null) {
        break missingId;
      }

      id = R.id.relative_layout_out_time;
      RelativeLayout relativeLayoutOutTime = rootView.findViewById(id);
      if (relativeLayoutOutTime == null) {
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

      id = R.id.tv_no_of_visitors;
      TextView tvNoOfVisitors = rootView.findViewById(id);
      if (tvNoOfVisitors == null) {
        break missingId;
      }

      id = R.id.tv_visit_status;
      TextView tvVisitStatus = rootView.findViewById(id);
      if (tvVisitStatus == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      id = R.id.tv_visitor_flat_no;
      TextView tvVisitorFlatNo = rootView.findViewById(id);
      if (tvVisitorFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_guard_address;
      TextView tvVisitorGuardAddress = rootView.findViewById(id);
      if (tvVisitorGuardAddress == null) {
        break missingId;
      }

      id = R.id.tv_visitor_in_time;
      TextView tvVisitorInTime = rootView.findViewById(id);
      if (tvVisitorInTime == null) {
        break missingId;
      }

      id = R.id.tv_visitor_mobile;
      TextView tvVisitorMobile = rootView.findViewById(id);
      if (tvVisitorMobile == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_out;
      TextView tvVisitorOut = rootView.findViewById(id);
      if (tvVisitorOut == null) {
        break missingId;
      }

      id = R.id.tv_visitor_vehicle_no;
      TextView tvVisitorVehicleNo = rootView.findViewById(id);
      if (tvVisitorVehicleNo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_vehicle_type;
      TextView tvVisitorVehicleType = rootView.findViewById(id);
      if (tvVisitorVehicleType == null) {
        break missingId;
      }

      // The root is cast to CardView, so a root of any other type throws ClassCastException even
      // when all children are present.
      return new RowVisitorListBinding((CardView) rootView, btnSubmitInTime, btnSubmitOutTime,
          imgVisitorPhoto, inOutButtons, relativeLayoutInTime, relativeLayoutOutTime, textVisitorIn,
          textVisitorOut, tvNoOfVisitors, tvVisitStatus, tvVisitType, tvVisitorFlatNo,
          tvVisitorGuardAddress, tvVisitorInTime, tvVisitorMobile, tvVisitorName, tvVisitorOut,
          tvVisitorVehicleNo, tvVisitorVehicleType);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // com.allaren.durableguard:id/tv_visit_type, for a readable message; an ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
