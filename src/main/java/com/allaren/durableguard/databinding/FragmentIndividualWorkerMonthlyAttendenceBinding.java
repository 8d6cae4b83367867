/*
 * Gives typed access to the fragment_individual_worker_monthly_attendence layout: its root
 * RelativeLayout and the RecyclerView inside it. Callers either use an inflate overload, which
 * builds the view tree and then calls bind, or pass an existing tree straight to bind. Both paths
 * end in bind, which looks up the child and throws if it is absent. After construction the object
 * holds just the two final view references.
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

/**
 * Instances come from the static factories, because the constructor is private, so every instance
 * has passed the lookup in bind.
 */
public final class FragmentIndividualWorkerMonthlyAttendenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewIndividualWorkerCategories;

  private FragmentIndividualWorkerMonthlyAttendenceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewIndividualWorkerCategories) {
    this.rootView = rootView;
    this.recyclerviewIndividualWorkerCategories = recyclerviewIndividualWorkerCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndividualWorkerMonthlyAttendenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualWorkerMonthlyAttendenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching by
    // hand afterwards keeps root pointing at the inflated layout; inflating with attach set to
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_individual_worker_monthly_attendence, parent, false);
    if (attachToParent) {
      // Asking to attach while passing a null parent fails here with a NullPointerException, so a
      // parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndividualWorkerMonthlyAttendenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerview_individual_worker_categories;
      RecyclerView recyclerviewIndividualWorkerCategories = rootView.findViewById(id);
      if (recyclerviewIndividualWorkerCategories == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a RelativeLayout. Any other root type
      // passed to bind raises ClassCastException.
      return new FragmentIndividualWorkerMonthlyAttendenceBinding((RelativeLayout) rootView,
          recyclerviewIndividualWorkerCategories);
    }
    // Control reaches this line only through the break, with id still holding the identifier whose
    // lookup failed, so the message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
