/*
 * Binds the views of the activity_bug_report layout, whose root must be a LinearLayout. inflate
 * builds the view tree and hands it to bind. bind resolves four child views and the toolbar by id,
 * wraps the toolbar in a CustomToolbarBinding, and only then constructs the binding, so no field
 * is ever null. The first missing id ends binding with a NullPointerException that carries that
 * id's resource name.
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

public final class ActivityBugReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * findViewById returns a generic type, so if the view with id edt_desc is not a
     * TextInputEditText, the implicit cast in bind throws a ClassCastException.
     */
    @NonNull
    public final TextInputEditText edtDesc;

    @NonNull
    public final ImageView ivBugReportPhoto;

    @NonNull
    public final TextView textIncidentPhoto1;

    @NonNull
    public final CustomToolbarBinding toolbar;

    private ActivityBugReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
            @NonNull TextInputEditText edtDesc, @NonNull ImageView ivBugReportPhoto,
            @NonNull TextView textIncidentPhoto1, @NonNull CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.edtDesc = edtDesc;
        this.ivBugReportPhoto = ivBugReportPhoto;
        this.textIncidentPhoto1 = textIncidentPhoto1;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBugReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never left to the inflater. The parent only supplies layout params, and the
        // root is added by hand when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bug_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBugReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return with id set to the view that was not found; the lookups
        // after it are not attempted.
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

            id = R.id.iv_bug_report_photo;
            ImageView ivBugReportPhoto = rootView.findViewById(id);
            if (ivBugReportPhoto == null) {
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
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            // The cast to LinearLayout fails with a ClassCastException if the root passed to bind
            // is some other view type.
            return new ActivityBugReportBinding((LinearLayout) rootView, btnSubmit, edtDesc, ivBugReportPhoto,
                    textIncidentPhoto1, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
