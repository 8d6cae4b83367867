package com.allaren.durableguard.model.ForgetPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of forget-pass-request-otp: the username and the OTP sent to it.
 */
public class SendOTPResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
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
        @SerializedName("otp")
        @Expose
        private String otp;

        public String getUsername() {
            return username;
        }

        public String getOtp() {
            return otp;
        }
    }
}
