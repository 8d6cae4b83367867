/*
 * Maps the event-list reply into a status flag and a list of CulturalEvent entries from the
 * culturalEvents package.
 */
package com.allaren.durableguard.model.Events;

import com.allaren.durableguard.model.culturalEvents.CulturalEvent;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of cultural-event-list.
 */
public class EventsResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null, not empty, when the key is absent or null, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<CulturalEvent> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<CulturalEvent> getData() {
        return data;
    }
}
