/*
 * Gives typed access to the views of activity_forget_pass_done: a LinearLayout root holding a
 * submit button, three TextInputEditText fields, a toolbar and a resend text view. inflate builds
 * the tree and passes its root to bind. bind checks each id in turn and throws, naming the first
 * one that is absent.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityForgetPassDoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitPassword;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtEnterOtp;

  @NonNull
  public final TextInputEditText edtNewPassword;

  /**
   * Nested binding produced from the toolbar view, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvResendOtp;

  private ActivityForgetPassDoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitPassword, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtEnterOtp, @NonNull TextInputEditText edtNewPassword,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnSubmitPassword = btnSubmitPassword;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEnterOtp = edtEnterOtp;
    this.edtNewPassword = edtNewPassword;
    this.toolbar = toolbar;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Returns the LinearLayout that bind was given, typed narrowly so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPassDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPassDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent; here parent
    // only supplies layout parameters, and addView below attaches the root when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pass_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are checked in field order; if only edt_new_password is missing, the three views
   * before it are found and the exception names edt_new_password.
   */
  @NonNull
  public static ActivityForgetPassDoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit_password;
      Button btnSubmitPassword = rootView.findViewById(id);
      if (btnSubmitPassword == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = rootView.findViewById(id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_enter_otp;
      TextInputEditText edtEnterOtp = rootView.findViewById(id);
      if (edtEnterOtp == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is confirmed non-null, and before tv_resend_otp is looked
      // up.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = rootView.findViewById(id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityForgetPassDoneBinding((LinearLayout) rootView, btnSubmitPassword,
          edtConfirmPassword, edtEnterOtp, edtNewPassword, binding_toolbar, tvResendOtp);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
