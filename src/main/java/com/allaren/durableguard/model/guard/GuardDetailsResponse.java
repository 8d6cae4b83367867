/*
 * Holds the guard-detail reply: a status flag, a message and the guard's details as one
 * GuardDetailsData object.
 */
package com.allaren.durableguard.model.guard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of guard-detail.
 */
public class GuardDetailsResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A single object, not a list, so the JSON data value must be an object for Gson to parse it.
     */
    @SerializedName("data")
    @Expose
    private GuardDetailsData data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public GuardDetailsData getData() {
        return data;
    }
}
