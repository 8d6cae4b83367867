/*
 * Holds the outcome of a password change: a status flag and the server's message.
 */
package com.allaren.durableguard.model.ForgetPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of change-password.
 */
public class ForgetPassSetResponse {
    /**
     * False when the key is missing or null, or when it holds any string other than true.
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
