/*
 * Shows a list of worker attendance records in a RecyclerView, one card per record. RecyclerView
 * calls onCreateViewHolder to inflate a card and cache its four text views in a ViewHolder, then
 * calls onBindViewHolder to fill those views from the record at a position, and uses getItemCount
 * to size the list. The adapter keeps the caller's list reference rather than a copy, so the
 * caller's later additions or removals show only after the adapter is notified.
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
import com.allaren.durableguard.model.WorkerAttendee;
import com.allaren.durableguard.utility.Utils;

import java.util.ArrayList;

public class WorkersAttendanceSheetAdapter extends RecyclerView.Adapter<WorkersAttendanceSheetAdapter.ViewHolder> {

    /**
     * The caller's list. Every position RecyclerView asks about indexes into it, so it must be
     * non-null and must not shrink without a notify call.
     */
    private ArrayList<WorkerAttendee> modelArrayList;
    private Context mContext;

    public WorkersAttendanceSheetAdapter(Context mContext, ArrayList<WorkerAttendee> attendeesManagementModelList) {
        this.mContext = mContext;
        this.modelArrayList = attendeesManagementModelList;
    }

    @Override
    public WorkersAttendanceSheetAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the card itself while the
        // parent's layout params still apply.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_worker_attendance_sheet, parent, false);
        return new WorkersAttendanceSheetAdapter.ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Date and status are copied as given. The status text is read back from the view below to
        // choose its colour.
        holder.tvWorkerAttendanceSheetDate.setText(modelArrayList.get(position).getEntryDate());
        holder.tvWorkerAttendanceSheetPresent.setText(modelArrayList.get(position).getAttendanceStatus());
        // An empty in or out time clears the text, so a recycled row does not keep the previous
        // record's time.
        if (!modelArrayList.get(position).getInDatetime().isEmpty()) {
            // The raw time is reformatted by Utils.convertDate_Server_Time before the label is
            // prefixed. getInDatetime must not return null, since isEmpty is called on it.
            holder.tvWorkerAttendanceSheetIntime.setText("In Time: " + Utils.convertDate_Server_Time(modelArrayList.get(position).getInDatetime()));
        } else {
            holder.tvWorkerAttendanceSheetIntime.setText("");
        }
        if (!modelArrayList.get(position).getOutDatetime().isEmpty()) {
            holder.tvWorkerAttendanceSheetOutime.setText("Out Time: " + Utils.convertDate_Server_Time(modelArrayList.get(position).getOutDatetime()));
        } else {
            holder.tvWorkerAttendanceSheetOutime.setText("");
        }

        // The comparison ignores case, so "present" or "PRESENT" gets the first colour. Any other
        // status, including an empty one, gets the second. The colour is set on every bind, so a
        // recycled row never keeps the previous record's colour.
        if (holder.tvWorkerAttendanceSheetPresent.getText().toString().equalsIgnoreCase("Present")) {
            holder.tvWorkerAttendanceSheetPresent.setTextColor(Color.parseColor("#00c853"));
        } else {
            holder.tvWorkerAttendanceSheetPresent.setTextColor(Color.parseColor("#f44336"));
        }

    }


    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return modelArrayList.size();
    }

    /**
     * Caches one card's four views so that each bind does not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvWorkerAttendanceSheetDate;
        private TextView tvWorkerAttendanceSheetIntime;
        private TextView tvWorkerAttendanceSheetOutime;

        private TextView tvWorkerAttendanceSheetPresent;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);

            tvWorkerAttendanceSheetDate = itemLayoutView.findViewById(R.id.tv_worker_attendance_sheet_date);
            tvWorkerAttendanceSheetPresent = itemLayoutView.findViewById(R.id.tv_worker_attendance_sheet_present_absent);
            tvWorkerAttendanceSheetIntime = itemLayoutView.findViewById(R.id.tv_worker_attendance_sheet_intime);
            tvWorkerAttendanceSheetOutime = itemLayoutView.findViewById(R.id.tv_worker_attendance_sheet_present_outtime);

        }
    }
}
