/*
 * Shows one card per worker with name, position, numeric id, code, flat number and photo, all read
 * from parallel lists at the same index. Each photo URL is built by prefixing the stored image
 * name with Constants.basePhotoUrl. Tapping a card opens AddWorkerAttendeceActivity with that
 * worker's details, plus the search keyword and category id given to the constructor, which are
 * the same for every row.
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
import com.allaren.durableguard.activities.AddWorkerAttendeceActivity;
import com.allaren.durableguard.utility.Constants;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class WorkerAttendanceAdapter extends RecyclerView.Adapter<WorkerAttendanceAdapter.ViewHolder>
{

    private Context mContext;
    private ArrayList<Integer> arrayListWorkerId;
    /**
     * Each field has its own list, and all are read at the row's position, so each list must be at
     * least as long as the name list that sets the row count.
     */
    private ArrayList<String> arrayListWorkerName, arrayListWorkerPosition, arrayListWokerMobNo, arrayListWorkerAddress, arrayWorkerCode, arrayFlatNo;
    private ArrayList<String> arrayListWorkerImages;
    /**
     * These are passed unchanged into every row's intent; the adapter never reads them in any
     * other way.
     */
    private String searchKeyWord,workerCatId;

    public WorkerAttendanceAdapter( Context mContext , ArrayList<Integer> arrayListWorkerId , ArrayList<String> arrayListWorkerName , ArrayList<String> arrayListWorkerPosition , ArrayList<String> arrayListWokerMobNo , ArrayList<String> arrayListWorkerAddress , ArrayList<String> arrayWorkerCode , ArrayList<String> arrayFlatNo , ArrayList<String> arrayListWorkerImages , String searchKeyWord,String workerCatId )
    {
        this.mContext = mContext;
        this.arrayListWorkerId = arrayListWorkerId;
        this.arrayListWorkerName = arrayListWorkerName;
        this.arrayListWorkerPosition = arrayListWorkerPosition;
        this.arrayListWokerMobNo = arrayListWokerMobNo;
        this.arrayListWorkerAddress = arrayListWorkerAddress;
        this.arrayWorkerCode = arrayWorkerCode;
        this.arrayFlatNo = arrayFlatNo;
        this.arrayListWorkerImages = arrayListWorkerImages;
        this.searchKeyWord = searchKeyWord;
        this.workerCatId = workerCatId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent , int viewType )
    {
        View v= LayoutInflater.from( parent.getContext() ).inflate(R.layout.cardview_worker_attendance,parent,false) ;
        return new ViewHolder( v );
    }

    @Override
    public void onBindViewHolder( @NonNull WorkerAttendanceAdapter.ViewHolder holder , final int position )
    {
        holder.tvWorkerName.setText( arrayListWorkerName.get( position ) );
        holder.tvWorkerPosition.setText( arrayListWorkerPosition.get( position ) );
        // The id is an Integer; Integer.toString unboxes it, so a null entry throws
        // NullPointerException.
        holder.tvWorkerId.setText( Integer.toString(arrayListWorkerId.get( position )) );
        holder.tvWorkerCode.setText( arrayWorkerCode.get( position ) );
        holder.tvFlatNo.setText( arrayFlatNo.get( position ) );
        // An empty image name still yields a URL, the base alone, and Picasso shows the error
        // drawable if that load fails.
        String imageUrl = Constants.basePhotoUrl + arrayListWorkerImages.get( position );

        // fit() waits until the ImageView has been measured and scales the image to its size; the
        // progress placeholder shows while loading, and ic_my_profile replaces it on any load
        // error.
        Picasso.get().load( imageUrl ).placeholder( R.drawable.progress ).fit().error( R.drawable.ic_my_profile ).into( holder.ivProfile );
        holder.itemView.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when mContext is not an
                // Activity.
                Intent intent = new Intent( mContext , AddWorkerAttendeceActivity.class );
                intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                // The id is sent as a String, so the receiving screen must read it as a string
                // extra, not as an int.
                intent.putExtra( "workerId" , Integer.toString( arrayListWorkerId.get( position ) ) );
                intent.putExtra( "workerName" , arrayListWorkerName.get( position ) );
                // Extra keys are case-sensitive and mixed in style, such as "searchKeyword" and
                // "FlatNo", so the receiver must use these exact strings.
                intent.putExtra( "searchKeyword" , searchKeyWord );
                intent.putExtra("workerCategoryId",workerCatId);
                intent.putExtra( "workerCode" , arrayWorkerCode.get( position ) );
                intent.putExtra( "FlatNo" , arrayFlatNo.get( position ) );
                mContext.startActivity( intent );
            }
        } );
    }

    @Override
    public int getItemCount()
    {
        // The name list, not the id list, sets the row count.
        return arrayListWorkerName.size();
    }

    /**
     * The holder is declared as an inner class, not a static one, so each holder keeps a reference
     * to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvWorkerName, tvWorkerPosition, tvWorkerId, tvWorkerCode, tvFlatNo;
        private ImageView ivProfile;

        public ViewHolder(View itemView )
        {
            super( itemView );
            tvWorkerName = itemView.findViewById( R.id.tv_worker_name );
            tvWorkerPosition = itemView.findViewById( R.id.tv_worker_position );
            tvWorkerId = itemView.findViewById( R.id.tv_worker_ids );
            ivProfile = itemView.findViewById( R.id.iv_worker_photo );
            tvWorkerCode = itemView.findViewById( R.id.tv_worker_code );
            tvFlatNo = itemView.findViewById( R.id.tv_flat_no );
        }
    }
}
