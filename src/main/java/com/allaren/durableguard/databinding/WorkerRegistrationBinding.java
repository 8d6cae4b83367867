/*
 * Wraps the worker registration layout, a RelativeLayout, keeping references to its text inputs,
 * their enclosing input layouts, two spinners, the submit button, a text view and a nested binding
 * for the toolbar. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves every child by ID in a fixed order and throws on the first missing one, so any instance
 * it returns is complete. The toolbar differs from the other children: its view is only located
 * here and passed to CustomToolbarBinding.bind, and callers receive that nested binding rather
 * than the raw view.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class WorkerRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitWorkerRegistration;

  @NonNull
  public final TextInputEditText edtWorkerAddress;

  @NonNull
  public final TextInputEditText edtWorkerMobileNo;

  @NonNull
  public final TextInputEditText edtWorkerName;

  @NonNull
  public final TextInputEditText edtWorkerOwnerFlatNo;

  @NonNull
  public final TextInputEditText edtWorkerOwnerName;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputLayout inputLayoutFlatNo;

  @NonNull
  public final TextInputLayout inputLayoutFlatOwnerName;

  @NonNull
  public final Spinner spinnerWorkerPosition;

  @NonNull
  public final Spinner spinnerWorkerType;

  @NonNull
  public final TextView textLogin;

  /**
   * Holds a binding, not a view; it is built from the view found under R.id.toolbar, and the
   * toolbar's own contents are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private WorkerRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitWorkerRegistration, @NonNull TextInputEditText edtWorkerAddress,
      @NonNull TextInputEditText edtWorkerMobileNo, @NonNull TextInputEditText edtWorkerName,
      @NonNull TextInputEditText edtWorkerOwnerFlatNo, @NonNull TextInputEditText edtWorkerOwnerName,
      @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout3,
      @NonNull TextInputLayout inputLayoutFlatNo, @NonNull TextInputLayout inputLayoutFlatOwnerName,
      @NonNull Spinner spinnerWorkerPosition, @NonNull Spinner spinnerWorkerType,
      @NonNull TextView textLogin, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmitWorkerRegistration = btnSubmitWorkerRegistration;
    this.edtWorkerAddress = edtWorkerAddress;
    this.edtWorkerMobileNo = edtWorkerMobileNo;
    this.edtWorkerName = edtWorkerName;
    this.edtWorkerOwnerFlatNo = edtWorkerOwnerFlatNo;
    this.edtWorkerOwnerName = edtWorkerOwnerName;
    this.inputLayout1 = inputLayout1;
    this.inputLayout3 = inputLayout3;
    this.inputLayoutFlatNo = inputLayoutFlatNo;
    this.inputLayoutFlatOwnerName = inputLayoutFlatOwnerName;
    this.spinnerWorkerPosition = spinnerWorkerPosition;
    this.spinnerWorkerType = spinnerWorkerType;
    this.textLogin = textLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one; callers that need the XML
    // width and height honored should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params that fit it; attaching
    // by hand below lets the root, not the parent, reach bind, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.worker_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerRegistrationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so that, when one returns null and breaks out, it still names
    // the missing view for the message below; the order decides which missing view is reported
    // when several are absent.
    missingId: {
      id = R.id.btn_submit_worker_registration;
      Button btnSubmitWorkerRegistration = rootView.findViewById(id);
      if (btnSubmitWorkerRegistration == null) {
        break missingId;
      }

      id = R.id.edt_worker_address;
      TextInputEditText edtWorkerAddress = rootView.findViewById(id);
      if (edtWorkerAddress == null) {
        break missingId;
      }

      id = R.id.edt_worker_mobile_no;
      TextInputEditText edtWorkerMobileNo = rootView.findViewById(id);
      if (edtWorkerMobileNo == null) {
        break missingId;
      }

      id = R.id.edt_worker_name;
      TextInputEditText edtWorkerName = rootView.findViewById(id);
      if (edtWorkerName == null) {
        break missingId;
      }

      id = R.id.edt_worker_owner_flat_no;
      TextInputEditText edtWorkerOwnerFlatNo = rootView.findViewById(id);
      if (edtWorkerOwnerFlatNo == null) {
        break missingId;
      }

      id = R.id.edt_worker_owner_name;
      TextInputEditText edtWorkerOwnerName = rootView.findViewById(id);
      if (edtWorkerOwnerName == null) {
        break missingId;
      }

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

      id = R.id.inputLayout_flat_no;
      TextInputLayout inputLayoutFlatNo = rootView.findViewById(id);
      if (inputLayoutFlatNo == null) {
        break missingId;
      }

      id = R.id.inputLayout_flat_owner_name;
      TextInputLayout inputLayoutFlatOwnerName = rootView.findViewById(id);
      if (inputLayoutFlatOwnerName == null) {
        break missingId;
      }

      id = R.id.spinner_worker_position;
      Spinner spinnerWorkerPosition = rootView.findViewById(id);
      if (spinnerWorkerPosition == null) {
        break missingId;
      }

      id = R.id.spinner_worker_type;
      Spinner spinnerWorkerType = rootView.findViewById(id);
      if (spinnerWorkerType == null) {
        break missingId;
      }

      id = R.id.text_login;
      TextView textLogin = rootView.findViewById(id);
      if (textLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed contents
      // are left to CustomToolbarBinding.bind on the next line.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // after all lookups have passed.
      return new WorkerRegistrationBinding((RelativeLayout) rootView, btnSubmitWorkerRegistration,
          edtWorkerAddress, edtWorkerMobileNo, edtWorkerName, edtWorkerOwnerFlatNo,
          edtWorkerOwnerName, inputLayout1, inputLayout3, inputLayoutFlatNo,
          inputLayoutFlatOwnerName, spinnerWorkerPosition, spinnerWorkerType, textLogin,
          binding_toolbar);
    }
    // getResourceName gives the full name, such as
    // com.allaren.durableguard:id/spinner_worker_type, so the message shows which entry is absent;
    // an ID unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
