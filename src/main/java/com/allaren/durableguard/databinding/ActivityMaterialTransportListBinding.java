/*
 * Wraps the inflated activity_material_transport_list layout and exposes typed references to its
 * floating action button, its list and its included toolbar. Both inflate overloads end in bind.
 * bind looks up every required child by ID and builds the instance only when all three are found;
 * otherwise it throws, naming the first missing ID. All fields are final and set once, so each
 * instance stays tied to the single view tree it was bound from.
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

public final class ActivityMaterialTransportListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddNewMaterailTransport;

  @NonNull
  public final RecyclerView recyclerviewMaterailTransport;

  /**
   * Holds a nested binding for the included toolbar layout rather than a raw view; the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityMaterialTransportListBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddNewMaterailTransport,
      @NonNull RecyclerView recyclerviewMaterailTransport, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabAddNewMaterailTransport = fabAddNewMaterailTransport;
    this.recyclerviewMaterailTransport = recyclerviewMaterailTransport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialTransportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialTransportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // params. Attaching is done by hand below, which means parent must be non-null whenever
    // attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_material_transport_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialTransportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break out of the block leaves the failing ID
      // there for the error message.
      id = R.id.fab_add_new_materail_transport;
      FloatingActionButton fabAddNewMaterailTransport = rootView.findViewById(id);
      if (fabAddNewMaterailTransport == null) {
        break missingId;
      }

      id = R.id.recyclerview_materail_transport;
      RecyclerView recyclerviewMaterailTransport = rootView.findViewById(id);
      if (recyclerviewMaterailTransport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast needs the layout's outermost view to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityMaterialTransportListBinding((RelativeLayout) rootView,
          fabAddNewMaterailTransport, recyclerviewMaterailTransport, binding_toolbar);
    }
    // Reached only through a break. The resource name has the form package:id/entry, for example
    // com.allaren.durableguard:id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
