/*
 * Holds the single status flag of an OTP check; a missing key reads as false.
 */
package com.allaren.durableguard.model.ForgetPassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of verify-otp.
 */
public class VerifyOTPResponse {
    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
