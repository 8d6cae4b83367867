/*
 * Binds the activity_my_profile layout and exposes each required child as a final public field: a
 * card, five RelativeLayout rows, three text views and the included toolbar. Both inflate
 * overloads end in bind, which resolves the ten children in a fixed order. It either returns a
 * fully populated binding or throws for the first ID it cannot find. Every field is filled before
 * construction, so callers never see a partly bound instance.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final RelativeLayout relativeGuardGps;

  @NonNull
  public final RelativeLayout relaytiveAppointedPoint;

  @NonNull
  public final RelativeLayout relaytiveGuardMyDetails;

  @NonNull
  public final RelativeLayout relaytiveGuardWorkerRegistration;

  @NonNull
  public final RelativeLayout relaytiveReportProviderGuard;

  /**
   * Nested binding for the included toolbar layout, built from the toolbar's root view during
   * bind.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAppointedPoint;

  @NonNull
  public final TextView tvGuardMyDetails;

  @NonNull
  public final TextView tvWorkerRegistration;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview1, @NonNull RelativeLayout relativeGuardGps,
      @NonNull RelativeLayout relaytiveAppointedPoint,
      @NonNull RelativeLayout relaytiveGuardMyDetails,
      @NonNull RelativeLayout relaytiveGuardWorkerRegistration,
      @NonNull RelativeLayout relaytiveReportProviderGuard, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvAppointedPoint, @NonNull TextView tvGuardMyDetails,
      @NonNull TextView tvWorkerRegistration) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.relativeGuardGps = relativeGuardGps;
    this.relaytiveAppointedPoint = relaytiveAppointedPoint;
    this.relaytiveGuardMyDetails = relaytiveGuardMyDetails;
    this.relaytiveGuardWorkerRegistration = relaytiveGuardWorkerRegistration;
    this.relaytiveReportProviderGuard = relaytiveReportProviderGuard;
    this.toolbar = toolbar;
    this.tvAppointedPoint = tvAppointedPoint;
    this.tvGuardMyDetails = tvGuardMyDetails;
    this.tvWorkerRegistration = tvWorkerRegistration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view to it yet.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToRoot) {
      // Attaching after inflation keeps root as the inflated layout itself. LayoutInflater would
      // return the parent if asked to attach, and bind needs the layout's own root. parent must be
      // non-null when attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is recorded before each lookup so that the error path after the block can name the
      // view that was not found.
      id = R.id.cardview1;
      CardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.relative_guard_gps;
      // findViewById searches this view and its descendants. If a view has this ID but another
      // type, the implicit cast throws ClassCastException instead of taking the missing-ID path.
      RelativeLayout relativeGuardGps = rootView.findViewById(id);
      if (relativeGuardGps == null) {
        break missingId;
      }

      id = R.id.relaytive_appointed_point;
      RelativeLayout relaytiveAppointedPoint = rootView.findViewById(id);
      if (relaytiveAppointedPoint == null) {
        break missingId;
      }

      id = R.id.relaytive_guard_my_details;
      RelativeLayout relaytiveGuardMyDetails = rootView.findViewById(id);
      if (relaytiveGuardMyDetails == null) {
        break missingId;
      }

      id = R.id.relaytive_guard_worker_registration;
      RelativeLayout relaytiveGuardWorkerRegistration = rootView.findViewById(id);
      if (relaytiveGuardWorkerRegistration == null) {
        break missingId;
      }

      id = R.id.relaytive_report_provider_guard;
      RelativeLayout relaytiveReportProviderGuard = rootView.findViewById(id);
      if (relaytiveReportProviderGuard == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View and only then wrapped by
      // CustomToolbarBinding.bind, so this null check covers the included layout's root itself.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_appointed_point;
      TextView tvAppointedPoint = rootView.findViewById(id);
      if (tvAppointedPoint == null) {
        break missingId;
      }

      id = R.id.tv_guard_my_details;
      TextView tvGuardMyDetails = rootView.findViewById(id);
      if (tvGuardMyDetails == null) {
        break missingId;
      }

      id = R.id.tv_worker_registration;
      TextView tvWorkerRegistration = rootView.findViewById(id);
      if (tvWorkerRegistration == null) {
        break missingId;
      }

      // The cast requires the outermost view of the layout to be a RelativeLayout, matching the
      // type getRoot returns.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, cardview1, relativeGuardGps,
          relaytiveAppointedPoint, relaytiveGuardMyDetails, relaytiveGuardWorkerRegistration,
          relaytiveReportProviderGuard, binding_toolbar, tvAppointedPoint, tvGuardMyDetails,
          tvWorkerRegistration);
    }
    // Lookups stop at the first failure. If both cardview1 and tv_worker_registration are absent,
    // the message names only cardview1, for example com.allaren.durableguard:id/cardview1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
