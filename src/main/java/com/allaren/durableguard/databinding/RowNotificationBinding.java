/*
 * Binds the row_notification layout, exposing its CardView root again as the cardView field, along
 * with a date TextView and a description TextView. The inflate overloads create the row and call
 * bind. Bind can also be given an existing row. It casts the root first, then resolves the two
 * TextViews in order, and throws with the resource name of the first one that is missing.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class RowNotificationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  private RowNotificationBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView tvDate, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the card rather than the parent. Attaching to the parent is
    // done below if requested.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or a NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CardView cardView = (CardView) rootView;


    int id;
    missingId: {
      // tv_date is checked before tv_description. When both are missing, the exception names
      // tv_date.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new RowNotificationBinding((CardView) rootView, cardView, tvDate, tvDescription);
    }
    // Reached only through a break, with id set to the identifier that findViewById could not
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
