/*
 * Maps a status flag and a list of flats, each Data entry pairing a flat number with a full name.
 */
package com.allaren.durableguard.model.Intercom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of intercom-list-status-no and children-allow-or-not-list: flats with their owners.
 */
public class IntercomListResponse {
    /**
     * A reply without status reads as false even when data is filled.
     */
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
         * A string, so a numeric flat such as 101 arrives as the text 101.
         */
        @SerializedName("flat_number")
        @Expose
        private String flatNumber;
        @SerializedName("full_name")
        @Expose
        private String fullName;

        public String getFlatNumber() {
            return flatNumber;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
