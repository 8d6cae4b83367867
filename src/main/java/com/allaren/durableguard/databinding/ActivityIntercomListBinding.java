/*
 * Binds the activity_intercom_list layout, exposing a list, a nested toolbar and a title text
 * view. Both inflate overloads build the tree and hand it to bind. bind finds the list, then the
 * toolbar, then the title, and throws on the first that is absent.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityIntercomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewIntercomList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Unlike the toolbar field this is a plain view taken from the outer layout. A view with the
   * same id inside the toolbar would only be found here if the search reached it first.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivityIntercomListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewIntercomList, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerviewIntercomList = recyclerviewIntercomList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntercomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntercomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root, not the parent; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_intercom_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntercomListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break fires it identifies the view that was not found.
    int id;
    missingId: {
      // The order is alphabetical by id name. If both the toolbar and tvTitle were missing, only
      // the toolbar would be named.
      id = R.id.recyclerview_intercom_list;
      RecyclerView recyclerviewIntercomList = rootView.findViewById(id);
      if (recyclerviewIntercomList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before tvTitle is checked, so a missing title discards an
      // already built nested binding before throwing.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast raises ClassCastException.
      return new ActivityIntercomListBinding((RelativeLayout) rootView, recyclerviewIntercomList,
          binding_toolbar, tvTitle);
    }
    // Only a break leads here. The resource name makes the failing id readable in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
