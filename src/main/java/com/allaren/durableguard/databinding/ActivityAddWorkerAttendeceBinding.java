/*
 * Holds direct references to the views of the activity_add_worker_attendece layout so callers need
 * no repeated lookups. The one-argument inflate calls the three-argument inflate, which inflates
 * the layout and passes its root to bind. bind looks up fifteen child views by id and wraps the
 * toolbar view in a CustomToolbarBinding. Only when every lookup succeeds does it call the private
 * constructor, so every instance has all fields non-null. A missing view stops binding with a
 * NullPointerException that names the first absent id.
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

public final class ActivityAddWorkerAttendeceBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to RelativeLayout, so the
     * layout's top-level element must be a RelativeLayout or bind fails with a ClassCastException.
     */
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

    @NonNull
    public final RecyclerView recyclerWorkerAttendanceSheet;

    @NonNull
    public final TextView textAttendance;

    /**
     * Nested binding for the toolbar, built in bind from the view with id toolbar rather than
     * stored as a raw View.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final TextView tvAddWorkerAttendMobileNo;

    @NonNull
    public final TextView tvAddWorkerAttendName;

    @NonNull
    public final TextView tvAddWorkerCode;

    @NonNull
    public final TextView tvAddWorkerComp;

    @NonNull
    public final TextView tvGateNo;

    @NonNull
    public final TextView tvInTime;

    @NonNull
    public final TextView tvOutTime;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it just stores
     * the references.
     */
    private ActivityAddWorkerAttendeceBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAttendance,
            @NonNull CardView cardview1, @NonNull CardView cardview2, @NonNull ImageView imgPdf,
            @NonNull CircleImageView ivProfile, @NonNull RecyclerView recyclerWorkerAttendanceSheet,
            @NonNull TextView textAttendance, @NonNull CustomToolbarBinding toolbar,
            @NonNull TextView tvAddWorkerAttendMobileNo, @NonNull TextView tvAddWorkerAttendName,
            @NonNull TextView tvAddWorkerCode, @NonNull TextView tvAddWorkerComp, @NonNull TextView tvGateNo,
            @NonNull TextView tvInTime, @NonNull TextView tvOutTime) {
        this.rootView = rootView;
        this.btnAttendance = btnAttendance;
        this.cardview1 = cardview1;
        this.cardview2 = cardview2;
        this.imgPdf = imgPdf;
        this.ivProfile = ivProfile;
        this.recyclerWorkerAttendanceSheet = recyclerWorkerAttendanceSheet;
        this.textAttendance = textAttendance;
        this.toolbar = toolbar;
        this.tvAddWorkerAttendMobileNo = tvAddWorkerAttendMobileNo;
        this.tvAddWorkerAttendName = tvAddWorkerAttendName;
        this.tvAddWorkerCode = tvAddWorkerCode;
        this.tvAddWorkerComp = tvAddWorkerComp;
        this.tvGateNo = tvGateNo;
        this.tvInTime = tvInTime;
        this.tvOutTime = tvOutTime;
    }

    /**
     * Returns the same view that was passed to bind, for the host to display.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params are generated from one and nothing is
     * attached.
     */
    @NonNull
    public static ActivityAddWorkerAttendeceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddWorkerAttendeceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // Attaching is always left false here and done by hand below, so the inflated root itself,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_add_worker_attendece, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view, so only that id is reported
     * even when several are absent. findViewById also searches nested descendants, so a matching
     * id anywhere under rootView satisfies a lookup.
     */
    @NonNull
    public static ActivityAddWorkerAttendeceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break leaves this labeled block with id still holding the failed lookup's id and
        // skips the return. Leaving the block by a break is the only way to reach the throw.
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
            CircleImageView ivProfile = rootView.findViewById(id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.recycler_worker_attendance_sheet;
            RecyclerView recyclerWorkerAttendanceSheet = rootView.findViewById(id);
            if (recyclerWorkerAttendanceSheet == null) {
                break missingId;
            }

            id = R.id.text_attendance;
            TextView textAttendance = rootView.findViewById(id);
            if (textAttendance == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View and handed to CustomToolbarBinding.bind, which produces the
            // nested toolbar binding.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.tv_add_worker_attend_mobile_no;
            TextView tvAddWorkerAttendMobileNo = rootView.findViewById(id);
            if (tvAddWorkerAttendMobileNo == null) {
                break missingId;
            }

            id = R.id.tv_add_worker_attend_name;
            TextView tvAddWorkerAttendName = rootView.findViewById(id);
            if (tvAddWorkerAttendName == null) {
                break missingId;
            }

            id = R.id.tv_add_worker_code;
            TextView tvAddWorkerCode = rootView.findViewById(id);
            if (tvAddWorkerCode == null) {
                break missingId;
            }

            id = R.id.tv_add_worker_comp;
            TextView tvAddWorkerComp = rootView.findViewById(id);
            if (tvAddWorkerComp == null) {
                break missingId;
            }

            id = R.id.tv_gate_no;
            TextView tvGateNo = rootView.findViewById(id);
            if (tvGateNo == null) {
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

            // Reached only when all fifteen lookups succeeded; the cast requires the root to be a
            // RelativeLayout.
            return new ActivityAddWorkerAttendeceBinding((RelativeLayout) rootView, btnAttendance, cardview1,
                    cardview2, imgPdf, ivProfile, recyclerWorkerAttendanceSheet, textAttendance, binding_toolbar,
                    tvAddWorkerAttendMobileNo, tvAddWorkerAttendName, tvAddWorkerCode, tvAddWorkerComp, tvGateNo,
                    tvInTime, tvOutTime);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // tv_gate_no is reported by that name rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
