/*
 * Binds the report screen's layout, which has a submit button, a text input inside a
 * TextInputLayout, a RelativeLayout holding three radio buttons with their RadioGroup, a label and
 * the nested toolbar, to typed fields. The inflate overloads create the tree from
 * R.layout.activity_report_provide_client and hand its root to bind. bind looks up all ten
 * children in order and stops at the first one it cannot find. It builds the instance only when
 * all ten lookups succeed, so callers never see a partly bound screen.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The private constructor is reached only from bind, which supplies every argument after checking
 * it for null.
 */
public final class ActivityReportProvideClientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitReportBug;

  @NonNull
  public final TextInputEditText edtReportBug;

  @NonNull
  public final TextInputLayout inputLayout1;

  /**
   * Checked on its own like every other child. bind does not check which views sit inside this
   * container.
   */
  @NonNull
  public final LinearLayout linearRgProviderClient;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbClient;

  @NonNull
  public final RadioButton rbProvider;

  /**
   * The group and its three buttons are found separately from the root, so bind does not check
   * that the buttons are children of this group; it only checks that each id exists somewhere
   * under rootView.
   */
  @NonNull
  public final RadioGroup rgProviderClient;

  @NonNull
  public final TextView textReport;

  /**
   * Wrapped through CustomToolbarBinding.bind so the toolbar's own views are exposed as a nested
   * binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  private ActivityReportProvideClientBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitReportBug, @NonNull TextInputEditText edtReportBug,
      @NonNull TextInputLayout inputLayout1, @NonNull LinearLayout linearRgProviderClient,
      @NonNull RadioButton rbBoth, @NonNull RadioButton rbClient, @NonNull RadioButton rbProvider,
      @NonNull RadioGroup rgProviderClient, @NonNull TextView textReport,
      @NonNull CustomToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmitReportBug = btnSubmitReportBug;
    this.edtReportBug = edtReportBug;
    this.inputLayout1 = inputLayout1;
    this.linearRgProviderClient = linearRgProviderClient;
    this.rbBoth = rbBoth;
    this.rbClient = rbClient;
    this.rbProvider = rbProvider;
    this.rgProviderClient = rgProviderClient;
    this.textReport = textReport;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the RelativeLayout that bind received, which is what an activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityReportProvideClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityReportProvideClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's root, which bind needs.
    // Attaching happens afterwards, only on request.
    View root = inflater.inflate(R.layout.activity_report_provide_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in the order below. If both rb_client and text_report are missing, only
   * rb_client is named in the error.
   */
  @NonNull
  public static ActivityReportProvideClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit_report_bug;
      Button btnSubmitReportBug = rootView.findViewById(id);
      if (btnSubmitReportBug == null) {
        break missingId;
      }

      id = R.id.edt_report_bug;
      TextInputEditText edtReportBug = rootView.findViewById(id);
      if (edtReportBug == null) {
        break missingId;
      }

      id = R.id.inputLayout1;
      TextInputLayout inputLayout1 = rootView.findViewById(id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.linear_rg_provider_client;
      LinearLayout linearRgProviderClient = rootView.findViewById(id);
      if (linearRgProviderClient == null) {
        break missingId;
      }

      id = R.id.rb_both;
      RadioButton rbBoth = rootView.findViewById(id);
      if (rbBoth == null) {
        break missingId;
      }

      id = R.id.rb_client;
      RadioButton rbClient = rootView.findViewById(id);
      if (rbClient == null) {
        break missingId;
      }

      id = R.id.rb_provider;
      RadioButton rbProvider = rootView.findViewById(id);
      if (rbProvider == null) {
        break missingId;
      }

      id = R.id.rg_provider_client;
      RadioGroup rgProviderClient = rootView.findViewById(id);
      if (rgProviderClient == null) {
        break missingId;
      }

      id = R.id.text_report;
      TextView textReport = rootView.findViewById(id);
      if (textReport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by CustomToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      // The cast requires the layout's root element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown, not the missing-view error.
      return new ActivityReportProvideClientBinding((RelativeLayout) rootView, btnSubmitReportBug,
          edtReportBug, inputLayout1, linearRgProviderClient, rbBoth, rbClient, rbProvider,
          rgProviderClient, textReport, binding_toolbar);
    }
    // The id of the first absent view is turned into its resource name, so the exception message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
