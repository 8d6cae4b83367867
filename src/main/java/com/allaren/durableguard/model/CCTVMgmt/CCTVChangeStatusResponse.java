/*
 * Holds the single status flag that Gson reads from the reply to a camera status change.
 */
package com.allaren.durableguard.model.CCTVMgmt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of change-society-camera-status.
 */
public class CCTVChangeStatusResponse {
    /**
     * Stays false when the reply omits status or sends it as null.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
