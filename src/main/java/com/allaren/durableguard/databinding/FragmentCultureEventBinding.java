/*
 * Binds the cultural events layout, a RelativeLayout root holding one RecyclerView. inflate builds
 * the tree and bind finds the list, casts the root and returns the binding; getRoot gives the view
 * to place on screen.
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

public final class FragmentCultureEventBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The single child kept, and the only view that bind checks.
     */
    @NonNull
    public final RecyclerView recyclerviewCulturalEvents;

    private FragmentCultureEventBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerviewCulturalEvents) {
        this.rootView = rootView;
        this.recyclerviewCulturalEvents = recyclerviewCulturalEvents;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCultureEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root stays detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCultureEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens through addView, which
        // needs parent non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_culture_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCultureEventBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.recyclerview_cultural_events;
            RecyclerView recyclerviewCulturalEvents = rootView.findViewById(id);
            if (recyclerviewCulturalEvents == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a root that is not a RelativeLayout fails with
            // ClassCastException, not the missing-view error.
            return new FragmentCultureEventBinding((RelativeLayout) rootView, recyclerviewCulturalEvents);
        }
        // With one lookup, id here always holds the recycler view id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
