/*
 * Binds the row_drawer_list_item layout, giving typed access to its RelativeLayout root, an
 * ImageView and a TextView. The inflate overloads build a row, attaching it to a parent if asked,
 * and then call bind. Bind can also wrap a row view that was created earlier. The two children are
 * resolved in a fixed order, and the first missing one ends the lookup with an exception.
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

/**
 * This row view will show row design of Drawer list items
 */
public final class RowDrawerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivModuleImage;

  @NonNull
  public final TextView tvModuleName;

  private RowDrawerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivModuleImage, @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.ivModuleImage = ivModuleImage;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the row's own top view. The parent, when
    // given, only contributes layout params at this step.
    View root = inflater.inflate(R.layout.row_drawer_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDrawerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The image is looked up before the text. If both are absent, the error names
      // iv_module_image, since id advances only after each successful find.
      id = R.id.iv_module_image;
      ImageView ivModuleImage = rootView.findViewById(id);
      if (ivModuleImage == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = rootView.findViewById(id);
      if (tvModuleName == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the row's top element to be a RelativeLayout, or a
      // ClassCastException is raised.
      return new RowDrawerListItemBinding((RelativeLayout) rootView, ivModuleImage, tvModuleName);
    }
    // id is left at the identifier of the failed lookup, which getResourceName converts to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
