/*
 * Binds the activity_my_profile_guard_details layout and exposes twenty-six required children as
 * final public fields: a circular photo view, several containers, a scroll view, seven title
 * labels, eleven value labels, a plain view and the included toolbar. Both inflate overloads end
 * in bind. bind resolves the children one by one in a fixed order and builds the binding only if
 * every one is present; the first missing ID stops the search and is reported in a
 * NullPointerException. Each field is set once through the private constructor.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyProfileGuardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the CircleImageView class from the de.hdodenhof library. The view behind this ID in
   * the layout must be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivGuardPhoto;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Typed as LinearLayout, as is relativeLayout4. bind assigns the lookup to this type, so the
   * view with this ID must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final LinearLayout relativeLayout4;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleAddharcardDetails;

  @NonNull
  public final TextView titleAppointed;

  @NonNull
  public final TextView titleBirthdate;

  @NonNull
  public final TextView titleBloodGroup;

  @NonNull
  public final TextView titleLanguageKnown;

  @NonNull
  public final TextView titleMotherTongue;

  @NonNull
  public final TextView titlePoliceVerified;

  /**
   * Nested binding for the included toolbar, built from the toolbar's root view in bind rather
   * than looked up as a typed widget.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddharDetails;

  @NonNull
  public final TextView tvAppointedPoint;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBloodGroup;

  @NonNull
  public final TextView tvGuardEmail;

  @NonNull
  public final TextView tvGuardId;

  @NonNull
  public final TextView tvGuardMobile;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvLanguageKnown;

  @NonNull
  public final TextView tvMotherTongue;

  @NonNull
  public final TextView tvPoliceVerified;

  /**
   * Kept as a plain View, so a view of any type carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewAppoint;

  /**
   * Takes the root plus twenty-six children in a fixed order. Many arguments share the TextView
   * type, so swapping two of them in the call in bind would still compile but would bind the wrong
   * views to those fields.
   */
  private ActivityMyProfileGuardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivGuardPhoto, @NonNull LinearLayout linear1,
      @NonNull RelativeLayout relativeLayout1, @NonNull LinearLayout relativeLayout3,
      @NonNull LinearLayout relativeLayout4, @NonNull ScrollView scrollView,
      @NonNull TextView titleAddharcardDetails, @NonNull TextView titleAppointed,
      @NonNull TextView titleBirthdate, @NonNull TextView titleBloodGroup,
      @NonNull TextView titleLanguageKnown, @NonNull TextView titleMotherTongue,
      @NonNull TextView titlePoliceVerified, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvAddharDetails, @NonNull TextView tvAppointedPoint,
      @NonNull TextView tvBirthDate, @NonNull TextView tvBloodGroup, @NonNull TextView tvGuardEmail,
      @NonNull TextView tvGuardId, @NonNull TextView tvGuardMobile, @NonNull TextView tvGuardName,
      @NonNull TextView tvLanguageKnown, @NonNull TextView tvMotherTongue,
      @NonNull TextView tvPoliceVerified, @NonNull View viewAppoint) {
    this.rootView = rootView;
    this.ivGuardPhoto = ivGuardPhoto;
    this.linear1 = linear1;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.scrollView = scrollView;
    this.titleAddharcardDetails = titleAddharcardDetails;
    this.titleAppointed = titleAppointed;
    this.titleBirthdate = titleBirthdate;
    this.titleBloodGroup = titleBloodGroup;
    this.titleLanguageKnown = titleLanguageKnown;
    this.titleMotherTongue = titleMotherTongue;
    this.titlePoliceVerified = titlePoliceVerified;
    this.toolbar = toolbar;
    this.tvAddharDetails = tvAddharDetails;
    this.tvAppointedPoint = tvAppointedPoint;
    this.tvBirthDate = tvBirthDate;
    this.tvBloodGroup = tvBloodGroup;
    this.tvGuardEmail = tvGuardEmail;
    this.tvGuardId = tvGuardId;
    this.tvGuardMobile = tvGuardMobile;
    this.tvGuardName = tvGuardName;
    this.tvLanguageKnown = tvLanguageKnown;
    this.tvMotherTongue = tvMotherTongue;
    this.tvPoliceVerified = tvPoliceVerified;
    this.viewAppoint = viewAppoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileGuardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileGuardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.activity_my_profile_guard_details, parent, false);
    if (attachToRoot) {
      // Attaching by hand keeps root as the layout's own root; LayoutInflater would return the
      // parent if it attached. parent must be non-null when attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileGuardDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored before each lookup so that a break leaves the failing ID in id for the
      // message after the block.
      id = R.id.iv_guard_photo;
      // findViewById searches this view and its descendants. A match of a different type makes the
      // implicit cast throw ClassCastException rather than break.
      CircleImageView ivGuardPhoto = rootView.findViewById(id);
      if (ivGuardPhoto == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      // relativeLayout1 is looked up as a RelativeLayout, while the next two IDs are looked up as
      // LinearLayout; each requested type must match the layout.
      id = R.id.relative_layout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relative_layout3;
      LinearLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.relative_layout4;
      LinearLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      // This ID is written in camelCase among snake_case IDs. The R.id name must match the
      // layout's ID exactly.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_addharcard_details;
      TextView titleAddharcardDetails = rootView.findViewById(id);
      if (titleAddharcardDetails == null) {
        break missingId;
      }

      id = R.id.title_appointed;
      TextView titleAppointed = rootView.findViewById(id);
      if (titleAppointed == null) {
        break missingId;
      }

      id = R.id.title_birthdate;
      TextView titleBirthdate = rootView.findViewById(id);
      if (titleBirthdate == null) {
        break missingId;
      }

      id = R.id.title_blood_group;
      TextView titleBloodGroup = rootView.findViewById(id);
      if (titleBloodGroup == null) {
        break missingId;
      }

      id = R.id.title_language_known;
      TextView titleLanguageKnown = rootView.findViewById(id);
      if (titleLanguageKnown == null) {
        break missingId;
      }

      id = R.id.title_mother_tongue;
      TextView titleMotherTongue = rootView.findViewById(id);
      if (titleMotherTongue == null) {
        break missingId;
      }

      id = R.id.title_police_verified;
      TextView titlePoliceVerified = rootView.findViewById(id);
      if (titlePoliceVerified == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then wrapped by CustomToolbarBinding.bind; the
      // null check here covers only the included layout's root.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_addhar_details;
      TextView tvAddharDetails = rootView.findViewById(id);
      if (tvAddharDetails == null) {
        break missingId;
      }

      id = R.id.tv_appointed_point;
      TextView tvAppointedPoint = rootView.findViewById(id);
      if (tvAppointedPoint == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = rootView.findViewById(id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_blood_group;
      TextView tvBloodGroup = rootView.findViewById(id);
      if (tvBloodGroup == null) {
        break missingId;
      }

      id = R.id.tv_guard_email;
      TextView tvGuardEmail = rootView.findViewById(id);
      if (tvGuardEmail == null) {
        break missingId;
      }

      id = R.id.tv_guard_id;
      TextView tvGuardId = rootView.findViewById(id);
      if (tvGuardId == null) {
        break missingId;
      }

      id = R.id.tv_guard_mobile;
      TextView tvGuardMobile = rootView.findViewById(id);
      if (tvGuardMobile == null) {
        break missingId;
      }

      id = R.id.tv_guard_name;
      TextView tvGuardName = rootView.findViewById(id);
      if (tvGuardName == null) {
        break missingId;
      }

      id = R.id.tv_language_known;
      TextView tvLanguageKnown = rootView.findViewById(id);
      if (tvLanguageKnown == null) {
        break missingId;
      }

      id = R.id.tv_mother_tongue;
      TextView tvMotherTongue = rootView.findViewById(id);
      if (tvMotherTongue == null) {
        break missingId;
      }

      id = R.id.tv_police_verified;
      TextView tvPoliceVerified = rootView.findViewById(id);
      if (tvPoliceVerified == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it means the other twenty-five children were all
      // found.
      id = R.id.viewAppoint;
      View viewAppoint = rootView.findViewById(id);
      if (viewAppoint == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. The cast requires the layout's
      // outermost view to be a RelativeLayout.
      return new ActivityMyProfileGuardDetailsBinding((RelativeLayout) rootView, ivGuardPhoto,
          linear1, relativeLayout1, relativeLayout3, relativeLayout4, scrollView,
          titleAddharcardDetails, titleAppointed, titleBirthdate, titleBloodGroup,
          titleLanguageKnown, titleMotherTongue, titlePoliceVerified, binding_toolbar,
          tvAddharDetails, tvAppointedPoint, tvBirthDate, tvBloodGroup, tvGuardEmail, tvGuardId,
          tvGuardMobile, tvGuardName, tvLanguageKnown, tvMotherTongue, tvPoliceVerified,
          viewAppoint);
    }
    // Reached only via a break. If, for example, tv_guard_email is the first ID not found, the
    // message ends with com.allaren.durableguard:id/tv_guard_email, and later lookups are never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
