/*
 * Holds the outcome of sending the guard's current point: a status flag and the server's message.
 */
package com.allaren.durableguard.model.GuardLocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of guard-current-point.
 */
public class GuardLocationResponse {
    /**
     * A missing key or a JSON null leaves it false.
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
