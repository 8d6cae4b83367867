/*
 * Binds the report dialog card: a close button, a report text field inside an input layout, a
 * radio group choosing between client and provider inside a linear layout, a label and a submit
 * button. Both inflate overloads inflate the dialog layout and hand the root to bind, which finds
 * nine children in a fixed order and builds the object only when none is missing. The fields are
 * final and set once, so a binding stays tied to the tree it was built from.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogReportProviderBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnSubmitReportBug;

    @NonNull
    public final TextInputEditText edtReportBug;

    @NonNull
    public final ImageButton imgButtonClose;

    /**
     * The wrapper around edtReportBug; both are kept as separate fields, so the wrapper and the
     * field can each be reached directly.
     */
    @NonNull
    public final TextInputLayout inputLayout1;

    @NonNull
    public final LinearLayout linearRgProviderClient;

    /**
     * The two radio buttons and their group are bound as three separate fields, so a caller can
     * query the group or either button on its own.
     */
    @NonNull
    public final RadioButton rbClient;

    @NonNull
    public final RadioButton rbProvider;

    @NonNull
    public final RadioGroup rgProviderClient;

    @NonNull
    public final TextView textReport;

    /**
     * Private, so every instance comes from bind with all ten references non-null.
     */
    private DialogReportProviderBinding(@NonNull CardView rootView, @NonNull Button btnSubmitReportBug,
            @NonNull TextInputEditText edtReportBug, @NonNull ImageButton imgButtonClose,
            @NonNull TextInputLayout inputLayout1, @NonNull LinearLayout linearRgProviderClient,
            @NonNull RadioButton rbClient, @NonNull RadioButton rbProvider, @NonNull RadioGroup rgProviderClient,
            @NonNull TextView textReport) {
        this.rootView = rootView;
        this.btnSubmitReportBug = btnSubmitReportBug;
        this.edtReportBug = edtReportBug;
        this.imgButtonClose = imgButtonClose;
        this.inputLayout1 = inputLayout1;
        this.linearRgProviderClient = linearRgProviderClient;
        this.rbClient = rbClient;
        this.rbProvider = rbProvider;
        this.rgProviderClient = rgProviderClient;
        this.textReport = textReport;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportProviderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller adds getRoot to a container
        // later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params; attaching is done by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_report_provider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportProviderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // First of nine lookups; each assigns id before its search, so after a break id holds
            // exactly the view that was not found.
            id = R.id.btn_submit_report_bug;
            Button btnSubmitReportBug = rootView.findViewById(id);
            if (btnSubmitReportBug == null) {
                break missingId;
            }

            id = R.id.edt_report_bug;
            TextInputEditText edtReportBug = rootView.findViewById(id);
            if (edtReportBug == null) {
                break missingId;
            }

            id = R.id.img_button_close;
            ImageButton imgButtonClose = rootView.findViewById(id);
            if (imgButtonClose == null) {
                break missingId;
            }

            id = R.id.inputLayout1;
            TextInputLayout inputLayout1 = rootView.findViewById(id);
            if (inputLayout1 == null) {
                break missingId;
            }

            id = R.id.linear_rg_provider_client;
            LinearLayout linearRgProviderClient = rootView.findViewById(id);
            if (linearRgProviderClient == null) {
                break missingId;
            }

            id = R.id.rb_client;
            RadioButton rbClient = rootView.findViewById(id);
            if (rbClient == null) {
                break missingId;
            }

            id = R.id.rb_provider;
            RadioButton rbProvider = rootView.findViewById(id);
            if (rbProvider == null) {
                break missingId;
            }

            // The group is looked up after its two buttons, so a tree missing both a button and
            // the group reports the button.
            id = R.id.rg_provider_client;
            RadioGroup rgProviderClient = rootView.findViewById(id);
            if (rgProviderClient == null) {
                break missingId;
            }

            id = R.id.text_report;
            TextView textReport = rootView.findViewById(id);
            if (textReport == null) {
                break missingId;
            }

            // Reached only after all nine lookups return views; the root cast to CardView happens
            // here, so a wrong root type throws ClassCastException.
            return new DialogReportProviderBinding((CardView) rootView, btnSubmitReportBug, edtReportBug,
                    imgButtonClose, inputLayout1, linearRgProviderClient, rbClient, rbProvider, rgProviderClient,
                    textReport);
        }
        // Builds the message from the id's full resource name; a missing close button, for
        // example, gives a name ending in img_button_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
