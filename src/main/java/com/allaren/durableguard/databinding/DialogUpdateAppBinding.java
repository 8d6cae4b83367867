/*
 * Binds the update-app dialog card, exposing only its update button. inflate creates the tree and
 * bind looks up the button, then casts the root to CardView; the object is returned only when the
 * button is found.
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

public final class DialogUpdateAppBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnUpdate;

    private DialogUpdateAppBinding(@NonNull CardView rootView, @NonNull Button btnUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach; the caller adds getRoot to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached; the addView below attaches it and requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateAppBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_update;
            Button btnUpdate = rootView.findViewById(id);
            if (btnUpdate == null) {
                break missingId;
            }

            // The cast happens after the lookup, so a root that is not a CardView passes the
            // button check and then fails with ClassCastException.
            return new DialogUpdateAppBinding((CardView) rootView, btnUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
