/*
 * Holds the outcome of adding an incident: a status flag and the server's message.
 */
package com.allaren.durableguard.model.IncidentsInSociety;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of insert-incident.
 */
public class AddNewIncidentResponse {
    /**
     * Stays false when status is absent.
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
