/*
 * Holds the single status flag returned after recording material going out; a missing key reads as
 * false.
 */
package com.allaren.durableguard.model.MaterialTransport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of create-material-out-entry.
 */
public class MaterialTransportOutResponse {
    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
