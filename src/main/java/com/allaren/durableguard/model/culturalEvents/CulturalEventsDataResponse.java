/*
 * Holds a cultural event list reply as Gson binds it: a status flag, a message and the
 * CulturalEvent rows.
 */
package com.allaren.durableguard.model.culturalEvents;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of the past and upcoming cultural event lists.
 */
public class CulturalEventsDataResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the data key is absent; an empty array yields an empty list.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<CulturalEvent> data;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<CulturalEvent> getData() {
        return data;
    }
}
