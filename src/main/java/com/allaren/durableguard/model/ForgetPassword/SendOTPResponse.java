/*
 * Maps the OTP request reply into a status flag, a message and a nested Data object carrying one
 * username.
 */
package com.allaren.durableguard.model.ForgetPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of forget-pass-request-otp: the username whose registered phone the OTP was sent to.
 */
public class SendOTPResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A single JSON object here, not a list; it is null when the key is missing or null, so check
     * it before calling getUsername.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("username")
        @Expose
        private String username;

        public String getUsername() {
            return username;
        }
    }
}
