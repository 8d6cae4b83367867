/*
 * Binds the search screen's layout to typed fields: a list, a RelativeLayout container, a search
 * box and a label. Unlike most screens, it has no toolbar. The inflate overloads create the tree
 * from R.layout.activity_search and pass it to bind, which builds the instance only once all four
 * children are found.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout relSearch;

  /**
   * The androidx appcompat SearchView. If the layout declares a different SearchView class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final TextView txtSearch;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull RelativeLayout relSearch, @NonNull SearchView searchView1,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.list = list;
    this.relSearch = relSearch;
    this.searchView1 = searchView1;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root; with true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks list, relSearch, searchView_1 and txtSearch in that order. If list is absent, the error
   * names list even when others are missing too.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.relSearch;
      RelativeLayout relSearch = rootView.findViewById(id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.searchView_1;
      SearchView searchView1 = rootView.findViewById(id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      TextView txtSearch = rootView.findViewById(id);
      if (txtSearch == null) {
        break missingId;
      }

      // The layout's root element must be a RelativeLayout for this cast to succeed.
      return new ActivitySearchBinding((RelativeLayout) rootView, list, relSearch, searchView1,
          txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
