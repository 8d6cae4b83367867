/*
 * Shows worker categories as cards with an image and a title, and opens
 * WorkersAndAttendenceActivity for the category that is tapped. Three parallel lists hold the
 * category id, name and image URL at each position. The id list sets the row count, and its value
 * at the tapped position is passed as the workerCategoryId extra.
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

public class SocietyWorkerCategoryAdapter extends RecyclerView.Adapter<SocietyWorkerCategoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> arrayListWorkerCatId;
    private ArrayList<String> arrayListWorkerCatName;
    private ArrayList<String> arrayListWorkerCatImage;

    /**
     * Takes a FragmentActivity but stores it as a plain Context, which is all that the Intent and
     * startActivity need.
     */
    public SocietyWorkerCategoryAdapter(FragmentActivity mContext, ArrayList<String> arrayListWorkerCatId,
                                        ArrayList<String> arrayListWorkerCatName, ArrayList<String> arrayListWorkerCatImage) {
        this.mContext = mContext;
        this.arrayListWorkerCatId = arrayListWorkerCatId;
        this.arrayListWorkerCatName = arrayListWorkerCatName;
        this.arrayListWorkerCatImage = arrayListWorkerCatImage;
    }



    @NonNull
    @Override
    public SocietyWorkerCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_imp_contact_categories, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SocietyWorkerCategoryAdapter.ViewHolder holder, int position) {

        // The image list is loaded as given, with no base URL added, unlike the worker photo
        // adapter. No placeholder or error drawable is set here.
        Picasso.get().load(arrayListWorkerCatImage.get(position)).fit().into(holder.ivContactCategories);
        holder.tvContactCategoriesTitle.setText(arrayListWorkerCatName.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i=new Intent(mContext, WorkersAndAttendenceActivity.class);
                // The id is passed as the String held in the list, under the key workerCategoryId.
                i.putExtra("workerCategoryId", arrayListWorkerCatId.get(position));
                // NEW_TASK lets the launch work from any Context, not only an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the id list, so the name and image lists must be at least as
        // long.
        return arrayListWorkerCatId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivContactCategories;
        private TextView tvContactCategoriesTitle;

        public ViewHolder(@NonNull View view) {
            super(view);

            ivContactCategories = view.findViewById(R.id.iv_item_contact_categories_icon_image);
            tvContactCategoriesTitle = view.findViewById(R.id.tv_item_contact_categories_title);

        }
    }
}
