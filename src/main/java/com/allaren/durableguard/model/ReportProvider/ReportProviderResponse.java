/*
 * Holds the outcome of a report to the provider or client: a status flag and the server's message.
 */
package com.allaren.durableguard.model.ReportProvider;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of report-to-provider-or-client.
 */
public class ReportProviderResponse {
    /**
     * False when absent.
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
