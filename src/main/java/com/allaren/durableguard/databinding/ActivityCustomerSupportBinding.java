/*
 * Wraps the customer support layout, keeping references to its image, two text views and the
 * included toolbar's binding. The inflate overloads create the layout and delegate to bind; bind
 * can also be called on a root inflated elsewhere. Each view is found once by ID, and if any is
 * absent bind throws instead of building an instance.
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

public final class ActivityCustomerSupportBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCustomerSupport;

  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvFeelFree;

  @NonNull
  public final TextView tvMobileNumber;

  private ActivityCustomerSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCustomerSupport, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvFeelFree, @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.imgCustomerSupport = imgCustomerSupport;
    this.toolbar = toolbar;
    this.tvFeelFree = tvFeelFree;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added to
    // parent explicitly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_customer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run img_customer_support, toolbar, tv_feel_free, tv_mobile_number, and id is updated
    // before each one. If tv_feel_free is absent, for example, the break leaves id on it and the
    // message below names it.
    missingId: {
      id = R.id.img_customer_support;
      ImageView imgCustomerSupport = rootView.findViewById(id);
      if (imgCustomerSupport == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout, then wrapped in
      // CustomToolbarBinding for the toolbar field.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_feel_free;
      TextView tvFeelFree = rootView.findViewById(id);
      if (tvFeelFree == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. A root that is not a RelativeLayout causes
      // a ClassCastException here.
      return new ActivityCustomerSupportBinding((RelativeLayout) rootView, imgCustomerSupport,
          binding_toolbar, tvFeelFree, tvMobileNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
