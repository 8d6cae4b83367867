/*
 * Binds the notification action item layout, whose FrameLayout root holds a badge text view. bind
 * looks up the badge alone and throws at once if it is absent, then reuses the root as
 * notificationIcon; both inflate overloads end in bind.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CustomActionItemLayoutNotficationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView iconBadgeNotice;

    /**
     * Same instance as rootView, set from the cast root in bind.
     */
    @NonNull
    public final FrameLayout notificationIcon;

    private CustomActionItemLayoutNotficationBinding(@NonNull FrameLayout rootView, @NonNull TextView iconBadgeNotice,
            @NonNull FrameLayout notificationIcon) {
        this.rootView = rootView;
        this.iconBadgeNotice = iconBadgeNotice;
        this.notificationIcon = notificationIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomActionItemLayoutNotficationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomActionItemLayoutNotficationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; the addView below attaches it and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_action_item_layout_notfication, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomActionItemLayoutNotficationBinding bind(@NonNull View rootView) {
        // The only child lookup, so no labeled block is needed; a missing badge throws here with
        // its resource name.
        int id = R.id.icon_badge_notice;
        TextView iconBadgeNotice = rootView.findViewById(id);
        if (iconBadgeNotice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }

        // The cast comes after the lookup, so a root that is not a FrameLayout passes the badge
        // check and then fails with ClassCastException.
        FrameLayout notificationIcon = (FrameLayout) rootView;

        return new CustomActionItemLayoutNotficationBinding((FrameLayout) rootView, iconBadgeNotice, notificationIcon);
    }
}
