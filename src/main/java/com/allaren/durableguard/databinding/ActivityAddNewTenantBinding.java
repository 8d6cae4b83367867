/*
 * Wraps the add-new-tenant layout's root ConstraintLayout in a binding with no child view fields,
 * so getRoot is its only accessor. inflate inflates the layout and passes the root to bind, which
 * checks for null and casts.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityAddNewTenantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddNewTenantBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewTenantBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only guard; a null rootView throws with
    // message "rootView" instead of reaching the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a ConstraintLayout.
    return new ActivityAddNewTenantBinding((ConstraintLayout) rootView);
  }
}
