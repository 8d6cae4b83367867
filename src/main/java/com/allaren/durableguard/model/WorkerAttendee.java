/*
 * Gson target for one attendance entry, mapping "entry_date", "in_datetime", "out_datetime" and
 * "attendance_status" onto String fields. It is Serializable, so an instance can travel whole.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WorkerAttendee implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized entries readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = 6233494151715958059L;

    @SerializedName("entry_date")
    @Expose
    private String entryDate;
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    /**
     * Unlike the visitor models, this is a String: a JSON null leaves it null, but an object or
     * array here makes Gson throw JsonSyntaxException.
     */
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;
    @SerializedName("attendance_status")
    @Expose
    private String attendanceStatus;

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(String outDatetime) {
        this.outDatetime = outDatetime;
    }

    public String getInDatetime() {
        return inDatetime;
    }

    public void setInDatetime(String inDatetime) {
        this.inDatetime = inDatetime;
    }

}
