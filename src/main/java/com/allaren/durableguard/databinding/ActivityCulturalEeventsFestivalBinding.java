/*
 * Binds the activity_cultural_eevents_festival layout: a RelativeLayout root, one RecyclerView,
 * and the toolbar as a CustomToolbarBinding. inflate inflates the layout detached and passes its
 * root to bind. bind looks up the recycler and then the toolbar, and constructs the binding only
 * when both exist. Any missing id throws a NullPointerException with that id's resource name
 * instead of leaving a null field.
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

public final class ActivityCulturalEeventsFestivalBinding implements ViewBinding {
    /**
     * The root passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewCulturalEvents;

    @NonNull
    public final CustomToolbarBinding toolbar;

    private ActivityCulturalEeventsFestivalBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerviewCulturalEvents, @NonNull CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.recyclerviewCulturalEvents = recyclerviewCulturalEvents;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCulturalEeventsFestivalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCulturalEeventsFestivalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below through addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cultural_eevents_festival, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCulturalEeventsFestivalBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from this block carries the failed id to the throw below. The block's last
        // statement returns, so the throw is reached only through a break.
        missingId: {
            id = R.id.recyclerview_cultural_events;
            RecyclerView recyclerviewCulturalEvents = rootView.findViewById(id);
            if (recyclerviewCulturalEvents == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            return new ActivityCulturalEeventsFestivalBinding((RelativeLayout) rootView, recyclerviewCulturalEvents,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
