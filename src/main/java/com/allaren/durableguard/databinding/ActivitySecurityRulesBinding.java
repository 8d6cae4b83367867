/*
 * Binds the security rules screen's layout to typed fields: a RecyclerView, a TextView and the
 * nested toolbar. Inflating R.layout.activity_security_rules through either overload ends in bind,
 * which resolves the three children in order. An instance is created only when all three are
 * found; otherwise a NullPointerException names the first missing id.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class ActivitySecurityRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the RecyclerView reference is held; bind attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerSecurityRules;

  @NonNull
  public final TextView textAboutUs;

  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivitySecurityRulesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerSecurityRules, @NonNull TextView textAboutUs,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerSecurityRules = recyclerSecurityRules;
    this.textAboutUs = textAboutUs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecurityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivitySecurityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root for bind; attaching, when requested,
    // happens after that.
    View root = inflater.inflate(R.layout.activity_security_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is recycler_security_rules, text_about_us, then toolbar, and only the first missing
   * id is reported.
   */
  @NonNull
  public static ActivitySecurityRulesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_security_rules;
      RecyclerView recyclerSecurityRules = rootView.findViewById(id);
      if (recyclerSecurityRules == null) {
        break missingId;
      }

      id = R.id.text_about_us;
      TextView textAboutUs = rootView.findViewById(id);
      if (textAboutUs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, then wrapped by CustomToolbarBinding.bind into the nested
      // binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires a RelativeLayout as the layout's root element; any other type throws
      // ClassCastException.
      return new ActivitySecurityRulesBinding((RelativeLayout) rootView, recyclerSecurityRules,
          textAboutUs, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
