/*
 * Shows one card per tenant from five parallel string lists, where index i in every list describes
 * the same tenant. The constructor keeps the caller's lists by reference. getItemCount follows the
 * id list, and onBindViewHolder reads every list at the bound position, so each list must be at
 * least as long as the id list. Binding loads the photo with Picasso and fills in the name, email
 * and phone. Both the card and its documents button open TenantShowDetailsActivity with the row's
 * id under the "tenantId" extra.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;
import com.allaren.durableguard.activities.TenantShowDetailsActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class TenantListAdapter extends RecyclerView.Adapter<TenantListAdapter.ViewHolder>
{

    private Context mContext;
    private ArrayList<String> arrayListTenantId;
    private ArrayList<String> arrayListTenantName;
    private ArrayList<String> arrayListTenantEmail;
    private ArrayList<String> arrayListTenantPhone;
    private ArrayList<String> arrayListTenantImage;

    /**
     * The lists are stored as given, not copied, so later changes to them show up once the
     * RecyclerView is notified.
     */
    public TenantListAdapter( Context context, ArrayList<String> arrayListTenantId, ArrayList<String> arrayListTenantName, ArrayList<String> arrayListTenantEmail, ArrayList<String> arrayListTenantPhone, ArrayList<String> arrayListTenantImage )
    {
        mContext = context;
        this.arrayListTenantId = arrayListTenantId;
        this.arrayListTenantName = arrayListTenantName;
        this.arrayListTenantEmail = arrayListTenantEmail;
        this.arrayListTenantPhone = arrayListTenantPhone;
        this.arrayListTenantImage = arrayListTenantImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent , int viewType )
    {
        View v = LayoutInflater.from( parent.getContext() ).inflate( R.layout.cardview_item_tenant_list , parent , false );
        return new ViewHolder( v );
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder holder , final int position )
    {
        // An empty image entry shows the no_image drawable instead of a network load; a null entry
        // would throw here, because equals is called on it.
        if (!arrayListTenantImage.get( position ).equals(""))
        {
            Picasso.get().load(arrayListTenantImage.get( position )).placeholder(R.drawable.progress).into( holder.ivTenantPhoto );
        }
        else
        {
            Picasso.get().load(R.drawable.no_image).into( holder.ivTenantPhoto );
        }
        holder.tvTanantName.setText(arrayListTenantName.get( position ));
        holder.tvTenantEmail.setText( arrayListTenantEmail.get( position ));
        holder.tvTenantPhone.setText( arrayListTenantPhone.get( position ));

        holder.showDocs.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                Intent intent=new Intent(mContext, TenantShowDetailsActivity.class);
                // position is the value passed at this bind; the listener is replaced on every
                // bind, so a recycled card always sends the id of the tenant it was last bound to.
                intent.putExtra("tenantId",arrayListTenantId.get(position));
                mContext.startActivity(intent);
            }
        } );

        holder.itemView.setOnClickListener( new View.OnClickListener()
        {
            @Override
            public void onClick( View v )
            {
                Intent intent=new Intent(mContext, TenantShowDetailsActivity.class);
                intent.putExtra("tenantId",arrayListTenantId.get(position));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an
                // Activity.
                intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return arrayListTenantId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvTanantName,tvTenantEmail,tvTenantPhone;
        private Button showDocs;
        private ImageView ivTenantPhoto;

        public ViewHolder(View itemView)
        {
            super(itemView);
            // A view id missing from cardview_item_tenant_list leaves its field null, and
            // onBindViewHolder then throws when it uses that field.
            tvTanantName=itemView.findViewById(R.id.tv_tenant_name);
            tvTenantEmail=itemView.findViewById( R.id.tv_tenant_email );
            tvTenantPhone=itemView.findViewById( R.id.tv_tenant_phone );
            showDocs=itemView.findViewById( R.id.btn_show_documents );
            ivTenantPhoto=itemView.findViewById( R.id.imgTenantPhoto );
        }
    }
}
