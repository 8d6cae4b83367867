/*
 * Binds a contact-category item whose root is a LinearLayout: inflate builds the views, and bind
 * finds the icon image and the title text by id. Only with both found does it build an instance
 * through the private constructor. Otherwise it throws an exception naming the first missing id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemImpContactCategoriesBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and getRoot returns that type, so callers get a LinearLayout
   * rather than a CardView from this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemContactCategoriesIconImage;

  @NonNull
  public final TextView tvItemContactCategoriesTitle;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private CardviewItemImpContactCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemContactCategoriesIconImage,
      @NonNull TextView tvItemContactCategoriesTitle) {
    this.rootView = rootView;
    this.ivItemContactCategoriesIconImage = ivItemContactCategoriesIconImage;
    this.tvItemContactCategoriesTitle = tvItemContactCategoriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemImpContactCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemImpContactCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching, when requested, is done separately
    // below.
    View root = inflater.inflate(R.layout.cardview_item_imp_contact_categories, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemImpContactCategoriesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.iv_item_contact_categories_icon_image;
      ImageView ivItemContactCategoriesIconImage = rootView.findViewById(id);
      if (ivItemContactCategoriesIconImage == null) {
        break missingId;
      }

      id = R.id.tv_item_contact_categories_title;
      TextView tvItemContactCategoriesTitle = rootView.findViewById(id);
      if (tvItemContactCategoriesTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new CardviewItemImpContactCategoriesBinding((LinearLayout) rootView,
          ivItemContactCategoriesIconImage, tvItemContactCategoriesTitle);
    }
    // Example: with the icon present but tv_item_contact_categories_title missing, id holds that
    // title id, and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
