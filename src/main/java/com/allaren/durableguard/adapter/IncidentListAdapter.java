/*
 * Lists incidents as cards showing a title and a labelled date, time and reason, read from five
 * parallel lists that share one index per incident. Tapping a card opens
 * IncidentsInSocietyInDetailActivity with the incident's id under incidentId, so the detail screen
 * works from the id alone. The id list decides the row count.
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
import com.allaren.durableguard.activities.IncidentsInSocietyInDetailActivity;

import java.util.ArrayList;

public class IncidentListAdapter extends RecyclerView.Adapter<IncidentListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * All five lists must hold entries in the same order; if the title, reason, date or time list
     * is shorter than the id list, get throws IndexOutOfBoundsException once binding reaches its
     * end.
     */
    private ArrayList<String> arrayListIncidentId, arrayListIncidentTitle, arrayListIncidentReason,
            arrayListIncidentDate, arrayListIncidentTime;

    public IncidentListAdapter(Context mContext, ArrayList<String> arrayListIncidentId, ArrayList<String> arrayListIncidentTitle, ArrayList<String> arrayListIncidentReason, ArrayList<String> arrayListIncidentDate, ArrayList<String> arrayListIncidentTime) {
        this.mContext = mContext;
        this.arrayListIncidentId = arrayListIncidentId;
        this.arrayListIncidentTitle = arrayListIncidentTitle;
        this.arrayListIncidentReason = arrayListIncidentReason;
        this.arrayListIncidentDate = arrayListIncidentDate;
        this.arrayListIncidentTime = arrayListIncidentTime;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cardview_item_incident_list, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.tvIncidentTitle.setText(arrayListIncidentTitle.get(position));
        // Labels are joined to the raw strings, so a null entry shows as "Date: null" and an empty
        // one as just the label.
        holder.tvIncidentDate.setText("Date: " + arrayListIncidentDate.get(position));
        holder.tvIncidentTime.setText("Time: " + arrayListIncidentTime.get(position));
        holder.tvIncidentReason.setText("Reason: " + arrayListIncidentReason.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, IncidentsInSocietyInDetailActivity.class);
                // Only the id travels to the detail screen; position is the index captured at bind
                // time.
                intent.putExtra("incidentId", arrayListIncidentId.get(position));
                // NEW_TASK lets the start succeed even if mContext is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayListIncidentId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvIncidentTitle, tvIncidentReason, tvIncidentDate, tvIncidentTime;

        public ViewHolder(@NonNull View v) {
            super(v);
            tvIncidentTitle = v.findViewById(R.id.tv_incident_title);
            tvIncidentDate = v.findViewById(R.id.tv_incident_date);
            tvIncidentTime = v.findViewById(R.id.tv_incident_time);
            tvIncidentReason = v.findViewById(R.id.tv_incident_reason);

        }
    }
}
