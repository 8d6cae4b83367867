/*
 * Binds the activity_c_c_t_v_management layout: its RelativeLayout root, one RecyclerView, and the
 * toolbar wrapped as a CustomToolbarBinding. inflate inflates the layout and passes the root to
 * bind. bind looks up the recycler first and the toolbar second, and constructs the binding only
 * if both are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityCCTVManagementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewCctvManagement;

    @NonNull
    public final CustomToolbarBinding toolbar;

    private ActivityCCTVManagementBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerviewCctvManagement, @NonNull CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerviewCctvManagement = recyclerviewCctvManagement;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCCTVManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCCTVManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater size the root for that
        // parent while this method keeps control of attaching. With attachToParent true and a null
        // parent, addView throws.
        View root = inflater.inflate(R.layout.activity_c_c_t_v_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCCTVManagementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If the recycler is missing, the toolbar lookup never runs, and id still holds the
        // recycler's id at the throw below.
        missingId: {
            id = R.id.recyclerview_cctv_management;
            RecyclerView recyclerviewCctvManagement = rootView.findViewById(id);
            if (recyclerviewCctvManagement == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            // Requires rootView to be a RelativeLayout, or the cast throws a ClassCastException.
            return new ActivityCCTVManagementBinding((RelativeLayout) rootView, recyclerviewCctvManagement,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
