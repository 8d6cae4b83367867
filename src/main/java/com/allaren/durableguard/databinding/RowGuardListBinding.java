/*
 * Binds the row_guard_list layout, whose top element is a CardView, and exposes six child views:
 * an arrow button, a circular photo and four TextViews. The inflate overloads build the row and
 * then call bind; bind can also wrap an existing row. Bind resolves the six children in
 * declaration order and throws, naming the first missing id, if any lookup returns null. Both
 * rootView and cardview refer to the same root object, so the card can be reached through either
 * the field or getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowGuardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This holds the same object as rootView, because bind passes the casted root for both
   * arguments.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageButton imgBtnRightArrow;

  @NonNull
  public final CircleImageView ivGuardPhoto;

  @NonNull
  public final TextView tvGateNo;

  @NonNull
  public final TextView tvGuardId;

  @NonNull
  public final TextView tvGuardMobile;

  @NonNull
  public final TextView tvGuardName;

  private RowGuardListBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull ImageButton imgBtnRightArrow, @NonNull CircleImageView ivGuardPhoto,
      @NonNull TextView tvGateNo, @NonNull TextView tvGuardId, @NonNull TextView tvGuardMobile,
      @NonNull TextView tvGuardName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgBtnRightArrow = imgBtnRightArrow;
    this.ivGuardPhoto = ivGuardPhoto;
    this.tvGateNo = tvGateNo;
    this.tvGuardId = tvGuardId;
    this.tvGuardMobile = tvGuardMobile;
    this.tvGuardName = tvGuardName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the card itself, which bind needs as its root.
    // Attaching to the parent, when wanted, is a separate step.
    View root = inflater.inflate(R.layout.row_guard_list, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGuardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CardView cardview = (CardView) rootView;


    int id;
    missingId: {
      // The lookups run in a fixed sequence. If, for example, the first two views exist but
      // tv_gate_no does not, the loop breaks there with id set to R.id.tv_gate_no, and the later
      // ids are never looked up.
      id = R.id.imgBtn_right_arrow;
      ImageButton imgBtnRightArrow = rootView.findViewById(id);
      if (imgBtnRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_guard_photo;
      CircleImageView ivGuardPhoto = rootView.findViewById(id);
      if (ivGuardPhoto == null) {
        break missingId;
      }

      id = R.id.tv_gate_no;
      TextView tvGateNo = rootView.findViewById(id);
      if (tvGateNo == null) {
        break missingId;
      }

      id = R.id.tv_guard_id;
      TextView tvGuardId = rootView.findViewById(id);
      if (tvGuardId == null) {
        break missingId;
      }

      id = R.id.tv_guard_mobile;
      TextView tvGuardMobile = rootView.findViewById(id);
      if (tvGuardMobile == null) {
        break missingId;
      }

      id = R.id.tv_guard_name;
      TextView tvGuardName = rootView.findViewById(id);
      if (tvGuardName == null) {
        break missingId;
      }

      // The root is passed twice: once as the private root and once as the public cardview field.
      return new RowGuardListBinding((CardView) rootView, cardview, imgBtnRightArrow, ivGuardPhoto,
          tvGateNo, tvGuardId, tvGuardMobile, tvGuardName);
    }
    // id holds the identifier of the lookup that returned null, so the message reports the first
    // missing child in the sequence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
