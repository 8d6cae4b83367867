/*
 * Binds the activity_children_allow_list layout: a RelativeLayout root, a RecyclerView, a toolbar
 * wrapped as a CustomToolbarBinding, and a title TextView. inflate passes the inflated root to
 * bind. bind checks the three ids in the order recycler, toolbar, title, and builds the binding
 * only when all resolve, so its public fields are never null. A failed lookup throws a
 * NullPointerException with the resource name of that id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityChildrenAllowListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewChildrenAllowList;

    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView tvTitle;

    private ActivityChildrenAllowListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerviewChildrenAllowList, @NonNull CustomToolbarBinding toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerviewChildrenAllowList = recyclerviewChildrenAllowList;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChildrenAllowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildrenAllowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true. The parent, which must
        // then be non-null, receives it through addView afterwards.
        View root = inflater.inflate(R.layout.activity_children_allow_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChildrenAllowListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerview_children_allow_list;
            RecyclerView recyclerviewChildrenAllowList = rootView.findViewById(id);
            if (recyclerviewChildrenAllowList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar is wrapped by CustomToolbarBinding.bind before the title is looked up,
            // so that nested binding is built even if tvTitle turns out to be missing.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityChildrenAllowListBinding((RelativeLayout) rootView, recyclerviewChildrenAllowList,
                    binding_toolbar, tvTitle);
        }
        // id holds whichever lookup failed, for example R.id.tvTitle when only the title is
        // absent. getResourceName turns it into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
