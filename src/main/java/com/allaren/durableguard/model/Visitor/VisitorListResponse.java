/*
 * Maps the daily visitor list into a status flag and a list of VisitorListData entries.
 */
package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of daily-visitor-list.
 */
public class VisitorListResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<VisitorListData> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<VisitorListData> getData() {
        return data;
    }
}
