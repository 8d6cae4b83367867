/*
 * Holds one camera record that Gson fills from JSON, each field taking the value of the key named
 * in its @SerializedName. @Expose only matters when the Gson instance is built to skip unexposed
 * fields. The getters and setters just read and write the fields, with no checks.
 */
package com.allaren.durableguard.model.CCTVMgmt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCTVCameraData {

    @SerializedName("camera_id")
    @Expose
    private String cameraId;
    @SerializedName("camera_number")
    @Expose
    private String cameraNumber;
    @SerializedName("camera_status")
    @Expose
    private String cameraStatus;
    /**
     * The field keeps its JSON key spelling, so its accessors are getCamera_location and
     * setCamera_location rather than camel case.
     */
    @SerializedName("camera_location")
    @Expose
    private String camera_location;

    public String getCamera_location() {
        return camera_location;
    }

    public void setCamera_location(String camera_location) {
        this.camera_location = camera_location;
    }

    public String getCamera_image() {
        return camera_image;
    }

    public void setCamera_image(String camera_image) {
        this.camera_image = camera_image;
    }

    /**
     * Declared below its accessors; Gson maps fields by annotation, not by their order in the
     * class, so this placement has no effect.
     */
    @SerializedName("camera_image")
    @Expose
    private String camera_image;

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraNumber() {
        return cameraNumber;
    }

    public void setCameraNumber(String cameraNumber) {
        this.cameraNumber = cameraNumber;
    }

    public String getCameraStatus() {
        return cameraStatus;
    }

    public void setCameraStatus(String cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

}
