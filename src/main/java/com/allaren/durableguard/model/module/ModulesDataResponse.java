/*
 * Holds the assigned-module-list-of-guard reply as a status flag and one Modules object as its
 * data.
 */
package com.allaren.durableguard.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of assigned-module-list-of-guard.
 */
public class ModulesDataResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * One object, not a list, so the data value must be a JSON object.
     */
    @SerializedName("data")
    @Expose
    private Modules data;

    public boolean getStatus() {
        return status;
    }

    public Modules getData() {
        return data;
    }
}
