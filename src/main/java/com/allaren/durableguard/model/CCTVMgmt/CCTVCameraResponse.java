/*
 * Gson maps the camera-list reply into a status flag and a list of CCTVCameraData entries, which
 * callers read back only through getters.
 */
package com.allaren.durableguard.model.CCTVMgmt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of society-camera-list.
 */
public class CCTVCameraResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null rather than empty when the key is missing or null, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<CCTVCameraData> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<CCTVCameraData> getData() {
        return data;
    }
}
