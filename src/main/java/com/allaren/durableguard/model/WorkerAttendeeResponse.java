/*
 * Holds the worker-current-monthly-attendance-list reply: a status flag, a message and a list of
 * WorkerAttendee rows as Gson binds them.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of worker-current-monthly-attendance-list.
 */
public class WorkerAttendeeResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ArrayList<WorkerAttendee> data;

    /**
     * Named isStatus where several sibling replies say getStatus; Gson binds by field, so the
     * getter name has no effect on parsing.
     */
    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<WorkerAttendee> getData() {
        return data;
    }
}
