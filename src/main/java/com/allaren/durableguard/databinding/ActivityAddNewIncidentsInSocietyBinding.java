/*
 * Binds every view of the add-incident layout to a typed field, so the owning activity reaches the
 * text inputs, photo slots, submit button and toolbar without looking up ids itself. inflate
 * creates the layout and passes its root to bind. bind looks up each required view in a fixed
 * order and either returns a binding holding all twenty-two of them or throws, naming the first
 * one not found. The fields are final and set once, so a binding always refers to the views of the
 * one layout it was built from.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAddNewIncidentsInSocietyBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is the view to place on screen, for example through
   * setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitAddIncident;

  /**
   * The six text inputs are Material TextInputEditText views. Each is found by its own id, and the
   * layout must contain all of them.
   */
  @NonNull
  public final TextInputEditText edtAddIncidentDescription;

  @NonNull
  public final TextInputEditText edtAddIncidentPlace;

  @NonNull
  public final TextInputEditText edtAddIncidentReason;

  @NonNull
  public final TextInputEditText edtAddIncidentTitle;

  @NonNull
  public final TextInputEditText edtIncidentDate;

  @NonNull
  public final TextInputEditText edtIncidentTime;

  /**
   * The four TextInputLayout wrappers are bound by id exactly as named. Which input each one wraps
   * is decided by the layout, not here.
   */
  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputLayout inputLayoutFlatDescription;

  @NonNull
  public final TextInputLayout inputLayoutFlatOwnerName;

  /**
   * The five photo slots are separate fields rather than an array, so code working on all of them
   * must name each one.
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

  /**
   * Each textIncidentPhotoN label shares its number with ivIncidentPhotoN. That pairing rests only
   * on the names and ids.
   */
  @NonNull
  public final TextView textIncidentPhoto1;

  @NonNull
  public final TextView textIncidentPhoto2;

  @NonNull
  public final TextView textIncidentPhoto3;

  @NonNull
  public final TextView textIncidentPhoto4;

  @NonNull
  public final TextView textIncidentPhoto5;

  /**
   * Wrapped in CustomToolbarBinding, so the toolbar's child views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private. Only bind calls it, and only after every lookup has succeeded, so no argument is
   * null.
   */
  private ActivityAddNewIncidentsInSocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitAddIncident, @NonNull TextInputEditText edtAddIncidentDescription,
      @NonNull TextInputEditText edtAddIncidentPlace, @NonNull TextInputEditText edtAddIncidentReason,
      @NonNull TextInputEditText edtAddIncidentTitle, @NonNull TextInputEditText edtIncidentDate,
      @NonNull TextInputEditText edtIncidentTime, @NonNull TextInputLayout inputLayout1,
      @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayoutFlatDescription,
      @NonNull TextInputLayout inputLayoutFlatOwnerName, @NonNull ImageView ivIncidentPhoto1,
      @NonNull ImageView ivIncidentPhoto2, @NonNull ImageView ivIncidentPhoto3,
      @NonNull ImageView ivIncidentPhoto4, @NonNull ImageView ivIncidentPhoto5,
      @NonNull TextView textIncidentPhoto1, @NonNull TextView textIncidentPhoto2,
      @NonNull TextView textIncidentPhoto3, @NonNull TextView textIncidentPhoto4,
      @NonNull TextView textIncidentPhoto5, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmitAddIncident = btnSubmitAddIncident;
    this.edtAddIncidentDescription = edtAddIncidentDescription;
    this.edtAddIncidentPlace = edtAddIncidentPlace;
    this.edtAddIncidentReason = edtAddIncidentReason;
    this.edtAddIncidentTitle = edtAddIncidentTitle;
    this.edtIncidentDate = edtIncidentDate;
    this.edtIncidentTime = edtIncidentTime;
    this.inputLayout1 = inputLayout1;
    this.inputLayout3 = inputLayout3;
    this.inputLayoutFlatDescription = inputLayoutFlatDescription;
    this.inputLayoutFlatOwnerName = inputLayoutFlatOwnerName;
    this.ivIncidentPhoto1 = ivIncidentPhoto1;
    this.ivIncidentPhoto2 = ivIncidentPhoto2;
    this.ivIncidentPhoto3 = ivIncidentPhoto3;
    this.ivIncidentPhoto4 = ivIncidentPhoto4;
    this.ivIncidentPhoto5 = ivIncidentPhoto5;
    this.textIncidentPhoto1 = textIncidentPhoto1;
    this.textIncidentPhoto2 = textIncidentPhoto2;
    this.textIncidentPhoto3 = textIncidentPhoto3;
    this.textIncidentPhoto4 = textIncidentPhoto4;
    this.textIncidentPhoto5 = textIncidentPhoto5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewIncidentsInSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand when attachToParent is true. In that
   * case parent must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityAddNewIncidentsInSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_incidents_in_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewIncidentsInSocietyBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so after a failure it still holds the id that
    // was not found.
    int id;
    // Any missing view breaks out of this labelled block to the exception at the end. Falling
    // through to the return means all twenty-two views were found.
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, the
      // exception reports only the first in this sequence; for example, a missing submit button is
      // reported ahead of any missing text input.
      id = R.id.btn_submit_add_incident;
      Button btnSubmitAddIncident = rootView.findViewById(id);
      if (btnSubmitAddIncident == null) {
        break missingId;
      }

      id = R.id.edt_add_incident_description;
      TextInputEditText edtAddIncidentDescription = rootView.findViewById(id);
      if (edtAddIncidentDescription == null) {
        break missingId;
      }

      id = R.id.edt_add_incident_place;
      TextInputEditText edtAddIncidentPlace = rootView.findViewById(id);
      if (edtAddIncidentPlace == null) {
        break missingId;
      }

      id = R.id.edt_add_incident_reason;
      TextInputEditText edtAddIncidentReason = rootView.findViewById(id);
      if (edtAddIncidentReason == null) {
        break missingId;
      }

      id = R.id.edt_add_incident_title;
      TextInputEditText edtAddIncidentTitle = rootView.findViewById(id);
      if (edtAddIncidentTitle == null) {
        break missingId;
      }

      id = R.id.edt_incident_date;
      TextInputEditText edtIncidentDate = rootView.findViewById(id);
      if (edtIncidentDate == null) {
        break missingId;
      }

      id = R.id.edt_incident_time;
      TextInputEditText edtIncidentTime = rootView.findViewById(id);
      if (edtIncidentTime == null) {
        break missingId;
      }

      // findViewById is generic, so a view under this id of some other type throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.inputLayout3;
      TextInputLayout inputLayout3 = rootView.findViewById(id);
      if (inputLayout3 == null) {
        break missingId;
      }

      id = R.id.inputLayout_flat_description;
      TextInputLayout inputLayoutFlatDescription = rootView.findViewById(id);
      if (inputLayoutFlatDescription == null) {
        break missingId;
      }

      id = R.id.inputLayout_flat_owner_name;
      TextInputLayout inputLayoutFlatOwnerName = rootView.findViewById(id);
      if (inputLayoutFlatOwnerName == null) {
        break missingId;
      }

      // All five photo views are required, so a layout with fewer than five cannot be bound at
      // all.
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

      id = R.id.text_incident_photo1;
      TextView textIncidentPhoto1 = rootView.findViewById(id);
      if (textIncidentPhoto1 == null) {
        break missingId;
      }

      id = R.id.text_incident_photo2;
      TextView textIncidentPhoto2 = rootView.findViewById(id);
      if (textIncidentPhoto2 == null) {
        break missingId;
      }

      id = R.id.text_incident_photo3;
      TextView textIncidentPhoto3 = rootView.findViewById(id);
      if (textIncidentPhoto3 == null) {
        break missingId;
      }

      id = R.id.text_incident_photo4;
      TextView textIncidentPhoto4 = rootView.findViewById(id);
      if (textIncidentPhoto4 == null) {
        break missingId;
      }

      id = R.id.text_incident_photo5;
      TextView textIncidentPhoto5 = rootView.findViewById(id);
      if (textIncidentPhoto5 == null) {
        break missingId;
      }

      // The toolbar is looked up last, so it is reported missing only when every earlier view was
      // found.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to CustomToolbarBinding.bind, which builds the nested
      // binding stored in the toolbar field.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityAddNewIncidentsInSocietyBinding((RelativeLayout) rootView,
          btnSubmitAddIncident, edtAddIncidentDescription, edtAddIncidentPlace,
          edtAddIncidentReason, edtAddIncidentTitle, edtIncidentDate, edtIncidentTime, inputLayout1,
          inputLayout3, inputLayoutFlatDescription, inputLayoutFlatOwnerName, ivIncidentPhoto1,
          ivIncidentPhoto2, ivIncidentPhoto3, ivIncidentPhoto4, ivIncidentPhoto5,
          textIncidentPhoto1, textIncidentPhoto2, textIncidentPhoto3, textIncidentPhoto4,
          textIncidentPhoto5, binding_toolbar);
    }
    // Converts the recorded numeric id into its resource name, so the NullPointerException message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
