/*
 * Binds the workers-and-attendance layout to typed fields for its card, its list and its toolbar
 * binding. The inflate overloads build the view tree and hand it to bind, which checks all three
 * ids in order and throws a NullPointerException naming the first missing one. A returned instance
 * therefore always holds all three references.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityWorkersAndAttendenceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to RelativeLayout, so another root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView recyclerviewWorkerAttendance;

  /**
   * The toolbar's own binding, produced in bind from the view with R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityWorkersAndAttendenceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull RecyclerView recyclerviewWorkerAttendance,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.recyclerviewWorkerAttendance = recyclerviewWorkerAttendance;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkersAndAttendenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkersAndAttendenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the flag check so the view is
    // added only once.
    View root = inflater.inflate(R.layout.activity_workers_and_attendence, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkersAndAttendenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup exits this block with id set to the missing resource. If cardview is
    // present but recyclerview_worker_attendance is not, the block exits on the second check and
    // the toolbar is never searched for.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.recyclerview_worker_attendance;
      RecyclerView recyclerviewWorkerAttendance = rootView.findViewById(id);
      if (recyclerviewWorkerAttendance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created here, before the constructor, so the constructor can take it
      // directly.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      return new ActivityWorkersAndAttendenceBinding((RelativeLayout) rootView, cardview,
          recyclerviewWorkerAttendance, binding_toolbar);
    }
    // The resource name, not the number, goes into the message so the missing view can be found in
    // the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
