/*
 * Lists attendance records, one card per AttendanceList entry, showing the entry date, the status
 * and optional in and out times. The ViewHolder caches four text views. onBindViewHolder fills
 * them from the record at the position. It labels each non-empty time after passing it through
 * Utils.convertDate_Server_Time, then colors the status by whether it reads Present.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.model.guard.AttendanceList;
import com.allaren.durableguard.utility.Utils;

import java.util.ArrayList;

public class GuardAttendanceAdapter extends RecyclerView.Adapter<GuardAttendanceAdapter.ViewHolder> {

    private Context context;
    private ArrayList<AttendanceList> rowItems;

    public GuardAttendanceAdapter(Context context, ArrayList<AttendanceList> rowItems) {
        this.context = context;
        this.rowItems = rowItems;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, which carries the hosting screen's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_worker_attendance_sheet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttendanceList model = rowItems.get(position);
        holder.tvWorkerAttendanceSheetDate.setText(model.getEntryDate());
        holder.tvWorkerAttendanceSheetPresent.setText(model.getAttendanceStatus());
        // An empty time clears the text, so a recycled row does not keep an earlier row's time; a
        // null value throws here.
        if (!model.getInDatetime().isEmpty()) {
            holder.tvWorkerAttendanceSheetIntime.setText("In Time: " + Utils.convertDate_Server_Time(model.getInDatetime()));
        } else {
            holder.tvWorkerAttendanceSheetIntime.setText("");
        }
        if (!model.getOutDatetime().isEmpty()) {
            holder.tvWorkerAttendanceSheetOutime.setText("Out Time: " + Utils.convertDate_Server_Time(model.getOutDatetime()));
        } else {
            holder.tvWorkerAttendanceSheetOutime.setText("");
        }
        // Compares the text just set from getAttendanceStatus, ignoring case, so "present" or
        // "PRESENT" also match; any other status, including an empty one, takes the second color.
        if (holder.tvWorkerAttendanceSheetPresent.getText().toString().equalsIgnoreCase("Present")) {
            holder.tvWorkerAttendanceSheetPresent.setTextColor(Color.parseColor("#00c853"));
        } else {
            // A color is set in both branches because a recycled holder would otherwise keep the
            // previous row's color.
            holder.tvWorkerAttendanceSheetPresent.setTextColor(Color.parseColor("#f44336"));
        }
    }

    @Override
    public int getItemCount() {
        return rowItems.size();
    }

    /**
     * Resolves the card's views once per inflation so each bind avoids repeated findViewById
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvWorkerAttendanceSheetDate, tvWorkerAttendanceSheetPresent,
                tvWorkerAttendanceSheetIntime, tvWorkerAttendanceSheetOutime;

        public ViewHolder(@NonNull View v) {
            super(v);
            tvWorkerAttendanceSheetDate = v.findViewById(R.id.tv_worker_attendance_sheet_date);
            tvWorkerAttendanceSheetPresent = v.findViewById(R.id.tv_worker_attendance_sheet_present_absent);
            tvWorkerAttendanceSheetIntime = v.findViewById(R.id.tv_worker_attendance_sheet_intime);
            tvWorkerAttendanceSheetOutime = v.findViewById(R.id.tv_worker_attendance_sheet_present_outtime);
        }
    }
}
