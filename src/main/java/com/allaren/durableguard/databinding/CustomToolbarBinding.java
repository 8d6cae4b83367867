/*
 * Binds the custom toolbar layout, whose Toolbar root holds a title text view. inflate creates the
 * tree and defers to bind, which casts the root, finds the title and builds the object; the root
 * is exposed both by getRoot and as the toolbar field.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CustomToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by the addView below,
        // which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // Cast before the lookup, so a root of another type throws ClassCastException rather
            // than the missing-view error.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new CustomToolbarBinding((Toolbar) rootView, toolbar, toolbarTitle);
        }
        // Only reachable with id holding the title id, since that is the single lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
