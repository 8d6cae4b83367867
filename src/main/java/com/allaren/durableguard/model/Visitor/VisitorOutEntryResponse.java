package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the visitor in and out entries.
 */
public class VisitorOutEntryResponse {
    /**
     * Only status is read; any other key of the reply is dropped.
     */
    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
