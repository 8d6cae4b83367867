/*
 * Binds the fragment_society_worker_monthly_attendence layout, exposing its RelativeLayout root
 * and one RecyclerView as fields. The inflate overloads create the tree and pass it to bind, and
 * bind can also be called on a tree inflated elsewhere. Bind resolves the RecyclerView by id and
 * fails fast if it is absent. The resulting object holds just these two final references.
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

public final class FragmentSocietyWorkerMonthlyAttendenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewSocietyWorkerCategories;

  private FragmentSocietyWorkerMonthlyAttendenceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewSocietyWorkerCategories) {
    this.rootView = rootView;
    this.recyclerviewSocietyWorkerCategories = recyclerviewSocietyWorkerCategories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocietyWorkerMonthlyAttendenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocietyWorkerMonthlyAttendenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent. The
    // parent is still used for layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_society_worker_monthly_attendence, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocietyWorkerMonthlyAttendenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerview_society_worker_categories;
      // findViewById searches rootView and all of its descendants, so the RecyclerView may sit at
      // any depth in the layout.
      RecyclerView recyclerviewSocietyWorkerCategories = rootView.findViewById(id);
      if (recyclerviewSocietyWorkerCategories == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a view tree whose top element has another type throws
      // ClassCastException here.
      return new FragmentSocietyWorkerMonthlyAttendenceBinding((RelativeLayout) rootView,
          recyclerviewSocietyWorkerCategories);
    }
    // The break leaves id set to the identifier that was not found, and getResourceName turns it
    // into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
