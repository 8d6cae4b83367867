/*
 * Binds the worker-category layout, whose root is a RelativeLayout, to typed fields for its list,
 * search box, tab views, app bar, pager and toolbar. The inflate overloads create the view tree
 * and pass it to bind, which checks each id in turn and wraps the toolbar view in a
 * CustomToolbarBinding. Only a tree holding all eight ids yields an instance; otherwise bind
 * throws, naming the first missing one.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allaren.durableguard.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWorkerCategoryBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot; bind's cast makes a non-RelativeLayout
   * root fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewWorkerAttendance;

  /**
   * Typed as the androidx SearchView, so a layout that places a different SearchView class under
   * this id fails at its lookup with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final TabItem tabitemIndivisualWorkers;

  @NonNull
  public final TabItem tabitemSocietyWorkers;

  @NonNull
  public final TabLayout tablayoutWorker;

  @NonNull
  public final AppBarLayout tlWorker;

  /**
   * Holds the toolbar's own binding, created inside bind, not the raw view that carries
   * R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpagerCricketQuiz;

  private ActivityWorkerCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewWorkerAttendance, @NonNull SearchView searchView1,
      @NonNull TabItem tabitemIndivisualWorkers, @NonNull TabItem tabitemSocietyWorkers,
      @NonNull TabLayout tablayoutWorker, @NonNull AppBarLayout tlWorker,
      @NonNull CustomToolbarBinding toolbar, @NonNull ViewPager viewpagerCricketQuiz) {
    this.rootView = rootView;
    this.recyclerviewWorkerAttendance = recyclerviewWorkerAttendance;
    this.searchView1 = searchView1;
    this.tabitemIndivisualWorkers = tabitemIndivisualWorkers;
    this.tabitemSocietyWorkers = tabitemSocietyWorkers;
    this.tablayoutWorker = tablayoutWorker;
    this.tlWorker = tlWorker;
    this.toolbar = toolbar;
    this.viewpagerCricketQuiz = viewpagerCricketQuiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params, while attachment waits for the flag check
    // below.
    View root = inflater.inflate(R.layout.activity_worker_category, parent, false);
    // A true flag with a null parent throws from addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id left at the resource that was not found. For instance,
    // if tab_worker's app bar id tl_worker is absent, the first five checks pass and the block
    // exits at the sixth, so the toolbar and pager are never looked up.
    missingId: {
      id = R.id.recyclerview_worker_attendance;
      RecyclerView recyclerviewWorkerAttendance = rootView.findViewById(id);
      if (recyclerviewWorkerAttendance == null) {
        break missingId;
      }

      id = R.id.searchView_1;
      SearchView searchView1 = rootView.findViewById(id);
      if (searchView1 == null) {
        break missingId;
      }

      id = R.id.tabitem_indivisual_workers;
      TabItem tabitemIndivisualWorkers = rootView.findViewById(id);
      if (tabitemIndivisualWorkers == null) {
        break missingId;
      }

      id = R.id.tabitem_society_workers;
      TabItem tabitemSocietyWorkers = rootView.findViewById(id);
      if (tabitemSocietyWorkers == null) {
        break missingId;
      }

      id = R.id.tablayout_worker;
      TabLayout tablayoutWorker = rootView.findViewById(id);
      if (tablayoutWorker == null) {
        break missingId;
      }

      id = R.id.tl_worker;
      AppBarLayout tlWorker = rootView.findViewById(id);
      if (tlWorker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built as soon as its view is found, before the pager lookup, so
      // its bind runs even when the pager later turns out to be missing.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.viewpager_cricket_quiz;
      ViewPager viewpagerCricketQuiz = rootView.findViewById(id);
      if (viewpagerCricketQuiz == null) {
        break missingId;
      }

      // Reached only when every one of the eight lookups returned a view.
      return new ActivityWorkerCategoryBinding((RelativeLayout) rootView,
          recyclerviewWorkerAttendance, searchView1, tabitemIndivisualWorkers,
          tabitemSocietyWorkers, tablayoutWorker, tlWorker, binding_toolbar, viewpagerCricketQuiz);
    }
    // Converts the numeric id to a readable resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
