/*
 * Binds the activity_incidents_in_society_in_detail layout, which shows one incident through five
 * image slots, six text fields and a nested toolbar. The inflate overloads create the view tree
 * and delegate to bind. bind resolves all twelve children in alphabetical order of id name: photos
 * first, then the toolbar, then the text fields. It throws on the first one missing, so an
 * instance only exists when every field was found. The fields are final and public, so callers
 * fill the views directly instead of searching the tree again.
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

public final class ActivityIncidentsInSocietyInDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five photo slots are separate fields, not an array; code that fills them by index has to
   * map 1 to 5 onto these names itself.
   */
  @NonNull
  public final ImageView ivIncidentPhoto1;

  @NonNull
  public final ImageView ivIncidentPhoto2;

  @NonNull
  public final ImageView ivIncidentPhoto3;

  @NonNull
  public final ImageView ivIncidentPhoto4;

  @NonNull
  public final ImageView ivIncidentPhoto5;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvIncidentAddressInDetail;

  @NonNull
  public final TextView tvIncidentDateInDetail;

  @NonNull
  public final TextView tvIncidentDescriptionInDetail;

  @NonNull
  public final TextView tvIncidentReasonInDetail;

  @NonNull
  public final TextView tvIncidentTimeInDetail;

  @NonNull
  public final TextView tvIncidentTitleInDetail;

  /**
   * All thirteen parameters are positional, and several share a type. Swapping two TextView or
   * ImageView arguments would still compile but put views in the wrong fields.
   */
  private ActivityIncidentsInSocietyInDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIncidentPhoto1, @NonNull ImageView ivIncidentPhoto2,
      @NonNull ImageView ivIncidentPhoto3, @NonNull ImageView ivIncidentPhoto4,
      @NonNull ImageView ivIncidentPhoto5, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvIncidentAddressInDetail, @NonNull TextView tvIncidentDateInDetail,
      @NonNull TextView tvIncidentDescriptionInDetail, @NonNull TextView tvIncidentReasonInDetail,
      @NonNull TextView tvIncidentTimeInDetail, @NonNull TextView tvIncidentTitleInDetail) {
    this.rootView = rootView;
    this.ivIncidentPhoto1 = ivIncidentPhoto1;
    this.ivIncidentPhoto2 = ivIncidentPhoto2;
    this.ivIncidentPhoto3 = ivIncidentPhoto3;
    this.ivIncidentPhoto4 = ivIncidentPhoto4;
    this.ivIncidentPhoto5 = ivIncidentPhoto5;
    this.toolbar = toolbar;
    this.tvIncidentAddressInDetail = tvIncidentAddressInDetail;
    this.tvIncidentDateInDetail = tvIncidentDateInDetail;
    this.tvIncidentDescriptionInDetail = tvIncidentDescriptionInDetail;
    this.tvIncidentReasonInDetail = tvIncidentReasonInDetail;
    this.tvIncidentTimeInDetail = tvIncidentTimeInDetail;
    this.tvIncidentTitleInDetail = tvIncidentTitleInDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncidentsInSocietyInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncidentsInSocietyInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so that bind always gets the layout root; a supplied parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_incidents_in_society_in_detail, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncidentsInSocietyInDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being checked. After a break it is the only record of which of the twelve
    // lookups failed.
    int id;
    missingId: {
      // Checks run in a fixed order and stop at the first absence. Example: if both photo3 and the
      // title text were missing, only iv_incident_photo3 appears in the message.
      id = R.id.iv_incident_photo1;
      ImageView ivIncidentPhoto1 = rootView.findViewById(id);
      if (ivIncidentPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_incident_photo2;
      ImageView ivIncidentPhoto2 = rootView.findViewById(id);
      if (ivIncidentPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_incident_photo3;
      ImageView ivIncidentPhoto3 = rootView.findViewById(id);
      if (ivIncidentPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_incident_photo4;
      ImageView ivIncidentPhoto4 = rootView.findViewById(id);
      if (ivIncidentPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_incident_photo5;
      ImageView ivIncidentPhoto5 = rootView.findViewById(id);
      if (ivIncidentPhoto5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before the six text views are checked. If one of those
      // is missing later, this object is dropped and the exception is thrown anyway.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The text fields are checked only after every photo slot and the toolbar have passed.
      id = R.id.tv_incident_address_in_detail;
      TextView tvIncidentAddressInDetail = rootView.findViewById(id);
      if (tvIncidentAddressInDetail == null) {
        break missingId;
      }

      id = R.id.tv_incident_date_in_detail;
      TextView tvIncidentDateInDetail = rootView.findViewById(id);
      if (tvIncidentDateInDetail == null) {
        break missingId;
      }

      id = R.id.tv_incident_description_in_detail;
      TextView tvIncidentDescriptionInDetail = rootView.findViewById(id);
      if (tvIncidentDescriptionInDetail == null) {
        break missingId;
      }

      id = R.id.tv_incident_reason_in_detail;
      TextView tvIncidentReasonInDetail = rootView.findViewById(id);
      if (tvIncidentReasonInDetail == null) {
        break missingId;
      }

      id = R.id.tv_incident_time_in_detail;
      TextView tvIncidentTimeInDetail = rootView.findViewById(id);
      if (tvIncidentTimeInDetail == null) {
        break missingId;
      }

      id = R.id.tv_incident_title_in_detail;
      TextView tvIncidentTitleInDetail = rootView.findViewById(id);
      if (tvIncidentTitleInDetail == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list exactly, because each argument
      // lands in a field by position.
      return new ActivityIncidentsInSocietyInDetailBinding((RelativeLayout) rootView, ivIncidentPhoto1,
          ivIncidentPhoto2, ivIncidentPhoto3, ivIncidentPhoto4, ivIncidentPhoto5, binding_toolbar,
          tvIncidentAddressInDetail, tvIncidentDateInDetail, tvIncidentDescriptionInDetail,
          tvIncidentReasonInDetail, tvIncidentTimeInDetail, tvIncidentTitleInDetail);
    }
    // Only reached by break. The numeric id becomes a resource name so the message identifies, for
    // example, tv_incident_time_in_detail rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
