/*
 * Binds the activity_contact_us layout: a RelativeLayout root, two TextViews, and the toolbar as a
 * CustomToolbarBinding. Both inflate overloads end in bind, which resolves text_about_us, toolbar
 * and tv_contact_us in that order. It constructs the binding only after all three are found. The
 * first id that findViewById cannot find ends binding with a NullPointerException naming it.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityContactUsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView textAboutUs;

    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView tvContactUs;

    private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView textAboutUs,
            @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvContactUs) {
        this.rootView = rootView;
        this.textAboutUs = textAboutUs;
        this.toolbar = toolbar;
        this.tvContactUs = tvContactUs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent to supply layout params, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactUsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break skips the remaining lookups and the return. The toolbar's nested binding is
        // created before tv_contact_us is checked, so that nested binding is built even when
        // tv_contact_us is absent.
        missingId: {
            id = R.id.text_about_us;
            TextView textAboutUs = rootView.findViewById(id);
            if (textAboutUs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tv_contact_us;
            TextView tvContactUs = rootView.findViewById(id);
            if (tvContactUs == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind fails with a ClassCastException for any
            // other root type.
            return new ActivityContactUsBinding((RelativeLayout) rootView, textAboutUs, binding_toolbar, tvContactUs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
