/*
 * Gives typed handles to the tenant list card: a documents button, a circular photo view, a
 * details container and three text fields. inflate creates the layout from its resource and
 * attaches it only on request, then hands the root to bind. bind finds all six views in order and
 * returns a holder whose final fields are never null. On the first missing id it throws
 * NullPointerException with that id's resource name.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardviewItemTenantListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnShowDocuments;

  /**
   * The photo view is a CircleImageView, so the layout must declare that class under this id for
   * the reference to have this type.
   */
  @NonNull
  public final CircleImageView imgTenantPhoto;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView tvTenantEmail;

  @NonNull
  public final TextView tvTenantName;

  @NonNull
  public final TextView tvTenantPhone;

  private CardviewItemTenantListBinding(@NonNull CardView rootView,
      @NonNull Button btnShowDocuments, @NonNull CircleImageView imgTenantPhoto,
      @NonNull LinearLayout linearDetails, @NonNull TextView tvTenantEmail,
      @NonNull TextView tvTenantName, @NonNull TextView tvTenantPhone) {
    this.rootView = rootView;
    this.btnShowDocuments = btnShowDocuments;
    this.imgTenantPhoto = imgTenantPhoto;
    this.linearDetails = linearDetails;
    this.tvTenantEmail = tvTenantEmail;
    this.tvTenantName = tvTenantName;
    this.tvTenantPhone = tvTenantPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemTenantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemTenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater size the root for that container without attaching
    // it. The attaching is done by the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_item_tenant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemTenantListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.btn_show_documents;
      Button btnShowDocuments = rootView.findViewById(id);
      if (btnShowDocuments == null) {
        break missingId;
      }

      // This id is camel-cased in the layout, unlike the others, and the field keeps that name
      // unchanged.
      id = R.id.imgTenantPhoto;
      CircleImageView imgTenantPhoto = rootView.findViewById(id);
      if (imgTenantPhoto == null) {
        break missingId;
      }

      // The details container is checked like a leaf view, so a layout without it fails to bind.
      id = R.id.linear_details;
      LinearLayout linearDetails = rootView.findViewById(id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.tv_tenant_email;
      TextView tvTenantEmail = rootView.findViewById(id);
      if (tvTenantEmail == null) {
        break missingId;
      }

      id = R.id.tv_tenant_name;
      TextView tvTenantName = rootView.findViewById(id);
      if (tvTenantName == null) {
        break missingId;
      }

      id = R.id.tv_tenant_phone;
      TextView tvTenantPhone = rootView.findViewById(id);
      if (tvTenantPhone == null) {
        break missingId;
      }

      // The root must be a CardView or the cast throws ClassCastException.
      return new CardviewItemTenantListBinding((CardView) rootView, btnShowDocuments, imgTenantPhoto,
          linearDetails, tvTenantEmail, tvTenantName, tvTenantPhone);
    }
    // If only the email view is absent, the button, photo and container lookups pass, the name and
    // phone lookups are skipped, and the message names the email id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
