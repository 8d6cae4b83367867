/*
 * Carries one worker as Gson reads it from either worker list reply, binding each field to its
 * snake_case JSON key and handing it back through a plain getter with no checks or conversion.
 */
package com.allaren.durableguard.model.WorkerAttendanceList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One worker of a category or of a search.
 */
public class WorkerListData {
    /**
     * An int, unlike the String ids elsewhere, so an absent key leaves it 0 rather than null.
     */
    @SerializedName("worker_id")
    @Expose
    private int workerId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("worker_code")
    @Expose
    private String workerCode;
    @SerializedName("flat_number")
    @Expose
    private String flatNumber;
    /**
     * Kept as the server sends it; nothing here joins it to a base URL.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public int getWorkerId() {
        return workerId;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkerCode() {
        return workerCode;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
