/*
 * Binds the views of the about-us layout to typed fields, so an activity reaches them without
 * looking up ids itself. inflate builds the layout and hands its root to bind. bind finds each
 * required view by id and returns a binding holding them, or throws if any view is absent.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textAboutUs;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * Private, so instances come only from bind, after it has found every view.
   */
  private ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView textAboutUs,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvAboutUs) {
    this.rootView = rootView;
    this.textAboutUs = textAboutUs;
    this.toolbar = toolbar;
    this.tvAboutUs = tvAboutUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that bind receives the new root itself. When attachToParent is
   * true the root is added afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below. Reaching the
    // return means all three views were found.
    missingId: {
      id = R.id.text_about_us;
      TextView textAboutUs = rootView.findViewById(id);
      if (textAboutUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is exposed through its own CustomToolbarBinding, built from the found view,
      // rather than as a plain View.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((RelativeLayout) rootView, textAboutUs, binding_toolbar,
          tvAboutUs);
    }
    // Turns the numeric id into its resource name, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
