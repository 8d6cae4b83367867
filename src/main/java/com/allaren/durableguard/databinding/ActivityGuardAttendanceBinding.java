/*
 * Gives typed access to the views of activity_guard_attendance under a RelativeLayout root. These
 * are an attendance button, two card views, an image, a circular profile image, a RecyclerView,
 * several text views and a toolbar wrapped in its own binding. Both inflate overloads end in bind,
 * which looks up fourteen ids in field order and throws, naming the first one not found. Otherwise
 * every field is filled once through the private constructor.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGuardAttendanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAttendance;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * The list view is only located here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerGuardAttendanceSheet;

  @NonNull
  public final TextView textAttendance;

  /**
   * Nested binding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvGateNo;

  @NonNull
  public final TextView tvGuardId;

  @NonNull
  public final TextView tvGuardMobile;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvOutTime;

  /**
   * Private, so a binding is only built by bind after all fourteen views were found.
   */
  private ActivityGuardAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAttendance, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull ImageView imgPdf, @NonNull CircleImageView ivProfile,
      @NonNull RecyclerView recyclerGuardAttendanceSheet, @NonNull TextView textAttendance,
      @NonNull CustomToolbarBinding toolbar, @NonNull TextView tvGateNo,
      @NonNull TextView tvGuardId, @NonNull TextView tvGuardMobile, @NonNull TextView tvGuardName,
      @NonNull TextView tvInTime, @NonNull TextView tvOutTime) {
    this.rootView = rootView;
    this.btnAttendance = btnAttendance;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.imgPdf = imgPdf;
    this.ivProfile = ivProfile;
    this.recyclerGuardAttendanceSheet = recyclerGuardAttendanceSheet;
    this.textAttendance = textAttendance;
    this.toolbar = toolbar;
    this.tvGateNo = tvGateNo;
    this.tvGuardId = tvGuardId;
    this.tvGuardMobile = tvGuardMobile;
    this.tvGuardName = tvGuardName;
    this.tvInTime = tvInTime;
    this.tvOutTime = tvOutTime;
  }

  /**
   * Returns the RelativeLayout root that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuardAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent requires attachToParent to be false, because addView is invoked on parent
   * directly.
   */
  @NonNull
  public static ActivityGuardAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root and uses parent only for layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_guard_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the layout lacks tv_gate_no, the eight lookups before it succeed and the
   * toolbar binding is already built, then the exception names tv_gate_no; later ids such as
   * tv_out_time are never checked.
   */
  @NonNull
  public static ActivityGuardAttendanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_attendance;
      Button btnAttendance = rootView.findViewById(id);
      if (btnAttendance == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      ImageView imgPdf = rootView.findViewById(id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // Assigning to a CircleImageView local casts the generic findViewById result here, so a view
      // of another class under iv_profile fails with ClassCastException instead of reaching the
      // break.
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.recycler_guard_attendance_sheet;
      RecyclerView recyclerGuardAttendanceSheet = rootView.findViewById(id);
      if (recyclerGuardAttendanceSheet == null) {
        break missingId;
      }

      id = R.id.text_attendance;
      TextView textAttendance = rootView.findViewById(id);
      if (textAttendance == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar is confirmed, before the six text views after it are checked.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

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

      id = R.id.tv_in_time;
      TextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = rootView.findViewById(id);
      if (tvOutTime == null) {
        break missingId;
      }

      // Reached only when all fourteen ids resolved; the cast requires a RelativeLayout root.
      return new ActivityGuardAttendanceBinding((RelativeLayout) rootView, btnAttendance, cardview1,
          cardview2, imgPdf, ivProfile, recyclerGuardAttendanceSheet, textAttendance,
          binding_toolbar, tvGateNo, tvGuardId, tvGuardMobile, tvGuardName, tvInTime, tvOutTime);
    }
    // Maps the failing int id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
