/*
 * Shows worker categories as cards with an icon and a title, reusing the contact-category card
 * layout and its view ids. The data comes as three parallel lists of ids, names and image URLs
 * sharing one index. Tapping a card opens WorkersAndAttendenceActivity with that category's id
 * under workerCategoryId.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.WorkersAndAttendenceActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class IndividualWorkerCategoryAdapter extends RecyclerView.Adapter<IndividualWorkerCategoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> arrayListWorkerCatId, arrayListWorkerCatName, arrayListWorkerCatImage;

    /**
     * Takes a FragmentActivity, which is stored as a plain Context and used to start the next
     * screen.
     */
    public IndividualWorkerCategoryAdapter(FragmentActivity mContext, ArrayList<String> arrayListWorkerCatId, ArrayList<String> arrayListWorkerCatName, ArrayList<String> arrayListWorkerCatImage) {
        this.mContext = mContext;
        this.arrayListWorkerCatId = arrayListWorkerCatId;
        this.arrayListWorkerCatName = arrayListWorkerCatName;
        this.arrayListWorkerCatImage = arrayListWorkerCatImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout as the contact-category cards, so the ViewHolder looks up the same two view
        // ids.
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cardview_item_imp_contact_categories, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // fit() waits until the ImageView is measured and scales the image to it, with the
        // progress drawable showing meanwhile; the URL is used as given.
        Picasso.get()
                .load(arrayListWorkerCatImage.get(position))
                .placeholder(R.drawable.progress)
                .fit()
                .into(holder.ivContactCategories);
        holder.tvContactCategoriesTitle.setText(arrayListWorkerCatName.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WorkersAndAttendenceActivity.class);
                intent.putExtra("workerCategoryId", arrayListWorkerCatId.get(position));
                // NEW_TASK lets the start succeed from any Context; here the stored context is a
                // FragmentActivity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the id list; the name and image lists must be at least that long.
        return arrayListWorkerCatId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvContactCategoriesTitle;
        private ImageView ivContactCategories;

        public ViewHolder(@NonNull View v) {
            super(v);
            ivContactCategories = v.findViewById(R.id.iv_item_contact_categories_icon_image);
            tvContactCategoriesTitle = v.findViewById(R.id.tv_item_contact_categories_title);
        }
    }
}
