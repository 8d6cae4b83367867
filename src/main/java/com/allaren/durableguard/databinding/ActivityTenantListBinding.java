/*
 * Binds the tenant list screen's layout to typed fields: a floating add button, the list's
 * RecyclerView and the nested toolbar. Both inflate overloads create the tree from
 * R.layout.activity_tenant_list and finish in bind. bind resolves the three children in order and
 * builds the instance only when all are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTenantListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the button reference is held here; bind attaches no click listener.
   */
  @NonNull
  public final FloatingActionButton fabAddNewTenant;

  @NonNull
  public final RecyclerView recyclerviewTenantList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityTenantListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddNewTenant,
      @NonNull RecyclerView recyclerviewTenantList, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabAddNewTenant = fabAddNewTenant;
    this.recyclerviewTenantList = recyclerviewTenantList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the inflater returns the layout's root, which bind searches. Attaching,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_tenant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is fab_add_new_tenant, recyclerview_tenant_list, then toolbar. If the button and the
   * list are both absent, only fab_add_new_tenant is reported.
   */
  @NonNull
  public static ActivityTenantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fab_add_new_tenant;
      FloatingActionButton fabAddNewTenant = rootView.findViewById(id);
      if (fabAddNewTenant == null) {
        break missingId;
      }

      id = R.id.recyclerview_tenant_list;
      RecyclerView recyclerviewTenantList = rootView.findViewById(id);
      if (recyclerviewTenantList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only checked as a plain View; CustomToolbarBinding.bind then produces the nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityTenantListBinding((RelativeLayout) rootView, fabAddNewTenant,
          recyclerviewTenantList, binding_toolbar);
    }
    // Turns the failing int id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
