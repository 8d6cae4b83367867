/*
 * Shows contact categories as cards, each with a title and an icon loaded by Picasso from a URL.
 * The data arrives as three parallel lists of ids, names and image URLs, where index i in each
 * list describes the same category. Tapping a card opens ImportantPhoneNumbersActivity with that
 * category's id under contactCategoryId.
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
import com.allaren.durableguard.activities.ImportantPhoneNumbersActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImpContactCategoriesListAdapter extends RecyclerView.Adapter<ImpContactCategoriesListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Parallel lists; the id list sets the row count, so the name and image lists must be at least
     * as long or get throws IndexOutOfBoundsException.
     */
    private ArrayList<String> arrayListContactCateId, arrayListContactCateName, arrayListContactCateImage;

    public ImpContactCategoriesListAdapter(Context mContext, ArrayList<String> arrayListContactCateId, ArrayList<String> arrayListContactCateName, ArrayList<String> arrayListContactCateImage) {
        this.mContext = mContext;
        this.arrayListContactCateId = arrayListContactCateId;
        this.arrayListContactCateName = arrayListContactCateName;
        this.arrayListContactCateImage = arrayListContactCateImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cardview_item_imp_contact_categories, parent, false);

        return new ImpContactCategoriesListAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tvContactCategoriesTitle.setText(arrayListContactCateName.get(position));
        // Loads the image URL exactly as given, with no base prefix, showing the progress drawable
        // until it arrives.
        Picasso.get()
                .load(arrayListContactCateImage.get(position))
                .placeholder(R.drawable.progress)
                .into(holder.ivContactCategories);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImportantPhoneNumbersActivity.class);
                // position was captured when the row was bound, so the id sent is the one at that
                // index at bind time.
                intent.putExtra("contactCategoryId", arrayListContactCateId.get(position));
                // NEW_TASK lets startActivity run even when mContext is not an Activity, such as
                // an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayListContactCateId.size();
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
