/*
 * Wraps the activity_guard_list layout so callers reach its card, list, search box and nested
 * toolbar through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves every required child in a fixed order and fails on the
 * first one that is absent.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityGuardListBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot so the ViewBinding
   * contract decides how callers attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final RecyclerView recyclerviewGuardList;

  @NonNull
  public final SearchView searchView1;

  /**
   * Holds a nested binding rather than a View, so toolbar children are reached as toolbar.<field>.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityGuardListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull RecyclerView recyclerviewGuardList, @NonNull SearchView searchView1,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.recyclerviewGuardList = recyclerviewGuardList;
    this.searchView1 = searchView1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout parameters. With true the
    // inflater would return the parent itself, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_guard_list, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload passes
    // null with false and so never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuardListBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups go in alphabetical order of id name. If both the list and the toolbar were absent,
      // the list is hit first and is the only one reported.
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.recyclerview_guard_list;
      RecyclerView recyclerviewGuardList = rootView.findViewById(id);
      if (recyclerviewGuardList == null) {
        break missingId;
      }

      id = R.id.searchView_1;
      SearchView searchView1 = rootView.findViewById(id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and handed to CustomToolbarBinding.bind, so its inner
      // views are checked by that nested binding; anything that call throws propagates from here.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException even when all four ids are present.
      return new ActivityGuardListBinding((RelativeLayout) rootView, cardview,
          recyclerviewGuardList, searchView1, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
