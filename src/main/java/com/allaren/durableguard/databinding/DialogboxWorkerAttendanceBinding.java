/*
 * Binds the worker attendance dialog card: a button, pairs of text views for the date, in time and
 * out time, and one more attendance text view. Both inflate overloads produce the view tree and
 * pass it to bind, which searches eight children in a fixed order and builds the object only when
 * all exist. The instance holds no state beyond the root and these final references.
 */
package com.allaren.durableguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.allaren.durableguard.R;

public final class DialogboxWorkerAttendanceBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnAttendance;

    /**
     * The text and tv fields for date, in time and out time are distinct views with distinct ids,
     * so each row has two references that are set separately.
     */
    @NonNull
    public final TextView textDateWorkerAttendance;

    @NonNull
    public final TextView textIntimeWorkerAttendance;

    @NonNull
    public final TextView textOuttimeWorkerAttendance;

    @NonNull
    public final TextView textWorkerAttendance;

    @NonNull
    public final TextView tvDateWorkerAttendance;

    @NonNull
    public final TextView tvIntimeWorkerAttendance;

    @NonNull
    public final TextView tvOuttimeWorkerAttendance;

    /**
     * Private, so instances come only from bind with every reference checked.
     */
    private DialogboxWorkerAttendanceBinding(@NonNull CardView rootView, @NonNull Button btnAttendance,
            @NonNull TextView textDateWorkerAttendance, @NonNull TextView textIntimeWorkerAttendance,
            @NonNull TextView textOuttimeWorkerAttendance, @NonNull TextView textWorkerAttendance,
            @NonNull TextView tvDateWorkerAttendance, @NonNull TextView tvIntimeWorkerAttendance,
            @NonNull TextView tvOuttimeWorkerAttendance) {
        this.rootView = rootView;
        this.btnAttendance = btnAttendance;
        this.textDateWorkerAttendance = textDateWorkerAttendance;
        this.textIntimeWorkerAttendance = textIntimeWorkerAttendance;
        this.textOuttimeWorkerAttendance = textOuttimeWorkerAttendance;
        this.textWorkerAttendance = textWorkerAttendance;
        this.tvDateWorkerAttendance = tvDateWorkerAttendance;
        this.tvIntimeWorkerAttendance = tvIntimeWorkerAttendance;
        this.tvOuttimeWorkerAttendance = tvOuttimeWorkerAttendance;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogboxWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attach: the root keeps no container layout params until the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogboxWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent never reaches inflate, so the view is attached once, by addView, which
        // throws on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialogbox_worker_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogboxWorkerAttendanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            // The button is searched first, then the text views, then the tv views; only the first
            // missing id is reported.
            id = R.id.btn_attendance;
            Button btnAttendance = rootView.findViewById(id);
            if (btnAttendance == null) {
                break missingId;
            }

            id = R.id.text_date_worker_attendance;
            TextView textDateWorkerAttendance = rootView.findViewById(id);
            if (textDateWorkerAttendance == null) {
                break missingId;
            }

            id = R.id.text_intime_worker_attendance;
            TextView textIntimeWorkerAttendance = rootView.findViewById(id);
            if (textIntimeWorkerAttendance == null) {
                break missingId;
            }

            id = R.id.text_outtime_worker_attendance;
            TextView textOuttimeWorkerAttendance = rootView.findViewById(id);
            if (textOuttimeWorkerAttendance == null) {
                break missingId;
            }

            // Checked after the three text date and time views and before the three tv views; if
            // it and tv_date_worker_attendance are both missing, the error names this one.
            id = R.id.text_worker_attendance;
            TextView textWorkerAttendance = rootView.findViewById(id);
            if (textWorkerAttendance == null) {
                break missingId;
            }

            id = R.id.tv_date_worker_attendance;
            TextView tvDateWorkerAttendance = rootView.findViewById(id);
            if (tvDateWorkerAttendance == null) {
                break missingId;
            }

            id = R.id.tv_intime_worker_attendance;
            TextView tvIntimeWorkerAttendance = rootView.findViewById(id);
            if (tvIntimeWorkerAttendance == null) {
                break missingId;
            }

            id = R.id.tv_outtime_worker_attendance;
            TextView tvOuttimeWorkerAttendance = rootView.findViewById(id);
            if (tvOuttimeWorkerAttendance == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after all eight lookups, so a wrong root
            // type ends in ClassCastException instead of the missing-view message.
            return new DialogboxWorkerAttendanceBinding((CardView) rootView, btnAttendance, textDateWorkerAttendance,
                    textIntimeWorkerAttendance, textOuttimeWorkerAttendance, textWorkerAttendance,
                    tvDateWorkerAttendance, tvIntimeWorkerAttendance, tvOuttimeWorkerAttendance);
        }
        // Names the missing view by its full resource name; a missing out-time tv view, for
        // example, yields a name ending in tv_outtime_worker_attendance.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
