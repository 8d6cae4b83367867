/*
 * Shows worker search results as cards and opens the attendance screen for the worker that is
 * tapped. The data comes as eight parallel lists indexed by position, plus the search keyword that
 * produced them. onBindViewHolder fills the text fields, loads a photo with Picasso from
 * Constants.basePhotoUrl joined to the stored file value, and sets a click listener. That listener
 * passes the worker's id, name, code, flat number and the keyword as Intent extras to
 * AddWorkerAttendeceActivity.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.AddWorkerAttendeceActivity;
import com.allaren.durableguard.utility.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SearchWorkerAdapter extends RecyclerView.Adapter<SearchWorkerAdapter.ViewHolder> {

    private Context mContext;

    private ArrayList<String> arrayListWorkerName;
    private ArrayList<String> arrayListWorkerPosition;
    private ArrayList<String> arrayListWokerMobNo;
    private ArrayList<String> arrayListWorkerAddress;
    private ArrayList<Integer> arrayListWorkerId;
    private ArrayList<String> arrayWorkerCode;
    private ArrayList<String> arrayFlatNo;
    private ArrayList<String> arrayListWorkerImages;
    /**
     * Passed on unchanged as the searchKeyword extra.
     */
    private String searchKeyWord;

    public SearchWorkerAdapter(Context mContext,
                             ArrayList<Integer> arrayListWorkerId,
                             ArrayList<String> arrayListWorkerName,
                             ArrayList<String> arrayListWorkerPosition,
                             ArrayList<String> arrayListWokerMobNo,
                             ArrayList<String> arrayListWorkerAddress,
                             ArrayList<String> arrayWorkerCode,
                             ArrayList<String> arrayFlatNo,
                             ArrayList<String> arrayListWorkerImages,
                               String searchKeyWord) {
        this.mContext = mContext;
        this.arrayListWorkerId = arrayListWorkerId;
        this.arrayListWorkerName = arrayListWorkerName;
        this.arrayListWorkerPosition = arrayListWorkerPosition;
        this.arrayListWokerMobNo = arrayListWokerMobNo;
        this.arrayListWorkerAddress = arrayListWorkerAddress;
        this.arrayWorkerCode = arrayWorkerCode;
        this.arrayFlatNo = arrayFlatNo;
        this.arrayListWorkerImages = arrayListWorkerImages;
        this.searchKeyWord = searchKeyWord;
    }


    @NonNull
    @Override
    public SearchWorkerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_worker_attendance, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchWorkerAdapter.ViewHolder holder, int position) {

        holder.tvWorkerName.setText(arrayListWorkerName.get(position));
        holder.tvWorkerPosition.setText(arrayListWorkerPosition.get(position));
        // The Integer id is turned into text: an id of 42 shows as "42". A null element would
        // throw when unboxed.
        holder.tvWorkerId.setText(Integer.toString(arrayListWorkerId.get(position)));
        holder.tvWorkerCode.setText(arrayWorkerCode.get(position));
        holder.tvFlatNo.setText(arrayFlatNo.get(position));

        // Plain concatenation with no separator added, so the stored value must already fit onto
        // the end of the base URL.
        String imageUrl = Constants.basePhotoUrl + arrayListWorkerImages.get(position);

        // The progress drawable shows while the image loads, and the profile icon shows if the
        // load fails. fit() scales the image to the ImageView's measured size, so the load waits
        // until the view has been laid out.
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.progress)
                .fit()
                .error(R.drawable.ic_my_profile)
                .into(holder.ivProfile);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, AddWorkerAttendeceActivity.class);
                // NEW_TASK lets startActivity work even when mContext is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The id is sent as a String (42 becomes "42"), so the receiving screen must read
                // it with getStringExtra.
                i.putExtra("workerId", Integer.toString(arrayListWorkerId.get(position)));
                i.putExtra("workerName", arrayListWorkerName.get(position));
                i.putExtra("searchKeyword", searchKeyWord);
                i.putExtra("workerCode", arrayWorkerCode.get(position));
                i.putExtra("FlatNo", arrayFlatNo.get(position));
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the name list. The other seven lists are read at the same
        // position, so each must be at least as long.
        return arrayListWorkerName.size();
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvWorkerName;
        private TextView tvWorkerPosition;
        private TextView tvWorkerId;
        private ImageView ivProfile;
        private TextView tvWorkerCode,tvFlatNo;

        public ViewHolder(@NonNull View view) {
            super(view);

            tvWorkerName = view.findViewById(R.id.tv_worker_name);
            tvWorkerPosition = view.findViewById(R.id.tv_worker_position);
            tvWorkerId = view.findViewById(R.id.tv_worker_ids);
            ivProfile = view.findViewById(R.id.iv_worker_photo);
            tvWorkerCode = view.findViewById(R.id.tv_worker_code);
            tvFlatNo = view.findViewById(R.id.tv_flat_no);
        }
    }

}
