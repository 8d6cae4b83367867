/*
 * Binds an important-phone-number card: inflate turns the layout into views, and bind looks up
 * four text views by id in a fixed order. It passes them, with the CardView root, to a private
 * constructor. Lookups stop at the first missing id, which is reported in a NullPointerException,
 * so any returned binding has all four fields set.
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

public final class CardviewItemImpPhoneNumbersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvImpPhoneNoAddressGuard;

  /**
   * Bound from the id tv_imp_phone_no_mobileNO_guard; the field name drops the underscores but
   * keeps the upper-case part.
   */
  @NonNull
  public final TextView tvImpPhoneNoMobileNOGuard;

  @NonNull
  public final TextView tvImpPhoneNoNameGuard;

  @NonNull
  public final TextView tvImpPhoneNoPosition;

  /**
   * Private, so instances come only from bind, with every argument checked for null first.
   */
  private CardviewItemImpPhoneNumbersBinding(@NonNull CardView rootView,
      @NonNull TextView tvImpPhoneNoAddressGuard, @NonNull TextView tvImpPhoneNoMobileNOGuard,
      @NonNull TextView tvImpPhoneNoNameGuard, @NonNull TextView tvImpPhoneNoPosition) {
    this.rootView = rootView;
    this.tvImpPhoneNoAddressGuard = tvImpPhoneNoAddressGuard;
    this.tvImpPhoneNoMobileNOGuard = tvImpPhoneNoMobileNOGuard;
    this.tvImpPhoneNoNameGuard = tvImpPhoneNoNameGuard;
    this.tvImpPhoneNoPosition = tvImpPhoneNoPosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemImpPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the card's root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemImpPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, only supplies layout
    // parameters, and the manual add below handles attaching.
    View root = inflater.inflate(R.layout.cardview_item_imp_phone_numbers, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemImpPhoneNumbersBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break leaves the block it still holds the id that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_imp_phone_no_address_guard;
      TextView tvImpPhoneNoAddressGuard = rootView.findViewById(id);
      if (tvImpPhoneNoAddressGuard == null) {
        break missingId;
      }

      id = R.id.tv_imp_phone_no_mobileNO_guard;
      TextView tvImpPhoneNoMobileNOGuard = rootView.findViewById(id);
      if (tvImpPhoneNoMobileNOGuard == null) {
        break missingId;
      }

      id = R.id.tv_imp_phone_no_name_guard;
      TextView tvImpPhoneNoNameGuard = rootView.findViewById(id);
      if (tvImpPhoneNoNameGuard == null) {
        break missingId;
      }

      id = R.id.tv_imp_phone_no_position;
      TextView tvImpPhoneNoPosition = rootView.findViewById(id);
      if (tvImpPhoneNoPosition == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws
      // ClassCastException.
      return new CardviewItemImpPhoneNumbersBinding((CardView) rootView, tvImpPhoneNoAddressGuard,
          tvImpPhoneNoMobileNOGuard, tvImpPhoneNoNameGuard, tvImpPhoneNoPosition);
    }
    // Example: if tv_imp_phone_no_name_guard is missing, the address and mobile lookups pass, id
    // holds that name id, and its resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
