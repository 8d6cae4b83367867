/*
 * Binds the main_dashboard_contents layout, exposing its RelativeLayout root, a RecyclerView and a
 * nested CustomToolbarBinding for the view with id toolbar. The inflate overloads build the tree
 * and call bind. Bind resolves the RecyclerView first, then finds the toolbar view and hands it to
 * CustomToolbarBinding.bind, which resolves that view's own children. If a lookup here fails, the
 * exception names the first missing id in that order.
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

public final class MainDashboardContentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewDashboardGuardContents;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private MainDashboardContentsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewDashboardGuardContents,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerviewDashboardGuardContents = recyclerviewDashboardGuardContents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDashboardContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDashboardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view. Attaching to a parent,
    // when requested, is done by hand afterwards.
    View root = inflater.inflate(R.layout.main_dashboard_contents, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDashboardContentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recyclerview_dashboard_guard_contents;
      RecyclerView recyclerviewDashboardGuardContents = rootView.findViewById(id);
      if (recyclerviewDashboardGuardContents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because its children are resolved by
      // CustomToolbarBinding.bind, not by this method.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs only after the toolbar view itself has been found. A missing toolbar
      // therefore reaches the exception below with id set to R.id.toolbar.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root is cast to RelativeLayout, so bind must receive a tree whose top element has that
      // type, or a ClassCastException follows.
      return new MainDashboardContentsBinding((RelativeLayout) rootView,
          recyclerviewDashboardGuardContents, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
