/*
 * Holds direct references to the views of the cultural event photos layout: ten photo ImageViews,
 * four detail TextViews and a nested toolbar binding. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks each view up once, in a fixed order, so later code
 * reads fields instead of searching the tree. The first missing view stops construction with an
 * exception that names its resource ID.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityCulturalEventPhotosBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to RelativeLayout, so this is
   * the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEventPhoto1;

  @NonNull
  public final ImageView ivEventPhoto10;

  @NonNull
  public final ImageView ivEventPhoto2;

  @NonNull
  public final ImageView ivEventPhoto3;

  @NonNull
  public final ImageView ivEventPhoto4;

  @NonNull
  public final ImageView ivEventPhoto5;

  @NonNull
  public final ImageView ivEventPhoto6;

  @NonNull
  public final ImageView ivEventPhoto7;

  @NonNull
  public final ImageView ivEventPhoto8;

  @NonNull
  public final ImageView ivEventPhoto9;

  /**
   * Nested binding for the included toolbar layout, built by bind from the view carrying
   * R.id.toolbar rather than stored as a raw View.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvEventDateInDetail;

  @NonNull
  public final TextView tvEventDescriptionInDetail;

  @NonNull
  public final TextView tvEventTimeInDetail;

  @NonNull
  public final TextView tvEventTitleInDetail;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling this.
   */
  private ActivityCulturalEventPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEventPhoto1, @NonNull ImageView ivEventPhoto10,
      @NonNull ImageView ivEventPhoto2, @NonNull ImageView ivEventPhoto3,
      @NonNull ImageView ivEventPhoto4, @NonNull ImageView ivEventPhoto5,
      @NonNull ImageView ivEventPhoto6, @NonNull ImageView ivEventPhoto7,
      @NonNull ImageView ivEventPhoto8, @NonNull ImageView ivEventPhoto9,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvEventDateInDetail,
      @NonNull TextView tvEventDescriptionInDetail, @NonNull TextView tvEventTimeInDetail,
      @NonNull TextView tvEventTitleInDetail) {
    this.rootView = rootView;
    this.ivEventPhoto1 = ivEventPhoto1;
    this.ivEventPhoto10 = ivEventPhoto10;
    this.ivEventPhoto2 = ivEventPhoto2;
    this.ivEventPhoto3 = ivEventPhoto3;
    this.ivEventPhoto4 = ivEventPhoto4;
    this.ivEventPhoto5 = ivEventPhoto5;
    this.ivEventPhoto6 = ivEventPhoto6;
    this.ivEventPhoto7 = ivEventPhoto7;
    this.ivEventPhoto8 = ivEventPhoto8;
    this.ivEventPhoto9 = ivEventPhoto9;
    this.toolbar = toolbar;
    this.tvEventDateInDetail = tvEventDateInDetail;
    this.tvEventDescriptionInDetail = tvEventDescriptionInDetail;
    this.tvEventTimeInDetail = tvEventTimeInDetail;
    this.tvEventTitleInDetail = tvEventTitleInDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCulturalEventPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must add getRoot() to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCulturalEventPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout parameters for the root, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_cultural_event_photos, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCulturalEventPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. Lookups follow the field order, in which photo10 comes right after photo1: if
    // iv_event_photo10 and iv_event_photo2 are both absent, the break happens at the second lookup
    // and the message names iv_event_photo10.
    missingId: {
      id = R.id.iv_event_photo1;
      ImageView ivEventPhoto1 = rootView.findViewById(id);
      if (ivEventPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo10;
      ImageView ivEventPhoto10 = rootView.findViewById(id);
      if (ivEventPhoto10 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo2;
      ImageView ivEventPhoto2 = rootView.findViewById(id);
      if (ivEventPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo3;
      ImageView ivEventPhoto3 = rootView.findViewById(id);
      if (ivEventPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo4;
      ImageView ivEventPhoto4 = rootView.findViewById(id);
      if (ivEventPhoto4 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo5;
      ImageView ivEventPhoto5 = rootView.findViewById(id);
      if (ivEventPhoto5 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo6;
      ImageView ivEventPhoto6 = rootView.findViewById(id);
      if (ivEventPhoto6 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo7;
      ImageView ivEventPhoto7 = rootView.findViewById(id);
      if (ivEventPhoto7 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo8;
      ImageView ivEventPhoto8 = rootView.findViewById(id);
      if (ivEventPhoto8 == null) {
        break missingId;
      }

      id = R.id.iv_event_photo9;
      ImageView ivEventPhoto9 = rootView.findViewById(id);
      if (ivEventPhoto9 == null) {
        break missingId;
      }

      // The toolbar is an included layout, so its root is found as a plain View and then wrapped
      // in its own binding, which is what the toolbar field holds.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_event_date_in_detail;
      TextView tvEventDateInDetail = rootView.findViewById(id);
      if (tvEventDateInDetail == null) {
        break missingId;
      }

      id = R.id.tv_event_description_in_detail;
      TextView tvEventDescriptionInDetail = rootView.findViewById(id);
      if (tvEventDescriptionInDetail == null) {
        break missingId;
      }

      id = R.id.tv_event_time_in_detail;
      TextView tvEventTimeInDetail = rootView.findViewById(id);
      if (tvEventTimeInDetail == null) {
        break missingId;
      }

      id = R.id.tv_event_title_in_detail;
      TextView tvEventTitleInDetail = rootView.findViewById(id);
      if (tvEventTitleInDetail == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityCulturalEventPhotosBinding((RelativeLayout) rootView, ivEventPhoto1,
          ivEventPhoto10, ivEventPhoto2, ivEventPhoto3, ivEventPhoto4, ivEventPhoto5, ivEventPhoto6,
          ivEventPhoto7, ivEventPhoto8, ivEventPhoto9, binding_toolbar, tvEventDateInDetail,
          tvEventDescriptionInDetail, tvEventTimeInDetail, tvEventTitleInDetail);
    }
    // Turns the numeric ID into its resource name, so the message shows the view's name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no field of a returned instance is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
