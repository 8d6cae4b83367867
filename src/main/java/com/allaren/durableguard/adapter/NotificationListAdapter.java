/*
 * Lists notifications as rows with a description and a date, taken from two parallel lists.
 * onBindViewHolder sets the description, then tries to parse the date string. If parsing works,
 * the date is shown as day, short month name and year, followed by a 12-hour time. A string that
 * cannot be parsed is shown as it came. The row count follows the description list, so the date
 * list must be at least as long.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ItemViewHolder> {


    private final Context context;
    private final ArrayList<String> notificationDesc;
    private final ArrayList<String> notificationDate;



    public NotificationListAdapter(Context context, ArrayList<String> notificationDesc, ArrayList<String> notificationDate) {
        this.context = context;
        this.notificationDesc = notificationDesc;
        this.notificationDate = notificationDate;


    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i ) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification, viewGroup, false) ;
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.tvDesc.setText(notificationDesc.get(position));

        // Starts as the current time. An empty date string is never parsed, so such a row shows
        // the moment it was bound.
        Date dateIn=new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        try {

            if (!notificationDate.get(position).equals("")) {
                Log.i("TAG", "date");
                // On ParseException the date string is shown as it came.
                dateIn = sdf.parse(notificationDate.get(position));
            }

        }
        catch (ParseException e) {
            e.printStackTrace();
            dateIn = null;
            holder.tvDate.setText(notificationDate.get(position));
        }

        // A stored 14:05 shows as 02:05 PM, after the day, month abbreviation and year and a
        // comma. The month name follows the device locale.
        SimpleDateFormat sDate = new SimpleDateFormat("dd-MMM-yyyy");
        SimpleDateFormat sTime = new SimpleDateFormat("hh:mm a");

        // The formatted text is set only when parsing worked. After a ParseException, the raw text
        // set in the catch block stays.
        if (dateIn!= null) {
            String date = sDate.format(dateIn);
            String time = sTime.format(dateIn);
            holder.tvDate.setText(date + " , " + time);
            Log.e("TAG", "ConvertedInDateZone: " + date + ", " + time);
        }


    }

    @Override
    public int getItemCount()
    {
        return notificationDesc.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvDesc,tvDate;

        public ItemViewHolder(View itemView)
        {
            super(itemView);
            tvDesc = itemView.findViewById(R.id.tv_description);
            tvDate=itemView.findViewById(R.id.tv_date);
        }
    }


}
