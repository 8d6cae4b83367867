/*
 * Binds the activity_incidents_in_society layout: a floating add button, an incidents list and a
 * nested toolbar beneath a RelativeLayout root. The inflate overloads produce the tree and pass it
 * to bind. bind locates the three children in alphabetical order of id name and throws on the
 * first one absent, so a constructed instance holds only non-null references.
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

public final class ActivityIncidentsInSocietyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The FloatingActionButton type comes from the Material components library, so the layout must
   * declare that class or a subclass of it.
   */
  @NonNull
  public final FloatingActionButton fabAddNewIncidents;

  @NonNull
  public final RecyclerView recyclerviewIncidents;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityIncidentsInSocietyBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton fabAddNewIncidents,
      @NonNull RecyclerView recyclerviewIncidents, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fabAddNewIncidents = fabAddNewIncidents;
    this.recyclerviewIncidents = recyclerviewIncidents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncidentsInSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncidentsInSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root; when a parent is given it still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_incidents_in_society, parent, false);
    // With attachToParent true the caller must pass a parent, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncidentsInSocietyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break leaves the block it holds the id of the
    // failing view.
    int id;
    missingId: {
      // The button is checked first. If the button and the list were both absent, only the button
      // would be reported.
      id = R.id.fab_add_new_incidents;
      FloatingActionButton fabAddNewIncidents = rootView.findViewById(id);
      if (fabAddNewIncidents == null) {
        break missingId;
      }

      id = R.id.recyclerview_incidents;
      RecyclerView recyclerviewIncidents = rootView.findViewById(id);
      if (recyclerviewIncidents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // CustomToolbarBinding.bind checks the toolbar's inner views; its exceptions are not caught
      // here.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new ActivityIncidentsInSocietyBinding((RelativeLayout) rootView, fabAddNewIncidents,
          recyclerviewIncidents, binding_toolbar);
    }
    // Reached solely by break. The resource name, rather than the raw integer, makes the failing
    // id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
