/*
 * Wraps the refer screen's layout so callers reach its submit button, six text inputs and the
 * nested toolbar through typed fields instead of repeated lookups. Both inflate overloads build
 * the view tree from R.layout.activity_refer and pass its root to bind. bind finds each required
 * child by id, wraps the toolbar view in a CustomToolbarBinding, and only then calls the private
 * constructor. If any child is absent, bind throws before an instance exists, so a returned
 * binding never holds a null field.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so instances come only from bind, and every field is fixed there and
 * never reassigned.
 */
public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText edtReferDesc;

  @NonNull
  public final TextInputEditText edtReferEmail;

  @NonNull
  public final TextInputEditText edtReferMobile;

  @NonNull
  public final TextInputEditText edtReferName;

  @NonNull
  public final TextInputEditText edtReferSocietyAddress;

  @NonNull
  public final TextInputEditText edtReferSocietyName;

  /**
   * Held as a nested binding rather than the plain View that bind finds, so the toolbar's contents
   * are reached through that binding's own fields.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityReferBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextInputEditText edtReferDesc, @NonNull TextInputEditText edtReferEmail,
      @NonNull TextInputEditText edtReferMobile, @NonNull TextInputEditText edtReferName,
      @NonNull TextInputEditText edtReferSocietyAddress,
      @NonNull TextInputEditText edtReferSocietyName, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtReferDesc = edtReferDesc;
    this.edtReferEmail = edtReferEmail;
    this.edtReferMobile = edtReferMobile;
    this.edtReferName = edtReferName;
    this.edtReferSocietyAddress = edtReferSocietyAddress;
    this.edtReferSocietyName = edtReferSocietyName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated layout's own root, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws.
   */
  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching, so it returns the layout's own root; with true it would
    // return parent, and bind would then search from the wrong view. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and only the first absent id is reported: with both
   * edt_refer_email and toolbar missing, the error names edt_refer_email.
   */
  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_refer_desc;
      TextInputEditText edtReferDesc = rootView.findViewById(id);
      if (edtReferDesc == null) {
        break missingId;
      }

      id = R.id.edt_refer_email;
      TextInputEditText edtReferEmail = rootView.findViewById(id);
      if (edtReferEmail == null) {
        break missingId;
      }

      id = R.id.edt_refer_mobile;
      TextInputEditText edtReferMobile = rootView.findViewById(id);
      if (edtReferMobile == null) {
        break missingId;
      }

      id = R.id.edt_refer_name;
      TextInputEditText edtReferName = rootView.findViewById(id);
      if (edtReferName == null) {
        break missingId;
      }

      id = R.id.edt_refer_society_address;
      TextInputEditText edtReferSocietyAddress = rootView.findViewById(id);
      if (edtReferSocietyAddress == null) {
        break missingId;
      }

      id = R.id.edt_refer_society_name;
      TextInputEditText edtReferSocietyName = rootView.findViewById(id);
      if (edtReferSocietyName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The layout's root element must be a LinearLayout; any other root fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityReferBinding((LinearLayout) rootView, btnSubmit, edtReferDesc,
          edtReferEmail, edtReferMobile, edtReferName, edtReferSocietyAddress, edtReferSocietyName,
          binding_toolbar);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing submit
    // button gives a message ending in ":id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
