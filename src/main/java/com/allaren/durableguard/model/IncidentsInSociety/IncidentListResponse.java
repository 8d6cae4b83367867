/*
 * Maps the incident-list reply into a status flag and a list of Data summaries with id, title,
 * reason, date and time.
 */
package com.allaren.durableguard.model.IncidentsInSociety;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of incident-list.
 */
public class IncidentListResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * The JSON key is incident_id while the field and getter say eventId, so getEventId
         * returns this incident id; the key, not the field name, decides the mapping.
         */
        @SerializedName("incident_id")
        @Expose
        private String eventId;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("reason")
        @Expose
        private String reason;
        @SerializedName("incident_date")
        @Expose
        private String incidentDate;
        /**
         * Time stays a string as sent, with no parsing here.
         */
        @SerializedName("incident_time")
        @Expose
        private String incidentTime;

        public String getEventId() {
            return eventId;
        }

        public String getTitle() {
            return title;
        }

        public String getReason() {
            return reason;
        }

        public String getIncidentDate() {
            return incidentDate;
        }

        public String getIncidentTime() {
            return incidentTime;
        }
    }
}
