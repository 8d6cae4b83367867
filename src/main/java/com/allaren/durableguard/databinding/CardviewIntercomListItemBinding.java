/*
 * Binds the intercom list-item card, whose root is a CardView, to four typed text views. The
 * inflate overloads build the view tree and pass it to bind, which checks all four ids in order
 * and throws a NullPointerException naming the first one absent.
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

public final class CardviewIntercomListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to CardView, so another root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * textFlatNo and tvFlatNo are separate views under separate ids, and bind requires both, as it
   * does textOwnerName and tvOwnerName.
   */
  @NonNull
  public final TextView textFlatNo;

  @NonNull
  public final TextView textOwnerName;

  @NonNull
  public final TextView tvFlatNo;

  @NonNull
  public final TextView tvOwnerName;

  private CardviewIntercomListItemBinding(@NonNull CardView rootView, @NonNull TextView textFlatNo,
      @NonNull TextView textOwnerName, @NonNull TextView tvFlatNo, @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.textFlatNo = textFlatNo;
    this.textOwnerName = textOwnerName;
    this.tvFlatNo = tvFlatNo;
    this.tvOwnerName = tvOwnerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewIntercomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewIntercomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; attachment is left to the flag check below.
    View root = inflater.inflate(R.layout.cardview_intercom_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewIntercomListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any lookup that finds nothing exits this block with id holding that resource. If only
    // tv_owner_name is absent, the first three checks pass and the fourth breaks.
    missingId: {
      id = R.id.text_flat_no;
      TextView textFlatNo = rootView.findViewById(id);
      if (textFlatNo == null) {
        break missingId;
      }

      id = R.id.text_owner_name;
      TextView textOwnerName = rootView.findViewById(id);
      if (textOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_flat_no;
      TextView tvFlatNo = rootView.findViewById(id);
      if (tvFlatNo == null) {
        break missingId;
      }

      id = R.id.tv_owner_name;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new CardviewIntercomListItemBinding((CardView) rootView, textFlatNo, textOwnerName,
          tvFlatNo, tvOwnerName);
    }
    // The resource name goes into the message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
