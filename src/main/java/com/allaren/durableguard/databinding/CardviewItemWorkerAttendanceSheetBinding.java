/*
 * Binds one worker attendance card to four text views: date, in-time, a present or absent status
 * and an out-time. The inflate overloads inflate the layout with optional parent attachment and
 * then call bind. bind can also wrap a root that was inflated elsewhere. It looks up the four ids
 * in a fixed order, and the first missing one aborts binding with a NullPointerException that
 * carries its resource name, so no partly filled holder is ever returned.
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

public final class CardviewItemWorkerAttendanceSheetBinding implements ViewBinding {
  /**
   * Stored privately as a CardView and returned by getRoot, so callers can use the card type
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvWorkerAttendanceSheetDate;

  @NonNull
  public final TextView tvWorkerAttendanceSheetIntime;

  @NonNull
  public final TextView tvWorkerAttendanceSheetPresentAbsent;

  @NonNull
  public final TextView tvWorkerAttendanceSheetPresentOuttime;

  /**
   * Only bind calls this constructor, and only after every lookup has found its view, which is why
   * each field can be marked non-null.
   */
  private CardviewItemWorkerAttendanceSheetBinding(@NonNull CardView rootView,
      @NonNull TextView tvWorkerAttendanceSheetDate,
      @NonNull TextView tvWorkerAttendanceSheetIntime,
      @NonNull TextView tvWorkerAttendanceSheetPresentAbsent,
      @NonNull TextView tvWorkerAttendanceSheetPresentOuttime) {
    this.rootView = rootView;
    this.tvWorkerAttendanceSheetDate = tvWorkerAttendanceSheetDate;
    this.tvWorkerAttendanceSheetIntime = tvWorkerAttendanceSheetIntime;
    this.tvWorkerAttendanceSheetPresentAbsent = tvWorkerAttendanceSheetPresentAbsent;
    this.tvWorkerAttendanceSheetPresentOuttime = tvWorkerAttendanceSheetPresentOuttime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewItemWorkerAttendanceSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewItemWorkerAttendanceSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is deferred to the next line. If
    // attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cardview_item_worker_attendance_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewItemWorkerAttendanceSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The lookups run date, in-time, status, out-time, and this order decides which id is
      // reported when several are missing.
      id = R.id.tv_worker_attendance_sheet_date;
      TextView tvWorkerAttendanceSheetDate = rootView.findViewById(id);
      if (tvWorkerAttendanceSheetDate == null) {
        break missingId;
      }

      id = R.id.tv_worker_attendance_sheet_intime;
      TextView tvWorkerAttendanceSheetIntime = rootView.findViewById(id);
      if (tvWorkerAttendanceSheetIntime == null) {
        break missingId;
      }

      id = R.id.tv_worker_attendance_sheet_present_absent;
      TextView tvWorkerAttendanceSheetPresentAbsent = rootView.findViewById(id);
      if (tvWorkerAttendanceSheetPresentAbsent == null) {
        break missingId;
      }

      id = R.id.tv_worker_attendance_sheet_present_outtime;
      TextView tvWorkerAttendanceSheetPresentOuttime = rootView.findViewById(id);
      if (tvWorkerAttendanceSheetPresentOuttime == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new CardviewItemWorkerAttendanceSheetBinding((CardView) rootView,
          tvWorkerAttendanceSheetDate, tvWorkerAttendanceSheetIntime,
          tvWorkerAttendanceSheetPresentAbsent, tvWorkerAttendanceSheetPresentOuttime);
    }
    // id still holds the lookup that failed. For example, if both the status and out-time views
    // are absent, the status check breaks first and the message names only the status id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
