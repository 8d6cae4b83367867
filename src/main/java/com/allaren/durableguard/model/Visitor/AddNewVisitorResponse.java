/*
 * Holds the outcome of creating a visitor entry: a status flag and the server's message.
 */
package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of create-visitor-entry.
 */
public class AddNewVisitorResponse {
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
