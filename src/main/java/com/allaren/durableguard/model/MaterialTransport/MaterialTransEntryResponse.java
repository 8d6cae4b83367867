/*
 * Holds the outcome of recording material coming in: a status flag and the server's message.
 */
package com.allaren.durableguard.model.MaterialTransport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of create-material-in-entry.
 */
public class MaterialTransEntryResponse {
    /**
     * False when absent.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
