/*
 * Maps the incident-detail reply into a status, a message and a list of Data records. Each record
 * holds the incident's title, reason, date, time, address, description and image strings. Gson
 * fills every field from its JSON key, and callers only read them.
 */
package com.allaren.durableguard.model.IncidentsInSociety;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of incident-detail: the incident with up to five photos.
 */
public class IncidentInDetailResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * An array even for one incident, so take an element only after checking that the list is
     * non-null and non-empty.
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

    public static class Data {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("reason")
        @Expose
        private String reason;
        /**
         * Date and time are separate strings kept as sent; combining or parsing them is left to
         * the caller.
         */
        @SerializedName("incident_date")
        @Expose
        private String incidentDate;
        @SerializedName("incident_time")
        @Expose
        private String incidentTime;
        @SerializedName("incident_address")
        @Expose
        private String incidentAddress;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Image strings in the order the server sends them; the list is null, not empty, when the
         * key is missing.
         */
        @SerializedName("images")
        @Expose
        private ArrayList<String> images;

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

        public String getIncidentAddress() {
            return incidentAddress;
        }

        public String getDescription() {
            return description;
        }

        public ArrayList<String> getImages() {
            return images;
        }
    }
}
