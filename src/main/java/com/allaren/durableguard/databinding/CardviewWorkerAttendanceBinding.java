/*
 * Wraps the inflated worker attendance card and holds direct references to its photo, arrow button
 * and labelled text views, so callers skip repeated lookups. Both inflate overloads end in bind,
 * which checks every required child in a fixed order and builds the object through the private
 * constructor only when all are present. The root card and the cardview field are the same object,
 * because bind stores the cast root in both. An instance holds nothing beyond these final
 * references, and each inflate call produces a fresh view tree.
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

public final class CardviewWorkerAttendanceBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot so it can be added to a container or used as
     * a list row.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Same instance as rootView: bind casts the root once and passes it for both fields.
     */
    @NonNull
    public final CardView cardview;

    @NonNull
    public final ImageButton imgBtnRightArrow;

    @NonNull
    public final CircleImageView ivWorkerPhoto;

    @NonNull
    public final TextView textFlatNo;

    @NonNull
    public final TextView textWorkerCode;

    @NonNull
    public final TextView textWorkerId;

    @NonNull
    public final TextView textWorkerName;

    @NonNull
    public final TextView textWorkerPosition;

    @NonNull
    public final TextView tvFlatNo;

    @NonNull
    public final TextView tvWorkerCode;

    @NonNull
    public final TextView tvWorkerIds;

    @NonNull
    public final TextView tvWorkerName;

    @NonNull
    public final TextView tvWorkerPosition;

    /**
     * Private, so instances come only from bind, after every reference has been checked as
     * non-null.
     */
    private CardviewWorkerAttendanceBinding(@NonNull CardView rootView, @NonNull CardView cardview,
            @NonNull ImageButton imgBtnRightArrow, @NonNull CircleImageView ivWorkerPhoto,
            @NonNull TextView textFlatNo, @NonNull TextView textWorkerCode, @NonNull TextView textWorkerId,
            @NonNull TextView textWorkerName, @NonNull TextView textWorkerPosition, @NonNull TextView tvFlatNo,
            @NonNull TextView tvWorkerCode, @NonNull TextView tvWorkerIds, @NonNull TextView tvWorkerName,
            @NonNull TextView tvWorkerPosition) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.imgBtnRightArrow = imgBtnRightArrow;
        this.ivWorkerPhoto = ivWorkerPhoto;
        this.textFlatNo = textFlatNo;
        this.textWorkerCode = textWorkerCode;
        this.textWorkerId = textWorkerId;
        this.textWorkerName = textWorkerName;
        this.textWorkerPosition = textWorkerPosition;
        this.tvFlatNo = tvFlatNo;
        this.tvWorkerCode = tvWorkerCode;
        this.tvWorkerIds = tvWorkerIds;
        this.tvWorkerName = tvWorkerName;
        this.tvWorkerPosition = tvWorkerPosition;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent, so the root gets no container layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static CardviewWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added by a direct
     * parent.addView call.
     */
    @NonNull
    public static CardviewWorkerAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with false, so the view is attached at most once, by the addView below;
        // the parent is still passed so the root gets layout params for that container.
        View root = inflater.inflate(R.layout.cardview_worker_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root of this layout; the root is cast to CardView before any lookup, so another
     * root type fails with ClassCastException before any child is checked.
     */
    @NonNull
    public static CardviewWorkerAttendanceBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            CardView cardview = (CardView) rootView;

            // Each lookup searches the root and its descendants; the first null result stops the
            // search, so only that id appears in the error even if later views are also absent.
            id = R.id.imgBtn_right_arrow;
            ImageButton imgBtnRightArrow = rootView.findViewById(id);
            if (imgBtnRightArrow == null) {
                break missingId;
            }

            id = R.id.iv_worker_photo;
            CircleImageView ivWorkerPhoto = rootView.findViewById(id);
            if (ivWorkerPhoto == null) {
                break missingId;
            }

            id = R.id.text_flat_no;
            TextView textFlatNo = rootView.findViewById(id);
            if (textFlatNo == null) {
                break missingId;
            }

            id = R.id.text_worker_code;
            TextView textWorkerCode = rootView.findViewById(id);
            if (textWorkerCode == null) {
                break missingId;
            }

            id = R.id.text_worker_id;
            TextView textWorkerId = rootView.findViewById(id);
            if (textWorkerId == null) {
                break missingId;
            }

            id = R.id.text_worker_name;
            TextView textWorkerName = rootView.findViewById(id);
            if (textWorkerName == null) {
                break missingId;
            }

            id = R.id.text_worker_position;
            TextView textWorkerPosition = rootView.findViewById(id);
            if (textWorkerPosition == null) {
                break missingId;
            }

            id = R.id.tv_flat_no;
            TextView tvFlatNo = rootView.findViewById(id);
            if (tvFlatNo == null) {
                break missingId;
            }

            id = R.id.tv_worker_code;
            TextView tvWorkerCode = rootView.findViewById(id);
            if (tvWorkerCode == null) {
                break missingId;
            }

            id = R.id.tv_worker_ids;
            TextView tvWorkerIds = rootView.findViewById(id);
            if (tvWorkerIds == null) {
                break missingId;
            }

            id = R.id.tv_worker_name;
            TextView tvWorkerName = rootView.findViewById(id);
            if (tvWorkerName == null) {
                break missingId;
            }

            id = R.id.tv_worker_position;
            TextView tvWorkerPosition = rootView.findViewById(id);
            if (tvWorkerPosition == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root is passed twice, as the
            // private root and as cardview.
            return new CardviewWorkerAttendanceBinding((CardView) rootView, cardview, imgBtnRightArrow, ivWorkerPhoto,
                    textFlatNo, textWorkerCode, textWorkerId, textWorkerName, textWorkerPosition, tvFlatNo,
                    tvWorkerCode, tvWorkerIds, tvWorkerName, tvWorkerPosition);
        }
        // Turns the saved int id into its full resource name, for example one of the form
        // package:id/tv_flat_no when the flat number view is the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
