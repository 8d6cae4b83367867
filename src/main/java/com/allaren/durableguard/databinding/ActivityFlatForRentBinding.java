/*
 * Binds the flat for rent layout, which holds a RecyclerView and an included toolbar under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both views once and throws with the missing ID if either is absent.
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

public final class ActivityFlatForRentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewFlatForRent;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private, so only bind creates instances, and only after both lookups succeeded.
   */
  private ActivityFlatForRentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewFlatForRent, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerviewFlatForRent = recyclerviewFlatForRent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlatForRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlatForRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_flat_for_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlatForRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked first, then the toolbar. id tracks the current lookup, so if
    // both are absent the failure reports recyclerview_flat_for_rent.
    missingId: {
      id = R.id.recyclerview_flat_for_rent;
      RecyclerView recyclerviewFlatForRent = rootView.findViewById(id);
      if (recyclerviewFlatForRent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar's root is wrapped in its own binding, which the toolbar field
      // exposes.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new ActivityFlatForRentBinding((RelativeLayout) rootView, recyclerviewFlatForRent,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
