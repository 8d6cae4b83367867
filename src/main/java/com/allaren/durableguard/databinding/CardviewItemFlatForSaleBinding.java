/*
 * Binds a flat-for-sale card: inflate creates the views from the layout, then bind finds seven
 * text views by their ids and gives them, with the CardView root, to the private constructor. Each
 * field is final and non-null once an instance exists. If any id is not found, bind throws an
 * exception naming that id rather than return a binding with gaps.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemFlatForSaleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Field names follow the layout ids exactly; the three ids that include "rent" are looked up in
   * this sale layout just like the four that include "sale".
   */
  @NonNull
  public final TextView tvFlatForRentAboutFlat;

  @NonNull
  public final TextView tvFlatForRentBuiltUpArea;

  @NonNull
  public final TextView tvFlatForRentCarpetArea;

  @NonNull
  public final TextView tvFlatForSaleFlatNo;

  @NonNull
  public final TextView tvFlatForSaleFlatType;

  @NonNull
  public final TextView tvFlatForSaleOwnerMobNo;

  @NonNull
  public final TextView tvFlatForSaleOwnerName;

  /**
   * Private; the only caller is bind, after all seven views are found.
   */
  private CardviewItemFlatForSaleBinding(@NonNull CardView rootView,
      @NonNull TextView tvFlatForRentAboutFlat, @NonNull TextView tvFlatForRentBuiltUpArea,
      @NonNull TextView tvFlatForRentCarpetArea, @NonNull TextView tvFlatForSaleFlatNo,
      @NonNull TextView tvFlatForSaleFlatType, @NonNull TextView tvFlatForSaleOwnerMobNo,
      @NonNull TextView tvFlatForSaleOwnerName) {
    this.rootView = rootView;
    this.tvFlatForRentAboutFlat = tvFlatForRentAboutFlat;
    this.tvFlatForRentBuiltUpArea = tvFlatForRentBuiltUpArea;
    this.tvFlatForRentCarpetArea = tvFlatForRentCarpetArea;
    this.tvFlatForSaleFlatNo = tvFlatForSaleFlatNo;
    this.tvFlatForSaleFlatType = tvFlatForSaleFlatType;
    this.tvFlatForSaleOwnerMobNo = tvFlatForSaleOwnerMobNo;
    this.tvFlatForSaleOwnerName = tvFlatForSaleOwnerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemFlatForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemFlatForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand afterwards gives one path for both cases while
    // still using the parent's layout parameters when there is one.
    View root = inflater.inflate(R.layout.cardview_item_flat_for_sale, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemFlatForSaleBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so once a break leaves the block it still holds the id that
    // returned null.
    int id;
    // Each null check breaks to the code after the block, which skips the return, so falling out
    // of the block always means a view was missing.
    missingId: {
      id = R.id.tv_flat_for_rent_about_flat;
      TextView tvFlatForRentAboutFlat = rootView.findViewById(id);
      if (tvFlatForRentAboutFlat == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_built_up_area;
      TextView tvFlatForRentBuiltUpArea = rootView.findViewById(id);
      if (tvFlatForRentBuiltUpArea == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_rent_carpet_area;
      TextView tvFlatForRentCarpetArea = rootView.findViewById(id);
      if (tvFlatForRentCarpetArea == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_sale_flat_no;
      TextView tvFlatForSaleFlatNo = rootView.findViewById(id);
      if (tvFlatForSaleFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_sale_flat_type;
      TextView tvFlatForSaleFlatType = rootView.findViewById(id);
      if (tvFlatForSaleFlatType == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_sale_owner_mob_no;
      TextView tvFlatForSaleOwnerMobNo = rootView.findViewById(id);
      if (tvFlatForSaleOwnerMobNo == null) {
        break missingId;
      }

      id = R.id.tv_flat_for_sale_owner_name;
      TextView tvFlatForSaleOwnerName = rootView.findViewById(id);
      if (tvFlatForSaleOwnerName == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CardView; any other root throws
      // ClassCastException.
      return new CardviewItemFlatForSaleBinding((CardView) rootView, tvFlatForRentAboutFlat,
          tvFlatForRentBuiltUpArea, tvFlatForRentCarpetArea, tvFlatForSaleFlatNo,
          tvFlatForSaleFlatType, tvFlatForSaleOwnerMobNo, tvFlatForSaleOwnerName);
    }
    // Example: if tv_flat_for_sale_flat_type is missing, the first four lookups pass, id equals
    // R.id.tv_flat_for_sale_flat_type, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
