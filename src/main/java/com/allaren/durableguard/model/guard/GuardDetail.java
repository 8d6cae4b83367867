/*
 * Holds one guard's profile and current attendance state as Gson reads it from JSON. It is
 * Serializable so it can be written with Java serialization. Every getter and setter passes its
 * value through unchanged.
 */
package com.allaren.durableguard.model.guard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuardDetail implements Serializable
{
    /**
     * Keeping this number fixed keeps Java-serialized instances readable after field changes.
     */
    private static final long serialVersionUID = 8862296428151052811L;

    /**
     * A primitive int, so Gson leaves 0 when "guard_id" is absent or null. A missing id therefore
     * cannot be told apart from id 0.
     */
    @SerializedName("guard_id")
    @Expose
    private int guardId;
    @SerializedName("guard_name")
    @Expose
    private String guardName;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Stored as a string, so values with leading zeros or letters pass through exactly as the JSON
     * gives them.
     */
    @SerializedName("assigned_gate_number")
    @Expose
    private String assignedGateNumber;
    /**
     * These two times and the status carry the same JSON keys as the fields of AttendanceList.
     * They are kept here as separate strings with no shared type.
     */
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;
    @SerializedName("attendance_status")
    @Expose
    private String attendanceStatus;

    public int getGuardId() {
        return guardId;
    }

    public void setGuardId(int guardId) {
        this.guardId = guardId;
    }

    public String getGuardName() {
        return guardName;
    }

    public void setGuardName(String guardName) {
        this.guardName = guardName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getAssignedGateNumber() {
        return assignedGateNumber;
    }

    public void setAssignedGateNumber(String assignedGateNumber) {
        this.assignedGateNumber = assignedGateNumber;
    }

    public String getInDatetime() {
        return inDatetime;
    }

    public void setInDatetime(String inDatetime) {
        this.inDatetime = inDatetime;
    }

    public String getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(String outDatetime) {
        this.outDatetime = outDatetime;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

}
