/*
 * Gives typed access to the dashboard tile layout, a LinearLayout root holding an icon and a
 * title. The inflate overloads create the layout and hand its root to bind. bind resolves the icon
 * first and then the title, and fails with NullPointerException naming the first one it cannot
 * find.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemMainDashContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconDashContent;

  @NonNull
  public final TextView tvTitle;

  private CardviewItemMainDashContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconDashContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIconDashContent = ivIconDashContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemMainDashContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemMainDashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params without
    // attaching. The manual addView then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cardview_item_main_dash_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemMainDashContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_icon_dash_content;
      ImageView ivIconDashContent = rootView.findViewById(id);
      if (ivIconDashContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CardviewItemMainDashContentBinding((LinearLayout) rootView, ivIconDashContent,
          tvTitle);
    }
    // id is the last value assigned before the break: the icon id if the icon is missing,
    // otherwise the title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
