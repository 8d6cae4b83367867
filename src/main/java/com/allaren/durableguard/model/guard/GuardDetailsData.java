/*
 * Pairs one guard's detail with their attendance history, matching a JSON object that holds
 * "guard_detail" and "attendance_list" side by side.
 */
package com.allaren.durableguard.model.guard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GuardDetailsData implements Serializable {
    private static final long serialVersionUID = -947441800356309594L;


    @SerializedName("guard_detail")
    @Expose
    private GuardDetail guardDetail;
    /**
     * Stays null rather than empty when the key is absent. The getter returns this same list typed
     * as List, so edits made through it change this object.
     */
    @SerializedName("attendance_list")
    @Expose
    private ArrayList<AttendanceList> attendanceList = null;

    public GuardDetail getGuardDetail() {
        return guardDetail;
    }

    public void setGuardDetail(GuardDetail guardDetail) {
        this.guardDetail = guardDetail;
    }

    public List<AttendanceList> getAttendanceList() {
        return attendanceList;
    }

    public void setAttendanceList(ArrayList<AttendanceList> attendanceList) {
        this.attendanceList = attendanceList;
    }

}
