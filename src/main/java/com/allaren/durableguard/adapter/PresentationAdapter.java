/*
 * Lists presentations by title and video link, and opens the link through the system's view
 * handler when a row is tapped. Each row binds one Presentation object, and its click listener
 * captures that object, so a tap uses the object bound at that time.
 */
package com.allaren.durableguard.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.model.presentation.Presentation;

import java.util.ArrayList;

public class PresentationAdapter extends RecyclerView.Adapter<PresentationAdapter.ItemViewHolder> {


    private Context context;
    private ArrayList<Presentation> rowItems;

    public PresentationAdapter(Context context, ArrayList<Presentation> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates with the adapter's Context rather than the parent's, so the row takes that
        // context's theme.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.row_presentation, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final Presentation presentation = rowItems.get(position);
        holder.tvName.setText(presentation.getTitle());
        holder.tvUrl.setText(presentation.getVideoFile());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = presentation.getVideoFile();

                // ACTION_VIEW lets the system pick an app that handles the URI's scheme, for
                // example a browser for an http link.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(viewIntent);
                } catch (ActivityNotFoundException e) {

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the presentation list.
        return rowItems.size();

    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvUrl;


        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvUrl = itemView.findViewById(R.id.tv_url);




        }
    }
}
