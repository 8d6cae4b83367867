/*
 * Holds the category-wise-worker-list reply in the same status, message and data shape as the
 * find-worker reply, and shares WorkerListData as its row type, so rows from either call are read
 * the same way.
 */
package com.allaren.durableguard.model.WorkerAttendanceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of category-wise-worker-list.
 */
public class WorkerListResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the data key is absent, because Gson does not create an empty list.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<WorkerListData> data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<WorkerListData> getData() {
        return data;
    }
}
