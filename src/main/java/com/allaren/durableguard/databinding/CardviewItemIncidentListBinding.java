/*
 * Turns the incident list card layout into a holder of typed view references. Both inflate methods
 * inflate the layout and pass its root to bind, and bind can also be called on a view already
 * inflated from this layout. bind looks up the four text views by id, then builds an immutable
 * holder around them. If any view is absent it throws NullPointerException naming that view, so a
 * holder never has a null field.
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

public final class CardviewItemIncidentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvIncidentDate;

  @NonNull
  public final TextView tvIncidentReason;

  @NonNull
  public final TextView tvIncidentTime;

  @NonNull
  public final TextView tvIncidentTitle;

  private CardviewItemIncidentListBinding(@NonNull CardView rootView,
      @NonNull TextView tvIncidentDate, @NonNull TextView tvIncidentReason,
      @NonNull TextView tvIncidentTime, @NonNull TextView tvIncidentTitle) {
    this.rootView = rootView;
    this.tvIncidentDate = tvIncidentDate;
    this.tvIncidentReason = tvIncidentReason;
    this.tvIncidentTime = tvIncidentTime;
    this.tvIncidentTitle = tvIncidentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemIncidentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemIncidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create fitting layout params for the root.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.cardview_item_incident_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemIncidentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.tv_incident_date;
      TextView tvIncidentDate = rootView.findViewById(id);
      if (tvIncidentDate == null) {
        break missingId;
      }

      id = R.id.tv_incident_reason;
      TextView tvIncidentReason = rootView.findViewById(id);
      if (tvIncidentReason == null) {
        break missingId;
      }

      id = R.id.tv_incident_time;
      TextView tvIncidentTime = rootView.findViewById(id);
      if (tvIncidentTime == null) {
        break missingId;
      }

      id = R.id.tv_incident_title;
      TextView tvIncidentTitle = rootView.findViewById(id);
      if (tvIncidentTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // even when all four views were found.
      return new CardviewItemIncidentListBinding((CardView) rootView, tvIncidentDate,
          tvIncidentReason, tvIncidentTime, tvIncidentTitle);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, if the
    // reason view is absent, the date lookup passed and the time and title lookups never run, so
    // the message names the reason id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
