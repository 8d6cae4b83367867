/*
 * Lists cultural events as cards showing title, date and time, and opens the photo screen for an
 * event when its card or its arrow button is tapped. Four parallel string lists are read at the
 * same position, and the id list sets the row count. The event id is the only value passed on to
 * the next screen.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.CulturalEventPhotosActivity;
import com.allaren.durableguard.model.Events.EventsResponse;

import java.util.ArrayList;

public class CulturalEventsFestivalAdapter extends RecyclerView.Adapter<CulturalEventsFestivalAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<EventsResponse> modelArrayList;
    /**
     * Parallel lists. Each must be at least as long as arrayListEventId, since binding indexes all
     * four by the same position.
     */
    private ArrayList<String> arrayListEventTitle, arrayListEventDate, arrayListEventTime, arrayListEventId;

    public CulturalEventsFestivalAdapter(Context mContext, ArrayList<String> arrayListEventId, ArrayList<String> arrayListEventDate, ArrayList<String> arrayListEventTime, ArrayList<String> arrayListEventTitle) {
        this.mContext = mContext;

        this.arrayListEventId = arrayListEventId;
        this.arrayListEventDate = arrayListEventDate;
        this.arrayListEventTime = arrayListEventTime;
        this.arrayListEventTitle = arrayListEventTitle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cardview_cultural_events_festival, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Date and time get fixed prefixes; the title is shown as given.
        holder.tvEventDate.setText("Date: " + arrayListEventDate.get(position));
        holder.tvEventTime.setText("Time: " + arrayListEventTime.get(position));
        holder.tvEventName.setText(arrayListEventTitle.get(position));
        // The row and the arrow build the same intent, so either tap leads to the same screen.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CulturalEventPhotosActivity.class);
                // The event id travels as a String extra under "eventId", the same key
                // FestivalAdapter uses for this screen.
                intent.putExtra("eventId", arrayListEventId.get(position));
                // NEW_TASK lets startActivity work even when the stored context is not an
                // Activity. CLEAR_TOP means that if the photo screen is already in the task, the
                // screens above it are closed instead of stacking another copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }
        });
        holder.imageButtonArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CulturalEventPhotosActivity.class);
                intent.putExtra("eventId", arrayListEventId.get(position));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The id list alone decides how many rows exist.
        return arrayListEventId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvEventName, tvEventDate, tvEventDescription, tvEventType, tvEventTime;
        private ImageButton imageButtonArrow;

        /**
         * Looks each view up once per holder, so rebinding a recycled card only sets text and
         * listeners.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvEventName = itemView.findViewById(R.id.tv_cultural_festval_name);
            tvEventDate = itemView.findViewById(R.id.tv_cultural_festival_date);
            tvEventDescription = itemView.findViewById(R.id.tv_cultural_festival_description);
            tvEventType = itemView.findViewById(R.id.tv_cultural_festval_type);
            tvEventTime = itemView.findViewById(R.id.tv_cultural_festival_time);
            imageButtonArrow = itemView.findViewById(R.id.imgBtn_right_arrow);
        }
    }
}
