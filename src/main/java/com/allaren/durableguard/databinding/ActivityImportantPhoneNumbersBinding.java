/*
 * Binds the activity_important_phone_numbers layout, exposing its number list and nested toolbar
 * as final fields. Either inflate path builds the tree and calls bind. bind checks the list, then
 * the toolbar, throwing on the first absent id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivityImportantPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewImpPhoneNumbers;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Private, so every instance comes from bind after all children have been found non-null.
   */
  private ActivityImportantPhoneNumbersBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewImpPhoneNumbers, @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerviewImpPhoneNumbers = recyclerviewImpPhoneNumbers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportantPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportantPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root and not the parent; the
    // parent, if any, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.activity_important_phone_numbers, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportantPhoneNumbersBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so at the throw it names the lookup that failed.
    int id;
    missingId: {
      // findViewById also matches the root itself, so an id placed on the root would satisfy the
      // check.
      id = R.id.recyclerview_imp_phone_numbers;
      RecyclerView recyclerviewImpPhoneNumbers = rootView.findViewById(id);
      if (recyclerviewImpPhoneNumbers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the found view; any exception it raises escapes bind
      // unchanged.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityImportantPhoneNumbersBinding((RelativeLayout) rootView,
          recyclerviewImpPhoneNumbers, binding_toolbar);
    }
    // Turns the failing id into its resource name for the message. For example, a missing toolbar
    // yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
