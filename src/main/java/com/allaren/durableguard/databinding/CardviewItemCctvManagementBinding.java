/*
 * Binds the CCTV-management list item, whose root is a LinearLayout, to typed fields for a nested
 * layout, a switch, an image and three text views. The inflate overloads create the tree and pass
 * it to bind, which checks the six ids in order. The first missing id stops bind with a
 * NullPointerException carrying its resource name; otherwise an instance with every field set is
 * returned.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemCctvManagementBinding implements ViewBinding {
  /**
   * The root is exposed via getRoot; bind casts it to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root, so it is whichever view carries linear_switch and not the root
   * held in rootView.
   */
  @NonNull
  public final LinearLayout linearSwitch;

  @NonNull
  public final Switch switchBtnCctvItem;

  @NonNull
  public final ImageView tvCctvItemCctvImage;

  @NonNull
  public final TextView tvCctvItemCctvLocation;

  @NonNull
  public final TextView tvCctvItemCctvNo;

  @NonNull
  public final TextView tvCctvItemOnOff;

  private CardviewItemCctvManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSwitch, @NonNull Switch switchBtnCctvItem,
      @NonNull ImageView tvCctvItemCctvImage, @NonNull TextView tvCctvItemCctvLocation,
      @NonNull TextView tvCctvItemCctvNo, @NonNull TextView tvCctvItemOnOff) {
    this.rootView = rootView;
    this.linearSwitch = linearSwitch;
    this.switchBtnCctvItem = switchBtnCctvItem;
    this.tvCctvItemCctvImage = tvCctvItemCctvImage;
    this.tvCctvItemCctvLocation = tvCctvItemCctvLocation;
    this.tvCctvItemCctvNo = tvCctvItemCctvNo;
    this.tvCctvItemOnOff = tvCctvItemOnOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemCctvManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemCctvManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent gives the root layout params from it, while attachment waits for
    // the flag check.
    View root = inflater.inflate(R.layout.cardview_item_cctv_management, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemCctvManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left at the missing resource. If switch_btn_cctv_item is
    // absent, the block exits on the second check and the four later lookups are skipped.
    missingId: {
      id = R.id.linear_switch;
      LinearLayout linearSwitch = rootView.findViewById(id);
      if (linearSwitch == null) {
        break missingId;
      }

      id = R.id.switch_btn_cctv_item;
      // The local's type sets the cast, so the layout must hold an android.widget.Switch under
      // this id, or this line throws a ClassCastException.
      Switch switchBtnCctvItem = rootView.findViewById(id);
      if (switchBtnCctvItem == null) {
        break missingId;
      }

      id = R.id.tv_cctv_item_cctv_image;
      ImageView tvCctvItemCctvImage = rootView.findViewById(id);
      if (tvCctvItemCctvImage == null) {
        break missingId;
      }

      id = R.id.tv_cctv_item_cctv_location;
      TextView tvCctvItemCctvLocation = rootView.findViewById(id);
      if (tvCctvItemCctvLocation == null) {
        break missingId;
      }

      id = R.id.tv_cctv_item_cctv_no;
      TextView tvCctvItemCctvNo = rootView.findViewById(id);
      if (tvCctvItemCctvNo == null) {
        break missingId;
      }

      id = R.id.tv_cctv_item_on_off;
      TextView tvCctvItemOnOff = rootView.findViewById(id);
      if (tvCctvItemOnOff == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new CardviewItemCctvManagementBinding((LinearLayout) rootView, linearSwitch,
          switchBtnCctvItem, tvCctvItemCctvImage, tvCctvItemCctvLocation, tvCctvItemCctvNo,
          tvCctvItemOnOff);
    }
    // The numeric id left by the break becomes a resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
