/*
 * Gives typed access to the views of activity_forgot_password_send_otp: a send button, a username
 * field, a TextInputLayout and a toolbar under a RelativeLayout root. bind checks the four ids in
 * order and either constructs the binding or throws, naming the first missing id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordSendOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final TextInputEditText edtUsername;

  /**
   * Required by bind alongside edtUsername; a layout without inputLayout1 fails even if the edit
   * text exists.
   */
  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityForgotPasswordSendOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSendOtp, @NonNull TextInputEditText edtUsername,
      @NonNull TextInputLayout inputLayout1, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.edtUsername = edtUsername;
    this.inputLayout1 = inputLayout1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordSendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordSendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view; attaching is left to addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password_send_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordSendOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With four checks, a missing btn_send_otp stops the lookups at the first one, so the message
    // names btn_send_otp even if later ids are also absent.
    missingId: {
      id = R.id.btn_send_otp;
      Button btnSendOtp = rootView.findViewById(id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its binding is built just before construction.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityForgotPasswordSendOtpBinding((RelativeLayout) rootView, btnSendOtp,
          edtUsername, inputLayout1, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
