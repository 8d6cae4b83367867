/*
 * Gives typed access to the activity_imp_phone_no_categories layout, which holds one list and a
 * nested toolbar under a RelativeLayout root. The inflate overloads create the tree and then defer
 * to bind. bind looks up both required children and fails on the first one it cannot find.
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

public final class ActivityImpPhoneNoCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewImpPhoneNumbersCategories;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityImpPhoneNoCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerviewImpPhoneNumbersCategories,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerviewImpPhoneNumbersCategories = recyclerviewImpPhoneNumbersCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImpPhoneNoCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImpPhoneNoCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the inflated root proper layout parameters and
    // keeps the returned view the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_imp_phone_no_categories, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that want attaching must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImpPhoneNoCategoriesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; the exception after the block reads it to name the
    // absent view.
    int id;
    missingId: {
      // The list is checked before the toolbar. A layout missing both reports only the list.
      id = R.id.recyclerview_imp_phone_numbers_categories;
      RecyclerView recyclerviewImpPhoneNumbersCategories = rootView.findViewById(id);
      if (recyclerviewImpPhoneNumbersCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A bare View is enough here because CustomToolbarBinding.bind resolves the toolbar's own
      // children; failures inside that call are not caught.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityImpPhoneNoCategoriesBinding((RelativeLayout) rootView,
          recyclerviewImpPhoneNumbersCategories, binding_toolbar);
    }
    // Only a break reaches this line. A successful run returns from inside the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
