/*
 * Binds the dialog card that collects an OTP, a new password and its confirmation, with a submit
 * button. Callers inflate it, or bind an existing tree, then read the three input fields and the
 * button from the public fields. bind finds the four children in a fixed order and only then casts
 * the root to CardView to build the object.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogGetOtpForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnSubmitPassword;

    @NonNull
    public final TextInputEditText edtConfirmPassword;

    @NonNull
    public final TextInputEditText edtEnterOtp;

    @NonNull
    public final TextInputEditText edtNewPassword;

    /**
     * Private; only bind calls it, after each child has been found.
     */
    private DialogGetOtpForgotPasswordBinding(@NonNull CardView rootView, @NonNull Button btnSubmitPassword,
            @NonNull TextInputEditText edtConfirmPassword, @NonNull TextInputEditText edtEnterOtp,
            @NonNull TextInputEditText edtNewPassword) {
        this.rootView = rootView;
        this.btnSubmitPassword = btnSubmitPassword;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtEnterOtp = edtEnterOtp;
        this.edtNewPassword = edtNewPassword;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGetOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGetOtpForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate, so the view is added once, by the addView
        // below; parent must be non-null when it is true.
        View root = inflater.inflate(R.layout.dialog_get_otp_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGetOtpForgotPasswordBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run in the order button, confirm field, OTP field, new password field; with
            // both password fields missing, the error names the confirm field because it is
            // checked first.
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

            // The CardView cast happens only here, so a wrong root type is reported after every
            // child is found, as ClassCastException rather than as a missing view.
            return new DialogGetOtpForgotPasswordBinding((CardView) rootView, btnSubmitPassword, edtConfirmPassword,
                    edtEnterOtp, edtNewPassword);
        }
        // getResourceName turns the saved int id into a readable name, such as one ending in
        // edt_enter_otp when the OTP field is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
