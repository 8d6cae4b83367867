/*
 * Displays security rule texts, one TextView per row. Ids and texts arrive as two parallel lists.
 * The row count comes from the id list, but only the text list is displayed, so the text list must
 * be at least as long as the id list.
 */
package com.allaren.durableguard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allaren.durableguard.R;

import java.util.ArrayList;

public class SecurityRulesAdapter extends RecyclerView.Adapter<SecurityRulesAdapter.ViewHolder> {

    private Context mContext;

    private ArrayList<String> arrayListSecurityRule ;
    private ArrayList<String> arrayListSecurityRuleId;

    /**
     * The parameters come in the order id list, then text list, which is the reverse of how the
     * fields are assigned.
     */
    public SecurityRulesAdapter(Context mContext,
                                ArrayList<String> arrayListSecurityRuleId,
                                ArrayList<String> arrayListSecurityRule) {
        this.mContext = mContext;
        this.arrayListSecurityRule = arrayListSecurityRule;
        this.arrayListSecurityRuleId = arrayListSecurityRuleId;
    }


    @NonNull
    @Override
    public SecurityRulesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview_item_security_rules, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SecurityRulesAdapter.ViewHolder holder, int position) {

        // Only the rule text is bound. The ids are used only to count rows.
        holder.tvRules.setText(arrayListSecurityRule.get(position));

    }

    @Override
    public int getItemCount() {
        return arrayListSecurityRuleId.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvRules;

        public ViewHolder(@NonNull View view) {
            super(view);

            tvRules = view.findViewById(R.id.tv_security_rules);

        }
    }
}
