/*
 * Holds one attendance record as Gson reads it from JSON. The date, status and in and out times
 * are kept as raw strings, and nothing here parses them or checks their format.
 */
package com.allaren.durableguard.model.guard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttendanceList implements Serializable
{
    /**
     * A fixed value lets Java serialization read back saved instances after class edits, as long
     * as this number stays the same.
     */
    private static final long serialVersionUID = 3823880289095679032L;

    /**
     * Gson fills these fields by reflection from the named keys, not through the setters. Any key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("entry_date")
    @Expose
    private String entryDate;
    @SerializedName("attendance_status")
    @Expose
    private String attendanceStatus;
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;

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
