/*
 * Maps the daily material list into a status flag and a list of MaterialTransportListData entries.
 */
package com.allaren.durableguard.model.MaterialTransport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of daily-material-list.
 */
public class MaterialTransportListResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null rather than empty when the key is missing, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<MaterialTransportListData> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<MaterialTransportListData> getData() {
        return data;
    }
}
