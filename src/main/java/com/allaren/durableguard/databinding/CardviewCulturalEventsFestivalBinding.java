/*
 * Binds the cultural-event card layout, whose root is a CardView, to typed fields for one image
 * button and five text views. Both inflate overloads pass the new tree to bind, which checks the
 * six ids in a fixed order. A missing id makes bind throw a NullPointerException with that id's
 * resource name; otherwise it returns an instance with every field set.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewCulturalEventsFestivalBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root to CardView, so a different root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton imgBtnRightArrow;

  @NonNull
  public final TextView tvCulturalFestivalDate;

  @NonNull
  public final TextView tvCulturalFestivalDescription;

  @NonNull
  public final TextView tvCulturalFestivalTime;

  @NonNull
  public final TextView tvCulturalFestvalName;

  @NonNull
  public final TextView tvCulturalFestvalType;

  /**
   * Only stores the views that bind found; all checking happens in bind before this is called.
   */
  private CardviewCulturalEventsFestivalBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnRightArrow, @NonNull TextView tvCulturalFestivalDate,
      @NonNull TextView tvCulturalFestivalDescription, @NonNull TextView tvCulturalFestivalTime,
      @NonNull TextView tvCulturalFestvalName, @NonNull TextView tvCulturalFestvalType) {
    this.rootView = rootView;
    this.imgBtnRightArrow = imgBtnRightArrow;
    this.tvCulturalFestivalDate = tvCulturalFestivalDate;
    this.tvCulturalFestivalDescription = tvCulturalFestivalDescription;
    this.tvCulturalFestivalTime = tvCulturalFestivalTime;
    this.tvCulturalFestvalName = tvCulturalFestvalName;
    this.tvCulturalFestvalType = tvCulturalFestvalType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCulturalEventsFestivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCulturalEventsFestivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching, leaving that choice to
    // the flag below.
    View root = inflater.inflate(R.layout.cardview_cultural_events_festival, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCulturalEventsFestivalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out with id still naming it. For example, if
    // tv_cultural_festival_time is missing, the first three checks pass, the fourth breaks, and
    // the name and type views are never looked up.
    missingId: {
      // The declared type of each local decides the cast, so a view of another class under this id
      // fails with a ClassCastException here.
      id = R.id.imgBtn_right_arrow;
      ImageButton imgBtnRightArrow = rootView.findViewById(id);
      if (imgBtnRightArrow == null) {
        break missingId;
      }

      id = R.id.tv_cultural_festival_date;
      TextView tvCulturalFestivalDate = rootView.findViewById(id);
      if (tvCulturalFestivalDate == null) {
        break missingId;
      }

      id = R.id.tv_cultural_festival_description;
      TextView tvCulturalFestivalDescription = rootView.findViewById(id);
      if (tvCulturalFestivalDescription == null) {
        break missingId;
      }

      id = R.id.tv_cultural_festival_time;
      TextView tvCulturalFestivalTime = rootView.findViewById(id);
      if (tvCulturalFestivalTime == null) {
        break missingId;
      }

      id = R.id.tv_cultural_festval_name;
      TextView tvCulturalFestvalName = rootView.findViewById(id);
      if (tvCulturalFestvalName == null) {
        break missingId;
      }

      id = R.id.tv_cultural_festval_type;
      TextView tvCulturalFestvalType = rootView.findViewById(id);
      if (tvCulturalFestvalType == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new CardviewCulturalEventsFestivalBinding((CardView) rootView, imgBtnRightArrow,
          tvCulturalFestivalDate, tvCulturalFestivalDescription, tvCulturalFestivalTime,
          tvCulturalFestvalName, tvCulturalFestvalType);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
