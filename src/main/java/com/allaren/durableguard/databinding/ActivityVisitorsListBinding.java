/*
 * Wraps the visitors-list screen layout in an object whose final fields point straight at its
 * views, so callers reach them without repeated lookups. Both inflate methods end in bind, which
 * searches the given root for each required id in a fixed order and wraps the toolbar view in its
 * own CustomToolbarBinding. Only after every lookup succeeds does bind call the private
 * constructor. If any id is absent, bind stops at the first one and throws a NullPointerException
 * naming it, so a returned instance has every field set.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * there and never changes afterwards.
 */
public final class ActivityVisitorsListBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and exposed through getRoot; bind casts it to
   * RelativeLayout, so a root of another type fails with a ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddVisitor;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FloatingActionButton fabAddNewVisitor;

  @NonNull
  public final CircleImageView imgVisitorPhoto;

  @NonNull
  public final LinearLayout llSearchVisitor;

  @NonNull
  public final RecyclerView recyclerviewGuardVisitorList;

  @NonNull
  public final RelativeLayout rllSearchvisitorData;

  @NonNull
  public final EditText searchView;

  /**
   * A nested binding rather than a view, built by CustomToolbarBinding.bind from whatever view
   * carries R.id.toolbar.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoDataFound;

  @NonNull
  public final TextView tvNoOfVisitors;

  @NonNull
  public final TextView tvVisitType;

  @NonNull
  public final TextView tvVisitorAddress;

  @NonNull
  public final TextView tvVisitorEmail;

  @NonNull
  public final TextView tvVisitorFlatNo;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorOwnerName;

  @NonNull
  public final TextView tvVisitorVehicleNo;

  /**
   * Takes views that bind has already found and only stores them; it does no lookups or checks of
   * its own.
   */
  private ActivityVisitorsListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddVisitor, @NonNull Button btnSearch,
      @NonNull FloatingActionButton fabAddNewVisitor, @NonNull CircleImageView imgVisitorPhoto,
      @NonNull LinearLayout llSearchVisitor, @NonNull RecyclerView recyclerviewGuardVisitorList,
      @NonNull RelativeLayout rllSearchvisitorData, @NonNull EditText searchView,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvNoDataFound,
      @NonNull TextView tvNoOfVisitors, @NonNull TextView tvVisitType,
      @NonNull TextView tvVisitorAddress, @NonNull TextView tvVisitorEmail,
      @NonNull TextView tvVisitorFlatNo, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorOwnerName, @NonNull TextView tvVisitorVehicleNo) {
    this.rootView = rootView;
    this.btnAddVisitor = btnAddVisitor;
    this.btnSearch = btnSearch;
    this.fabAddNewVisitor = fabAddNewVisitor;
    this.imgVisitorPhoto = imgVisitorPhoto;
    this.llSearchVisitor = llSearchVisitor;
    this.recyclerviewGuardVisitorList = recyclerviewGuardVisitorList;
    this.rllSearchvisitorData = rllSearchvisitorData;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
    this.tvNoOfVisitors = tvNoOfVisitors;
    this.tvVisitType = tvVisitType;
    this.tvVisitorAddress = tvVisitorAddress;
    this.tvVisitorEmail = tvVisitorEmail;
    this.tvVisitorFlatNo = tvVisitorFlatNo;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorOwnerName = tvVisitorOwnerName;
    this.tvVisitorVehicleNo = tvVisitorVehicleNo;
  }

  /**
   * Returns the same root view that bind received, typed as RelativeLayout so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityVisitorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, but attaching stays
    // false here and is done by hand below.
    View root = inflater.inflate(R.layout.activity_visitors_list, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any required id fails here
    // with bind's exception.
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A lookup that finds nothing breaks out of this block with id still holding the failing
    // resource, and only passing all eighteen checks reaches the return. For example, if the
    // layout lacks btn_search, the first check passes, the second breaks with id equal to
    // R.id.btn_search, and the remaining sixteen lookups never run.
    missingId: {
      id = R.id.btn_add_visitor;
      Button btnAddVisitor = rootView.findViewById(id);
      if (btnAddVisitor == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fab_add_new_visitor;
      FloatingActionButton fabAddNewVisitor = rootView.findViewById(id);
      if (fabAddNewVisitor == null) {
        break missingId;
      }

      id = R.id.imgVisitorPhoto;
      CircleImageView imgVisitorPhoto = rootView.findViewById(id);
      if (imgVisitorPhoto == null) {
        break missingId;
      }

      id = R.id.ll_search_visitor;
      LinearLayout llSearchVisitor = rootView.findViewById(id);
      if (llSearchVisitor == null) {
        break missingId;
      }

      id = R.id.recyclerview_guard_visitor_list;
      RecyclerView recyclerviewGuardVisitorList = rootView.findViewById(id);
      if (recyclerviewGuardVisitorList == null) {
        break missingId;
      }

      id = R.id.rll_searchvisitorData;
      RelativeLayout rllSearchvisitorData = rootView.findViewById(id);
      if (rllSearchvisitorData == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the constructor needs the toolbar's binding, not a widget
      // type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_no_data_found;
      TextView tvNoDataFound = rootView.findViewById(id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tv_no_of_visitors;
      TextView tvNoOfVisitors = rootView.findViewById(id);
      if (tvNoOfVisitors == null) {
        break missingId;
      }

      id = R.id.tv_visit_type;
      TextView tvVisitType = rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      id = R.id.tv_visitor_address;
      TextView tvVisitorAddress = rootView.findViewById(id);
      if (tvVisitorAddress == null) {
        break missingId;
      }

      id = R.id.tv_visitor_email;
      TextView tvVisitorEmail = rootView.findViewById(id);
      if (tvVisitorEmail == null) {
        break missingId;
      }

      id = R.id.tv_visitor_flat_no;
      TextView tvVisitorFlatNo = rootView.findViewById(id);
      if (tvVisitorFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_owner_name;
      TextView tvVisitorOwnerName = rootView.findViewById(id);
      if (tvVisitorOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_visitor_vehicle_no;
      TextView tvVisitorVehicleNo = rootView.findViewById(id);
      if (tvVisitorVehicleNo == null) {
        break missingId;
      }

      // The views found above may sit anywhere under the root, not only as direct children, since
      // findViewById searches the whole subtree.
      return new ActivityVisitorsListBinding((RelativeLayout) rootView, btnAddVisitor, btnSearch,
          fabAddNewVisitor, imgVisitorPhoto, llSearchVisitor, recyclerviewGuardVisitorList,
          rllSearchvisitorData, searchView, binding_toolbar, tvNoDataFound, tvNoOfVisitors,
          tvVisitType, tvVisitorAddress, tvVisitorEmail, tvVisitorFlatNo, tvVisitorName,
          tvVisitorOwnerName, tvVisitorVehicleNo);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/btn_search in the example above, so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
