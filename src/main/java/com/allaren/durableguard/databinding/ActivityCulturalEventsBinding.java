/*
 * Binds the cultural events layout: two tab items, the tab layout holding them, a view pager and a
 * nested toolbar binding. Either inflate overload inflates the layout and passes its root to bind,
 * which looks each view up once and stores it in a public final field. A missing view stops bind
 * with an exception naming the first absent ID, so a returned binding has all fields set.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allaren.durableguard.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCulturalEventsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem tabItemPast;

  @NonNull
  public final TabItem tabItemUpcoming;

  @NonNull
  public final TabLayout tabLayoutCultureEvents;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpagerCulturalEvents;

  /**
   * Private, so instances come only from bind, after all five child views were found.
   */
  private ActivityCulturalEventsBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem tabItemPast, @NonNull TabItem tabItemUpcoming,
      @NonNull TabLayout tabLayoutCultureEvents, @NonNull CustomToolbarBinding toolbar,
      @NonNull ViewPager viewpagerCulturalEvents) {
    this.rootView = rootView;
    this.tabItemPast = tabItemPast;
    this.tabItemUpcoming = tabItemUpcoming;
    this.tabLayoutCultureEvents = tabLayoutCultureEvents;
    this.toolbar = toolbar;
    this.viewpagerCulturalEvents = viewpagerCulturalEvents;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCulturalEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCulturalEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only contributes layout parameters here. A
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_cultural_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCulturalEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order tab_item_past, tab_item_upcoming, tab_layout_culture_events,
    // toolbar, viewpager_cultural_events. id is set before each lookup, so the message after a
    // break names the first one that failed.
    missingId: {
      id = R.id.tab_item_past;
      TabItem tabItemPast = rootView.findViewById(id);
      if (tabItemPast == null) {
        break missingId;
      }

      id = R.id.tab_item_upcoming;
      TabItem tabItemUpcoming = rootView.findViewById(id);
      if (tabItemUpcoming == null) {
        break missingId;
      }

      id = R.id.tab_layout_culture_events;
      TabLayout tabLayoutCultureEvents = rootView.findViewById(id);
      if (tabLayoutCultureEvents == null) {
        break missingId;
      }

      // The toolbar root is looked up as a plain View and wrapped in the included layout's own
      // binding before the next lookup runs.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.viewpager_cultural_events;
      ViewPager viewpagerCulturalEvents = rootView.findViewById(id);
      if (viewpagerCulturalEvents == null) {
        break missingId;
      }

      return new ActivityCulturalEventsBinding((RelativeLayout) rootView, tabItemPast,
          tabItemUpcoming, tabLayoutCultureEvents, binding_toolbar, viewpagerCulturalEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of id rather than returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
