/*
 * Wraps one festival card: inflate builds the view tree, and bind finds the three text views by id
 * and hands them, with the CardView root, to a private constructor. Callers therefore get either a
 * binding with every field set or an exception naming the first id that was not found.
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

public final class CardviewItemFestivalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvFestivalDate;

  @NonNull
  public final TextView tvFestivalName;

  @NonNull
  public final TextView tvFestivalTime;

  /**
   * Private, so bind is the only way to build an instance, and only after all three lookups have
   * succeeded.
   */
  private CardviewItemFestivalBinding(@NonNull CardView rootView,
      @NonNull TextView tvFestivalDate, @NonNull TextView tvFestivalName,
      @NonNull TextView tvFestivalTime) {
    this.rootView = rootView;
    this.tvFestivalDate = tvFestivalDate;
    this.tvFestivalName = tvFestivalName;
    this.tvFestivalTime = tvFestivalTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout parameters without adding it; the add happens just below.
    View root = inflater.inflate(R.layout.cardview_item_festival, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemFestivalBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.tv_festival_date;
      TextView tvFestivalDate = rootView.findViewById(id);
      if (tvFestivalDate == null) {
        break missingId;
      }

      id = R.id.tv_festival_name;
      TextView tvFestivalName = rootView.findViewById(id);
      if (tvFestivalName == null) {
        break missingId;
      }

      id = R.id.tv_festival_time;
      TextView tvFestivalTime = rootView.findViewById(id);
      if (tvFestivalTime == null) {
        break missingId;
      }

      return new CardviewItemFestivalBinding((CardView) rootView, tvFestivalDate, tvFestivalName,
          tvFestivalTime);
    }
    // Example: if tv_festival_name is absent, the date lookup has passed, id still holds
    // R.id.tv_festival_name, and that entry's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
