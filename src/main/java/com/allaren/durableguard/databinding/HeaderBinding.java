/*
 * Wraps the header layout, exposing its RelativeLayout root, a circular profile image and a name
 * TextView. Both inflate overloads create the views and then call bind; bind can also take a tree
 * that already exists. Bind looks up the two children in a fixed order and stops at the first one
 * that is missing. Only fully resolved bindings are returned.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvGuardName;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView ivProfile,
      @NonNull TextView tvGuardName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvGuardName = tvGuardName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attach as false means root is the header's own top view, which bind needs. Attaching
    // to the parent happens in the next step if requested.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The image is checked first. If both views are missing, the exception names iv_profile,
      // because id is overwritten only after each successful lookup.
      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_guard_name;
      TextView tvGuardName = rootView.findViewById(id);
      if (tvGuardName == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the header's top element to be a RelativeLayout; any
      // other root type throws ClassCastException.
      return new HeaderBinding((RelativeLayout) rootView, ivProfile, tvGuardName);
    }
    // id holds the identifier of the lookup that failed, so the message reports the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
