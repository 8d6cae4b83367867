/*
 * Binds the round entry screen's layout to typed fields: a submit button, two text inputs, a photo
 * ImageView, a label and the nested toolbar. Both inflate overloads create the view tree from
 * R.layout.activity_round_entry and then call bind. bind resolves each child in order and builds
 * the instance only when all six are present. Otherwise it throws a NullPointerException that
 * names the first absent id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityRoundEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtDesc;

  @NonNull
  public final TextInputEditText edtEntryLocation;

  /**
   * Only the ImageView reference is kept here; bind sets no image on it.
   */
  @NonNull
  public final ImageView ivRoundPhoto;

  @NonNull
  public final TextView textIncidentPhoto1;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityRoundEntryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edtDesc, @NonNull TextInputEditText edtEntryLocation,
      @NonNull ImageView ivRoundPhoto, @NonNull TextView textIncidentPhoto1,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDesc = edtDesc;
    this.edtEntryLocation = edtEntryLocation;
    this.ivRoundPhoto = ivRoundPhoto;
    this.textIncidentPhoto1 = textIncidentPhoto1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root passed to bind, whether or not it was later added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityRoundEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityRoundEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so the inflater returns the layout's root rather than
    // parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.activity_round_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups below run in field order. If edt_desc and iv_round_photo are both absent, only
   * edt_desc is reported.
   */
  @NonNull
  public static ActivityRoundEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_desc;
      TextInputEditText edtDesc = rootView.findViewById(id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.edt_entry_location;
      TextInputEditText edtEntryLocation = rootView.findViewById(id);
      if (edtEntryLocation == null) {
        break missingId;
      }

      id = R.id.iv_round_photo;
      ImageView ivRoundPhoto = rootView.findViewById(id);
      if (ivRoundPhoto == null) {
        break missingId;
      }

      id = R.id.text_incident_photo1;
      TextView textIncidentPhoto1 = rootView.findViewById(id);
      if (textIncidentPhoto1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and passed to CustomToolbarBinding.bind, which produces the nested
      // toolbar binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityRoundEntryBinding((LinearLayout) rootView, btnSubmit, edtDesc,
          edtEntryLocation, ivRoundPhoto, textIncidentPhoto1, binding_toolbar);
    }
    // Converts the first missing id to its resource name, such as one ending in
    // ":id/edt_entry_location", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
