/*
 * Binds the activity_presentation layout, which has a RelativeLayout root holding a RecyclerView
 * and the included toolbar. Both inflate overloads end in bind. bind looks up the list and then
 * the toolbar, wraps the toolbar in its own nested binding, and throws a NullPointerException
 * naming the first ID it cannot find.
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

public final class ActivityPresentationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPresentation;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityPresentationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPresentation, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvPresentation = rvPresentation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching so that root stays the layout's own root; parent must be non-null
    // when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_presentation, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPresentationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_presentation;
      RecyclerView rvPresentation = rootView.findViewById(id);
      if (rvPresentation == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and only then wrapped by CustomToolbarBinding.bind.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the outermost view to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ActivityPresentationBinding((RelativeLayout) rootView, rvPresentation,
          binding_toolbar);
    }
    // If rv_presentation is absent, the toolbar is never looked up, and the message names only
    // com.allaren.durableguard:id/rv_presentation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
