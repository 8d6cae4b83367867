/*
 * Shows festivals from a list of CulturalEvent models as cards with title, date and time, and
 * opens the event's photo screen on a tap. Unlike CulturalEventsFestivalAdapter, it reads one
 * model per row instead of parallel string lists.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.CulturalEventPhotosActivity;
import com.allaren.durableguard.model.culturalEvents.CulturalEvent;

import java.util.ArrayList;

public class FestivalAdapter extends RecyclerView.Adapter<FestivalAdapter.ViewHolder> {
    private ArrayList<CulturalEvent> rowItems;
    private Context mContext;

    public FestivalAdapter(Context mContext, ArrayList<CulturalEvent> rowItems) {
        this.mContext = mContext;
        this.rowItems = rowItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.cardview_item_festival, parent, false
        );
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CulturalEvent culturalEvent = rowItems.get(position);
        holder.tvFestivalName.setText(culturalEvent.getTitle());
        // Date and time get fixed prefixes; the title is shown as given.
        holder.tvFestivalDate.setText("Date: " + culturalEvent.getEventDate());
        holder.tvFestivalTime.setText("Time: " + culturalEvent.getEventTime());

        // set onItem click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CulturalEventPhotosActivity.class);
                // String.valueOf turns the id into a String whatever its declared type. This
                // matches the String "eventId" extra the photo screen also receives from
                // CulturalEventsFestivalAdapter.
                intent.putExtra("eventId", String.valueOf(culturalEvent.getEventId()));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One card per CulturalEvent in the list.
        return rowItems.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFestivalName, tvFestivalDate, tvFestivalTime;

        /**
         * Looks each text view up once per holder so recycled cards only need new text and a
         * listener.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFestivalName = itemView.findViewById(R.id.tv_festival_name);
            tvFestivalDate = itemView.findViewById(R.id.tv_festival_date);
            tvFestivalTime = itemView.findViewById(R.id.tv_festival_time);
        }
    }
}
