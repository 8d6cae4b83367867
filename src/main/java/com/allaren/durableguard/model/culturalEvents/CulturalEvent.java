/*
 * Carries one cultural event, with its id, title, date and time, as Gson reads it from the event
 * list replies.
 */
package com.allaren.durableguard.model.culturalEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cultural event of the society.
 */
public class CulturalEvent {
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Date and time come as two separate raw strings; nothing here parses or joins them.
     */
    @SerializedName("event_date")
    @Expose
    private String eventDate;
    @SerializedName("event_time")
    @Expose
    private String eventTime;

    public String getEventId() {
        return eventId;
    }

    public String getTitle() {
        return title;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getEventTime() {
        return eventTime;
    }
}
