/*
 * Binds a flat-for-rent card: inflate turns the layout into views and passes the root to bind,
 * which looks up one image button and five text views by id. Only when all six are found does the
 * private constructor store them beside the CardView root. A missing id stops binding at the first
 * gap with an exception naming it, so no partly filled binding escapes.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemFlatForRentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up as an ImageButton; if the view with this id is some other type, the assignment in
   * bind throws ClassCastException instead of breaking out.
   */
  @NonNull
  public final ImageButton imgBtnArrow;

  @NonNull
  public final TextView tvFlatForRentFlatNo;

  @NonNull
  public final TextView tvFlatForRentFlatType;

  @NonNull
  public final TextView tvFlatForRentOwnerMobNo;

  @NonNull
  public final TextView tvFlatForRentOwnerName;

  @NonNull
  public final TextView tvFlatForRentRentAmount;

  /**
   * Private; bind supplies every argument only after each lookup has returned a non-null view.
   */
  private CardviewItemFlatForRentBinding(@NonNull CardView rootView,
      @NonNull ImageButton imgBtnArrow, @NonNull TextView tvFlatForRentFlatNo,
      @NonNull TextView tvFlatForRentFlatType, @NonNull TextView tvFlatForRentOwnerMobNo,
      @NonNull TextView tvFlatForRentOwnerName, @NonNull TextView tvFlatForRentRentAmount) {
    this.rootView = rootView;
    this.imgBtnArrow = imgBtnArrow;
    this.tvFlatForRentFlatNo = tvFlatForRentFlatNo;
    this.tvFlatForRentFlatType = tvFlatForRentFlatType;
    this.tvFlatForRentOwnerMobNo = tvFlatForRentOwnerMobNo;
    this.tvFlatForRentOwnerName = tvFlatForRentOwnerName;
    this.tvFlatForRentRentAmount = tvFlatForRentRentAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemFlatForRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemFlatForRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is used here only for layout parameters, because false is
    // passed and attaching is left to the check below.
    View root = inflater.inflate(R.layout.cardview_item_flat_for_rent, parent, false);
    if (attachToParent) {
      // With attachToParent true, the caller must pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemFlatForRentBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the failure code after the block. The lookups run in the
    // listed order, so the error reports the first missing id in that order, not every missing
    // one.
    missingId: {
      id = R.id.img_btn_arrow;
      ImageButton imgBtnArrow = rootView.findViewById(id);
      if (imgBtnArrow == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_flat_no;
      TextView tvFlatForRentFlatNo = rootView.findViewById(id);
      if (tvFlatForRentFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_flat_type;
      TextView tvFlatForRentFlatType = rootView.findViewById(id);
      if (tvFlatForRentFlatType == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_owner_mob_no;
      TextView tvFlatForRentOwnerMobNo = rootView.findViewById(id);
      if (tvFlatForRentOwnerMobNo == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_owner_name;
      TextView tvFlatForRentOwnerName = rootView.findViewById(id);
      if (tvFlatForRentOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_rent_amount;
      TextView tvFlatForRentRentAmount = rootView.findViewById(id);
      if (tvFlatForRentRentAmount == null) {
        break missingId;
      }

      // The root itself must be a CardView; any other root type throws ClassCastException here.
      return new CardviewItemFlatForRentBinding((CardView) rootView, imgBtnArrow,
          tvFlatForRentFlatNo, tvFlatForRentFlatType, tvFlatForRentOwnerMobNo,
          tvFlatForRentOwnerName, tvFlatForRentRentAmount);
    }
    // Example: with the name view absent, the four lookups before it pass, id holds
    // R.id.tv_flat_for_rent_owner_name, and getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
