/*
 * Maps the guard's society rule list into a status flag and a list of SecurityRulesData entries.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of guard-society-rule-list.
 */
public class SecurityRulesResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null when the key is missing or null, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<SecurityRulesData> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<SecurityRulesData> getData() {
        return data;
    }
}
