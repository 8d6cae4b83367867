/*
 * Wraps the security rule row layout, a RelativeLayout root holding a serial number text and a
 * rule text. The inflate methods inflate the layout and delegate to bind. bind fetches both text
 * views and fails with NullPointerException naming the first one that is missing.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class CardviewItemSecurityRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView srNo;

  @NonNull
  public final TextView tvSecurityRules;

  private CardviewItemSecurityRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView srNo, @NonNull TextView tvSecurityRules) {
    this.rootView = rootView;
    this.srNo = srNo;
    this.tvSecurityRules = tvSecurityRules;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemSecurityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemSecurityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only. With attachToParent true the following
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_item_security_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemSecurityRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.sr_no;
      TextView srNo = rootView.findViewById(id);
      if (srNo == null) {
        break missingId;
      }

      id = R.id.tv_security_rules;
      TextView tvSecurityRules = rootView.findViewById(id);
      if (tvSecurityRules == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new CardviewItemSecurityRulesBinding((RelativeLayout) rootView, srNo, tvSecurityRules);
    }
    // id is the serial number id if that lookup failed, otherwise the rule text id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
