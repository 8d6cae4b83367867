/*
 * Gives typed access to the views of activity_guard_complaint under a LinearLayout root. These are
 * a submit button, four TextInputEditText fields, a photo ImageView with a text view, and a
 * toolbar wrapped in CustomToolbarBinding. inflate creates the tree, and bind fetches the eight
 * ids in field order. The binding is built only when every id is present; otherwise bind throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityGuardComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtDesc;

  @NonNull
  public final TextInputEditText edtGuardName;

  @NonNull
  public final TextInputEditText edtSocietyName;

  @NonNull
  public final TextInputEditText edtTitle;

  @NonNull
  public final ImageView ivComplaintPhoto;

  @NonNull
  public final TextView textIncidentPhoto1;

  /**
   * Nested binding built from the toolbar view; the raw view itself is not stored.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private; bind is the only caller, and it passes views it has already checked against null.
   */
  private ActivityGuardComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextInputEditText edtDesc,
      @NonNull TextInputEditText edtGuardName, @NonNull TextInputEditText edtSocietyName,
      @NonNull TextInputEditText edtTitle, @NonNull ImageView ivComplaintPhoto,
      @NonNull TextView textIncidentPhoto1, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDesc = edtDesc;
    this.edtGuardName = edtGuardName;
    this.edtSocietyName = edtSocietyName;
    this.edtTitle = edtTitle;
    this.ivComplaintPhoto = ivComplaintPhoto;
    this.textIncidentPhoto1 = textIncidentPhoto1;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, using parent only for layout
    // parameters; when attachToParent is true the separate addView attaches the root, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_guard_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight ids are checked with the toolbar last; if both edt_title and iv_complaint_photo are
   * missing, the error names only edt_title because it is checked first.
   */
  @NonNull
  public static ActivityGuardComplaintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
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

      id = R.id.edt_guard_name;
      TextInputEditText edtGuardName = rootView.findViewById(id);
      if (edtGuardName == null) {
        break missingId;
      }

      id = R.id.edt_society_name;
      TextInputEditText edtSocietyName = rootView.findViewById(id);
      if (edtSocietyName == null) {
        break missingId;
      }

      id = R.id.edt_title;
      TextInputEditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.iv_complaint_photo;
      ImageView ivComplaintPhoto = rootView.findViewById(id);
      if (ivComplaintPhoto == null) {
        break missingId;
      }

      id = R.id.text_incident_photo1;
      TextView textIncidentPhoto1 = rootView.findViewById(id);
      if (textIncidentPhoto1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // As the final lookup, this binding is built just before the constructor runs, so any
      // exception it throws comes after all seven other views were found.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityGuardComplaintBinding((LinearLayout) rootView, btnSubmit, edtDesc,
          edtGuardName, edtSocietyName, edtTitle, ivComplaintPhoto, textIncidentPhoto1,
          binding_toolbar);
    }
    // Converts the int id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
