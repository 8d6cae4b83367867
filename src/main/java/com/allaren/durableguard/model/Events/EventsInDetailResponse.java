/*
 * Maps the event-detail reply: Gson fills the status, the message and a list of Data records, each
 * carrying an event's title, date, time, description and image strings. Callers read everything
 * through getters, and nothing sets a value after parsing.
 */
package com.allaren.durableguard.model.Events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of cultural-event-detail: the event with up to ten photos.
 */
public class EventsInDetailResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A JSON array, so a single event still arrives as a one-element list; it is null when the key
     * is missing, so check it is non-null and non-empty before taking an element.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without an enclosing instance.
     */
    public static class Data {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("event_date")
        @Expose
        private String eventDate;
        @SerializedName("event_time")
        @Expose
        private String eventTime;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Image entries are kept as strings exactly as sent; the list is null, not empty, when the
         * key is absent.
         */
        @SerializedName("images")
        @Expose
        private ArrayList<String> images;

        public String getTitle() {
            return title;
        }

        public String getEventDate() {
            return eventDate;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getDescription() {
            return description;
        }

        public ArrayList<String> getImages() {
            return images;
        }
    }
}
