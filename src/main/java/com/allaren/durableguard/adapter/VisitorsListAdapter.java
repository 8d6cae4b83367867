/*
 * Lists visitor entries from eleven parallel string lists and lets the guard record a visitor's in
 * time and out time from each row. onBindViewHolder uses the in time, the out time and the visit
 * status to decide which buttons and time blocks are shown and which buttons can be pressed, and
 * it formats the stored timestamps for display. A button press reads the guard id from
 * SharedPrefManager and calls insertVisitorInEntry or insertVisitorOutEntry, which post to the
 * server through Retrofit while a progress dialog is shown. After a successful save the adapter
 * restarts VisitorsListActivity and finishes the current activity, so the new state appears in a
 * freshly loaded list instead of an update to this one.
 */
package com.allaren.durableguard.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.VisitorsListActivity;
import com.allaren.durableguard.database.SharedPrefManager;
import com.allaren.durableguard.model.Visitor.VisitorOutEntryResponse;
import com.allaren.durableguard.remote.RetrofitClient;
import com.allaren.durableguard.utility.ProgressDialog;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VisitorsListAdapter extends RecyclerView.Adapter<VisitorsListAdapter.ViewHolder>
{

    /**
     * Must be an Activity: the save callbacks cast it to finish the current screen.
     */
    private final Context mContext;
    private final ArrayList<String> arrayListVisitorId;
    private final ArrayList<String> arrayListVisitorName;
    private final ArrayList<String> arrayListVisitorAddress;
    private final ArrayList<String> arrayListVisitorCount;
    private final ArrayList<String> arrayListVisitorVehiNo;
    private final ArrayList<String> arrayListVisitorVehicleType;
    private final ArrayList<String> arrayListVisitorFlatNo;
    private final ArrayList<String> arrayListVisitorInTime;
    private final ArrayList<String> arrayListVisitorOutTime;
    private final ArrayList<String> arrayListVisitorProfImage;
    private final ArrayList<String> arrayListVisitStatus;

    /**
     * The argument order differs from the field order: flat numbers come fourth, before the
     * visitor count, so callers must pass lists in this signature's order. Every list is kept by
     * reference.
     */
    public VisitorsListAdapter(Context context, ArrayList<String> arrayListVisitorId, ArrayList<String> arrayListVisitorName, ArrayList<String> arrayListVisitorAddress, ArrayList<String> arrayListVisitorFlatNo, ArrayList<String> arrayListVisitorCount, ArrayList<String> arrayListVisitorVehiNo, ArrayList<String> arrayListVisitorVehicleType, ArrayList<String> arrayListVisitorInTime, ArrayList<String> arrayListVisitorOutTime, ArrayList<String> arrayListVisitorProfImage, ArrayList<String> arrayListVisitStatus)
    {
        mContext = context;
        this.arrayListVisitorId = arrayListVisitorId;
        this.arrayListVisitorName = arrayListVisitorName;
        this.arrayListVisitorAddress = arrayListVisitorAddress;
        this.arrayListVisitorCount = arrayListVisitorCount;
        this.arrayListVisitorVehiNo = arrayListVisitorVehiNo;
        this.arrayListVisitorVehicleType = arrayListVisitorVehicleType;
        this.arrayListVisitorFlatNo = arrayListVisitorFlatNo;
        this.arrayListVisitorInTime = arrayListVisitorInTime;
        this.arrayListVisitorOutTime = arrayListVisitorOutTime;
        this.arrayListVisitorProfImage = arrayListVisitorProfImage;
        this.arrayListVisitStatus = arrayListVisitStatus;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent , int viewType )
    {
        View v=LayoutInflater.from(mContext).inflate( R.layout.row_visitor_list,parent,false ) ;
        // This only sets the starting state of a newly inflated row; onBindViewHolder sets enabled
        // again for Pending, Reject and Accept rows.
        Button btnSubmitInTime = v.findViewById( R.id.btn_submit_in_time );
        /** In-time button starts disabled; enabled later depending on visit status **/
        btnSubmitInTime.setEnabled( false );

        return new ViewHolder( v );
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder , int position )
    {
        Log.e( "TAG" , "VisitorProfImage: " + arrayListVisitorProfImage.get( position ) );
        // An empty photo entry uses the no_image drawable; a null entry throws on equals.
        if ( !arrayListVisitorProfImage.get( position ).equals( "" ))
        {
            Picasso.get().load( arrayListVisitorProfImage.get( position ) ).placeholder( R.drawable.progress ).into( holder.ivVisitorPhoto );
        } else
        {
            Picasso.get().load( R.drawable.no_image ).into( holder.ivVisitorPhoto );
        }

        // Rows are recycled, so the layout is shown again for any status but "Reject".
        if ( arrayListVisitStatus.get( position ).equals( "Reject" ) )
        {
            /** Hide the in/out buttons when VisitStatus is 'Reject' **/
            holder.in_out_layout.setVisibility( View.GONE );
        } else
        {
            holder.in_out_layout.setVisibility( View.VISIBLE );
        }

        // An empty in time means the visitor has not been checked in yet, so the in button is
        // offered and the in-time block is hidden.
        if (arrayListVisitorInTime.get( position ).equals( "" ))
        {
            holder.btnSubmitInTime.setVisibility( View.VISIBLE );
            holder.relativeLayoutInTime.setVisibility(View.GONE);
        }
        else
        {
            holder.btnSubmitInTime.setVisibility( View.GONE );
            holder.relativeLayoutInTime.setVisibility(View.VISIBLE);
        }
        // This check runs second and overrides the in button: once an out time exists, both
        // buttons are hidden whatever the in time is. Example: in time set and out time empty
        // gives in button gone, in-time block shown, out button shown, out-time block gone.
        if ( arrayListVisitorOutTime.get( position ).equals( "" ) )
        {
            holder.btnSubmitOutTime.setVisibility( View.VISIBLE );
            holder.relativeLayout.setVisibility( View.GONE );
        } else
        {
            holder.btnSubmitInTime.setVisibility( View.GONE );
            holder.btnSubmitOutTime.setVisibility( View.GONE );
            holder.relativeLayout.setVisibility( View.VISIBLE );
        }

        holder.tvVisitorName.setText( arrayListVisitorName.get( position ) );
        // Labels are built by string concatenation, so a null entry appears as the text "null"
        // rather than throwing.
        holder.tvNoOfVisitors.setText( "Visitor Count : " + arrayListVisitorCount.get( position ) );
        holder.tvVisitorVehicleNo.setText( "Vehicle No : " + arrayListVisitorVehiNo.get( position ) );
        holder.tvVisitorVehicleType.setText( "Vehicle Type :  " + arrayListVisitorVehicleType.get( position ) );
        holder.tvAddress.setText( "Address : " + arrayListVisitorAddress.get( position ) );
        holder.tvFlatNo.setText( "Flat No : " + arrayListVisitorFlatNo.get( position ) ); // visitor flat no
        holder.tvVisitStatus.setText(  arrayListVisitStatus.get( position ));

        // Status sets only the colour and whether buttons can be pressed, since visibility was
        // settled above, and these checks ignore case. Pending and Reject give red with both
        // buttons disabled. Accept gives green with only the in button enabled. In gives green
        // with the out button enabled. Out gives red and leaves both buttons as they were. Any
        // other status changes neither the colour nor the buttons.
        if(arrayListVisitStatus.get( position ).equalsIgnoreCase("Pending"))
        {
            holder.tvVisitStatus.setTextColor(mContext.getColor(R.color.colorRed));
            holder.btnSubmitInTime.setEnabled( false );
            holder.btnSubmitOutTime.setEnabled( false );
        }
        else if(arrayListVisitStatus.get( position ).equalsIgnoreCase("Reject"))
        {
            holder.tvVisitStatus.setTextColor(mContext.getColor(R.color.colorRed));
            holder.btnSubmitInTime.setEnabled( false );
            holder.btnSubmitOutTime.setEnabled( false );
        }
        else if(arrayListVisitStatus.get( position ).equalsIgnoreCase("Accept"))
        {
            holder.tvVisitStatus.setTextColor(mContext.getColor(R.color.colorGreen));
            holder.btnSubmitInTime.setEnabled( true );
            holder.btnSubmitOutTime.setEnabled( false );
        }
        else if (arrayListVisitStatus.get( position ).equalsIgnoreCase("In"))
        {
            holder.tvVisitStatus.setTextColor(mContext.getColor(R.color.colorGreen));
            holder.btnSubmitOutTime.setEnabled( true );
        }
        else if (arrayListVisitStatus.get( position ).equalsIgnoreCase("Out"))
        {
            holder.tvVisitStatus.setTextColor(mContext.getColor(R.color.colorRed));

        }

        // Stored times are parsed in the device's default time zone, and the formats below use the
        // same zone, so the shown clock time is not shifted. DateFormat.parse does not check any
        // text after the milliseconds.
        DateFormat df2 = new SimpleDateFormat( "yyyy-MM-dd'T'HH:mm:ss.SSS" );
        Date dateIn = null;
        Date dateOut = null;
        // Both parses share one try block: if the in time fails to parse, the out time is never
        // parsed, both dates stay null, and both text views are cleared.
        try
        {
            if ( !arrayListVisitorInTime.get( position ).equals( "" ) )
            {
                dateIn = df2.parse( arrayListVisitorInTime.get( position ) );
            }
            if ( !arrayListVisitorOutTime.get( position ).equals( "" ) )
            {
                dateOut = df2.parse( arrayListVisitorOutTime.get( position ) );
            }
        } catch ( ParseException e )
        {
            e.printStackTrace();
        }

        // A time that is not parsed clears its text view, so a recycled row does not show the
        // previous visitor's time.
        String visitorDate = null, visitorTime = null;
        DateFormat dateFormat = new SimpleDateFormat( "yyyy-MM-dd" );
        // hh with a gives a 12-hour clock, so a stored time of 14:05:09.000 is shown as 02:05 PM,
        // after the date and " / ".
        DateFormat timeFormat = new SimpleDateFormat( "hh:mm a" );

        String strDateFormatIn;
        if ( dateIn != null )
        {
            visitorDate = dateFormat.format( dateIn );
            visitorTime = timeFormat.format( dateIn );
            strDateFormatIn = visitorDate + " / " + visitorTime;
            holder.tvVisitorInTime.setText(strDateFormatIn );

            Log.e( "TAG" , "ConvertedInDateZone: " + visitorDate + ", " + visitorTime );
        } else
        {
            holder.tvVisitorInTime.setText( "" );
        }

        String strDateFormatOut;
        if ( dateOut != null )
        {
            visitorDate = dateFormat.format( dateOut );
            visitorTime = timeFormat.format( dateOut );
            strDateFormatOut = visitorDate + " / " + visitorTime;
            holder.tvVisitorOutTime.setText(strDateFormatOut );

            Log.e( "TAG" , "ConvertedOutDateZone: " + visitorDate + ", " + visitorTime );
        } else
        {
            holder.tvVisitorOutTime.setText( "" );
        }

        // The holder's own button and in-time block are handed to the call so that its callback
        // can hide them on success; position is the value captured at this bind.
        holder.btnSubmitInTime.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // The guard id is read when the button is pressed, not when the row is bound.
                String guardId = SharedPrefManager.getInstance( mContext ).getGuardId();

                // Inserting In time of Visitor
                insertVisitorInEntry( guardId , arrayListVisitorId.get( position ),holder.btnSubmitInTime,holder.relativeLayoutInTime);
            }
        } );

        holder.btnSubmitOutTime.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                String guardId = SharedPrefManager.getInstance( mContext ).getGuardId();

                // Inserting Out time of Visitor
                insertVisitorOutEntry( guardId , arrayListVisitorId.get( position ),holder.btnSubmitOutTime,holder.relativeLayout);
            }
        } );

    }

    /**
     * Posts the visitor's out time for this guard. A true status hides the out button and the
     * out-time block and reloads the list screen. The call runs asynchronously, and Retrofit on
     * Android delivers the callbacks on the main thread, so they can touch views and show toasts
     * directly.
     */
    private void insertVisitorOutEntry( String guardId , String visitorId ,Button btnSubmitOutTime,RelativeLayout relativeLayout)
    {
        // Every response path stops the dialog. An HTTP error or a failed call says so; a false
        // status gives no message to the user.
        ProgressDialog.start( mContext );
        Call<VisitorOutEntryResponse> call = RetrofitClient.getInstance().getAPI().insertOutTimeVisitor( guardId , visitorId );
        Log.d( "TAG" , "visitorId" + visitorId );

        call.enqueue( new Callback<VisitorOutEntryResponse>()
        {
            @Override
            public void onResponse( Call<VisitorOutEntryResponse> call , Response<VisitorOutEntryResponse> response )
            {
                // isSuccessful is true only for HTTP codes 200 to 299; every other code takes the
                // else branch.
                if ( response.isSuccessful() )
                {
                    ProgressDialog.stop();

                    VisitorOutEntryResponse visitorOutEntryResponse = response.body();
                    // A successful response with an empty body ends here as quietly as a false
                    // status.
                    if ( visitorOutEntryResponse != null )
                    {
                        if ( visitorOutEntryResponse.getStatus() )
                        {
                            Toast.makeText( mContext , "Entry save successfully.." , Toast.LENGTH_SHORT ).show();
                            btnSubmitOutTime.setVisibility(View.GONE);
                            relativeLayout.setVisibility(View.GONE);
                            // Reopens VisitorsListActivity and finishes the current one so the
                            // list is loaded again. The cast throws ClassCastException if mContext
                            // is not an Activity.
                            Intent i = new Intent( mContext , VisitorsListActivity.class );
                            i.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                            mContext.startActivity( i );
                            ((Activity) mContext).finish();
                        }
                    }
                } else
                {
                    ProgressDialog.stop();
                    Log.e( "TAG" , "VisitorOutEntryResponseFail: " + response );
                    Toast.makeText( mContext , "Something went wrong" , Toast.LENGTH_SHORT ).show();
                }
            }

            @Override
            public void onFailure( Call<VisitorOutEntryResponse> call , Throwable t )
            {
                ProgressDialog.stop();
                Log.e( "TAG" , "VisitorOutEntryFailure: " + t.getMessage() );
                Toast.makeText( mContext , "Something went wrong" , Toast.LENGTH_SHORT ).show();
            }
        } );
    }

    /**
     * Follows the same flow as insertVisitorOutEntry but posts the in time, and on success it
     * hides the in button and the in-time block. The reply is read through the same
     * VisitorOutEntryResponse type and its getStatus flag.
     */
    private void insertVisitorInEntry( String guardId , String visitorId ,Button btnSubmitInTime,RelativeLayout relativeLayoutInTime)
    {
        ProgressDialog.start( mContext );
        Call<VisitorOutEntryResponse> call = RetrofitClient.getInstance().getAPI().insertInTimeVisitor( guardId , visitorId );
        call.enqueue( new Callback<VisitorOutEntryResponse>()
        {
            @Override
            public void onResponse( Call<VisitorOutEntryResponse> call , Response<VisitorOutEntryResponse> response )
            {
                if ( response.isSuccessful() )
                {
                    ProgressDialog.stop();

                    VisitorOutEntryResponse visitorOutEntryResponse = response.body();
                    if ( visitorOutEntryResponse != null )
                    {
                        if (visitorOutEntryResponse.getStatus())
                        {
                            Toast.makeText( mContext , "Entry save successfully.." , Toast.LENGTH_SHORT ).show();
                            btnSubmitInTime.setVisibility( View.GONE );
                            relativeLayoutInTime.setVisibility( View.GONE );
                            // As with the out entry, success rebuilds the list screen instead of
                            // rebinding this row.
                            Intent i = new Intent( mContext , VisitorsListActivity.class );
                            i.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                            mContext.startActivity( i );
                            ((Activity) mContext).finish();
                        }
                    }
                }
                else
                {
                    ProgressDialog.stop();
                    Log.e( "TAG" , "VisitorOutEntryResponseFail: " + response );
                    Toast.makeText( mContext , "Something went wrong" , Toast.LENGTH_SHORT ).show();
                }
            }

            @Override
            public void onFailure( Call<VisitorOutEntryResponse> call , Throwable t )
            {
                ProgressDialog.stop();
                Log.e( "TAG" , "VisitorOutEntryFailure: " + t.getMessage() );
                Toast.makeText( mContext , "Something went wrong" , Toast.LENGTH_SHORT ).show();
            }
        } );
    }

    @Override
    public int getItemCount()
    {
        // The id list sets the row count; each of the other ten lists must have at least as many
        // entries, or binding throws IndexOutOfBoundsException.
        return arrayListVisitorId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvVisitorName;
        private TextView tvVisitorMobNo;
        private TextView tvNoOfVisitors;
        private TextView tvVisitorVehicleNo;
        private TextView tvVisitorVehicleType;
        private TextView tvVisiterMaterialFor;
        private TextView tvVisitorVisitType;
        private TextView tvVisitorOutTime;
        private TextView tvVisitorInTime;
        private TextView tvAddress;
        private TextView tvFlatNo;
        private Button btnSubmitInTime, btnSubmitOutTime;
        private RelativeLayout relativeLayout, relativeLayoutInTime;
        private ImageView ivVisitorPhoto;
        private TextView tvVisitStatus;
        private LinearLayout in_out_layout;


        public ViewHolder( View itemView )
        {
            super( itemView );
            // A view id missing from row_visitor_list leaves its field null, and binding throws
            // when it uses that field.
            tvVisitorName = itemView.findViewById( R.id.tv_visitor_name );
            tvVisitorMobNo = itemView.findViewById( R.id.tv_visitor_mobile );
            tvNoOfVisitors = itemView.findViewById( R.id.tv_no_of_visitors );
            tvVisitorVehicleNo = itemView.findViewById( R.id.tv_visitor_vehicle_no );
            tvVisitorVehicleType = itemView.findViewById( R.id.tv_visitor_vehicle_type );
            tvVisitorVisitType = itemView.findViewById( R.id.tv_visit_type );
            tvVisitorOutTime = itemView.findViewById( R.id.tv_visitor_out );
            tvVisitorInTime = itemView.findViewById( R.id.tv_visitor_in_time );
            tvAddress = itemView.findViewById( R.id.tv_visitor_guard_address );
            tvFlatNo = itemView.findViewById( R.id.tv_visitor_flat_no );

            btnSubmitInTime = itemView.findViewById( R.id.btn_submit_in_time );
            btnSubmitOutTime = itemView.findViewById( R.id.btn_submit_out_time );
            relativeLayout = itemView.findViewById( R.id.relative_layout_out_time );
            relativeLayoutInTime=itemView.findViewById(R.id.relative_layout_in_time);
            ivVisitorPhoto = itemView.findViewById( R.id.imgVisitorPhoto );
            tvVisitStatus = itemView.findViewById( R.id.tv_visit_status );
            in_out_layout = itemView.findViewById( R.id.in_out_buttons );
        }
    }
}
