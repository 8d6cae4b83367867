/*
 * Holds the presentation reply: a status flag and the Presentation rows.
 */
package com.allaren.durableguard.model.presentation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of presentation.
 */
public class PresentationDataResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null when the data key is absent; an empty array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Presentation> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<Presentation> getData() {
        return data;
    }
}
