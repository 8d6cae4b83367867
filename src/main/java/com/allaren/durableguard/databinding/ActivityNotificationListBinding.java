/*
 * Binds the activity_notification_list layout, whose root is a LinearLayout holding one required
 * RecyclerView. Both inflate overloads end in bind, which returns the binding when the list is
 * found and otherwise throws a NullPointerException naming its ID.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotificationList;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotificationList) {
    this.rootView = rootView;
    this.rvNotificationList = rvNotificationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching so that root stays the layout's own root. The parent is added to
    // by hand below and must be non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is only one lookup, so any failure reports rv_notification_list.
      id = R.id.rv_notification_list;
      RecyclerView rvNotificationList = rootView.findViewById(id);
      if (rvNotificationList == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; another root type
      // throws ClassCastException.
      return new ActivityNotificationListBinding((LinearLayout) rootView, rvNotificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
