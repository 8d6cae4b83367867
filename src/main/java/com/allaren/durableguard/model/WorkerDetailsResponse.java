/*
 * Holds the worker-detail reply: a status flag, a message and the worker data, which arrives as a
 * list of WorkerData rather than as one object.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of worker-detail.
 */
public class WorkerDetailsResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Must be a JSON array in the reply; Gson leaves it null when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<WorkerData> data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<WorkerData> getData() {
        return data;
    }
}
