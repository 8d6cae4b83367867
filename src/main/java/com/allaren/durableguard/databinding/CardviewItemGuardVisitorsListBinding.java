/*
 * Binds one visitor card on the guard's list. inflate builds the view tree from the layout and
 * passes its root to bind, which looks up seventeen views by id: a button, a round photo view, two
 * container layouts and thirteen text views. It passes them, with the CardView root, to a private
 * constructor. Lookups run in a fixed order and stop at the first missing id, which is then
 * reported by resource name in a NullPointerException, so a returned binding always has all
 * seventeen fields set.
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

public final class CardviewItemGuardVisitorsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to the view with id btn_submit_out_time; its type must be Button, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button btnSubmitOutTime;

  /**
   * A CircleImageView from the circleimageview library, found by the id imgVisitorPhoto, which
   * unlike the other ids here is not in snake case.
   */
  @NonNull
  public final CircleImageView imgVisitorPhoto;

  /**
   * Container views are exposed as well, so callers can change a whole group, such as its
   * visibility, without reaching each child.
   */
  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final RelativeLayout relativeLayoutOutTime;

  /**
   * textVisitorIn and textVisitorOut come from ids text_visitor_in and text_visitor_out. These are
   * distinct from tv_visitor_in_time and tv_visitor_out, so check the prefix when choosing which
   * view to set.
   */
  @NonNull
  public final TextView textVisitorIn;

  @NonNull
  public final TextView textVisitorOut;

  @NonNull
  public final TextView tvNoOfVisitors;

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

  /**
   * Bound to tv_visitor_out; a separate view from textVisitorOut above.
   */
  @NonNull
  public final TextView tvVisitorOut;

  @NonNull
  public final TextView tvVisitorPurpose;

  @NonNull
  public final TextView tvVisitorVehicleNo;

  @NonNull
  public final TextView tvVisitorVehicleType;

  /**
   * Private; bind calls it only once every lookup has returned a view. Argument order matches the
   * field order, so adding a view means changing the fields, this list and the call in bind
   * together.
   */
  private CardviewItemGuardVisitorsListBinding(@NonNull CardView rootView,
      @NonNull Button btnSubmitOutTime, @NonNull CircleImageView imgVisitorPhoto,
      @NonNull LinearLayout linearDetails, @NonNull RelativeLayout relativeLayoutOutTime,
      @NonNull TextView textVisitorIn, @NonNull TextView textVisitorOut,
      @NonNull TextView tvNoOfVisitors, @NonNull TextView tvVisitType,
      @NonNull TextView tvVisitorFlatNo, @NonNull TextView tvVisitorGuardAddress,
      @NonNull TextView tvVisitorInTime, @NonNull TextView tvVisitorMobile,
      @NonNull TextView tvVisitorName, @NonNull TextView tvVisitorOut,
      @NonNull TextView tvVisitorPurpose, @NonNull TextView tvVisitorVehicleNo,
      @NonNull TextView tvVisitorVehicleType) {
    this.rootView = rootView;
    this.btnSubmitOutTime = btnSubmitOutTime;
    this.imgVisitorPhoto = imgVisitorPhoto;
    this.linearDetails = linearDetails;
    this.relativeLayoutOutTime = relativeLayoutOutTime;
    this.textVisitorIn = textVisitorIn;
    this.textVisitorOut = textVisitorOut;
    this.tvNoOfVisitors = tvNoOfVisitors;
    this.tvVisitType = tvVisitType;
    this.tvVisitorFlatNo = tvVisitorFlatNo;
    this.tvVisitorGuardAddress = tvVisitorGuardAddress;
    this.tvVisitorInTime = tvVisitorInTime;
    this.tvVisitorMobile = tvVisitorMobile;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorOut = tvVisitorOut;
    this.tvVisitorPurpose = tvVisitorPurpose;
    this.tvVisitorVehicleNo = tvVisitorVehicleNo;
    this.tvVisitorVehicleType = tvVisitorVehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemGuardVisitorsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card's root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemGuardVisitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only reads the parent's layout parameters; adding to the
    // parent, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.cardview_item_guard_visitors_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemGuardVisitorsListBinding bind(@NonNull View rootView) {
    // Reassigned before each of the seventeen lookups, so after a break it identifies the missing
    // view.
    int id;
    // Every break lands after this block, skipping the return below; reaching the code after the
    // block therefore always means a lookup failed.
    missingId: {
      id = R.id.btn_submit_out_time;
      // findViewById searches the root and its descendants; if the layout repeats an id, only one
      // of those views is bound.
      Button btnSubmitOutTime = rootView.findViewById(id);
      if (btnSubmitOutTime == null) {
        break missingId;
      }

      id = R.id.imgVisitorPhoto;
      CircleImageView imgVisitorPhoto = rootView.findViewById(id);
      if (imgVisitorPhoto == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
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

      id = R.id.tv_visitor_purpose;
      TextView tvVisitorPurpose = rootView.findViewById(id);
      if (tvVisitorPurpose == null) {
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

      // The root is cast to CardView, so a different root type throws ClassCastException here even
      // after every child view was found.
      return new CardviewItemGuardVisitorsListBinding((CardView) rootView, btnSubmitOutTime,
          imgVisitorPhoto, linearDetails, relativeLayoutOutTime, textVisitorIn, textVisitorOut,
          tvNoOfVisitors, tvVisitType, tvVisitorFlatNo, tvVisitorGuardAddress, tvVisitorInTime,
          tvVisitorMobile, tvVisitorName, tvVisitorOut, tvVisitorPurpose, tvVisitorVehicleNo,
          tvVisitorVehicleType);
    }
    // Example: if only tv_visitor_purpose is absent, fourteen lookups pass, id holds
    // R.id.tv_visitor_purpose, and the message ends with that id's package:type/entry name. The
    // later vehicle views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
