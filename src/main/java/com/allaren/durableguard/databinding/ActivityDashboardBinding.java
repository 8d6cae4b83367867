/*
 * Binds the dashboard layout, whose root is a DrawerLayout holding a navigation view, a drawer
 * list, a count label and two included layouts wrapped in their own bindings. Instances come from
 * the inflate overloads, which inflate and call bind, or from bind on an existing root. bind finds
 * each view once and fails with an exception naming the first missing ID.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching for it.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  /**
   * Binding for the included header layout, built in bind from the view with R.id.header.
   */
  @NonNull
  public final HeaderBinding header;

  /**
   * Binding for the included dashboard contents layout. Its own views are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final MainDashboardContentsBinding mainDashboardContentGuard;

  @NonNull
  public final NavigationView navigationview;

  @NonNull
  public final RecyclerView rvDrawerList;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull TextView count,
      @NonNull DrawerLayout drawerlayout, @NonNull HeaderBinding header,
      @NonNull MainDashboardContentsBinding mainDashboardContentGuard,
      @NonNull NavigationView navigationview, @NonNull RecyclerView rvDrawerList) {
    this.rootView = rootView;
    this.count = count;
    this.drawerlayout = drawerlayout;
    this.header = header;
    this.mainDashboardContentGuard = mainDashboardContentGuard;
    this.navigationview = navigationview;
    this.rvDrawerList = rvDrawerList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root and uses parent only for layout parameters. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds R.id.count. The root itself is the drawer, and
      // the cast throws ClassCastException if the layout's root is any other type.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      // Each included layout is found as a plain View and wrapped by its own binding's bind before
      // the next lookup, so header is bound before main_dashboard_content_guard is searched.
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.main_dashboard_content_guard;
      View mainDashboardContentGuard = rootView.findViewById(id);
      if (mainDashboardContentGuard == null) {
        break missingId;
      }
      MainDashboardContentsBinding binding_mainDashboardContentGuard = MainDashboardContentsBinding.bind(mainDashboardContentGuard);

      id = R.id.navigationview;
      NavigationView navigationview = rootView.findViewById(id);
      if (navigationview == null) {
        break missingId;
      }

      id = R.id.rv_drawer_list;
      RecyclerView rvDrawerList = rootView.findViewById(id);
      if (rvDrawerList == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so drawerlayout and getRoot()
      // return the same instance.
      return new ActivityDashboardBinding((DrawerLayout) rootView, count, drawerlayout,
          binding_header, binding_mainDashboardContentGuard, navigationview, rvDrawerList);
    }
    // Names the ID of the failed lookup. The check order count, header,
    // main_dashboard_content_guard, navigationview, rv_drawer_list decides which ID is reported
    // when several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
