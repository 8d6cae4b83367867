/*
 * Holds one visitor row, filled either by Gson from keys such as "visitor_id" and "visit_status"
 * or in code through the full constructor. visitor_id is an int, so Gson needs a JSON number or
 * numeric string there. in_datetime and out_datetime are Objects, so they accept any JSON type.
 * Serializable lets an instance be passed whole between components.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorsListModel implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized rows readable; changing it makes them fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 8039719394622610940L;
    /**
     * The only numeric field: a non-numeric value makes Gson throw JsonSyntaxException, and a
     * missing key leaves it at 0.
     */
    @SerializedName("visitor_id")
    @Expose
    private int visitorId;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("visit_to_flat_number")
    @Expose
    private String visitToFlatNumber;

    @SerializedName("visitor_image")
    @Expose
    private String visitorImage;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("visitor_count")
    @Expose
    private String visitorCount;
    @SerializedName("visit_status")
    @Expose
    private String visitStatus;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * Object rather than String, so a Gson-filled value may be a String, Double, map or null,
     * depending on the JSON.
     */
    @SerializedName("in_datetime")
    @Expose
    private Object inDatetime;
    @SerializedName("out_datetime")
    @Expose
    private Object outDatetime;

    public int getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(int visitorId) {
        this.visitorId = visitorId;
    }


    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    public String getVisitToFlatNumber() {
        return visitToFlatNumber;
    }

    public void setVisitToFlatNumber(String visitToFlatNumber) {
        this.visitToFlatNumber = visitToFlatNumber;
    }

    public String getVisitorImage() {
        return visitorImage;
    }

    public void setVisitorImage(String visitorImage) {
        this.visitorImage = visitorImage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * A value set by the full constructor comes back as a String, while a Gson-filled one follows
     * the JSON type, so cast only after an instanceof check.
     */
    public Object getInDatetime() {
        return inDatetime;
    }

    public void setInDatetime(Object inDatetime) {
        this.inDatetime = inDatetime;
    }

    public Object getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(Object outDatetime) {
        this.outDatetime = outDatetime;
    }

    /**
     * Gson uses this no-argument constructor, so a deserialized row starts with null references
     * and id 0, and only keys present in the JSON overwrite them.
     */
    public VisitorsListModel() {
    }

    /**
     * Sets all eleven fields in parameter order. The two date-time Strings are widened to Object
     * fields, so their getters return Objects that need a cast back to String.
     */
    public VisitorsListModel(int visitorId, String visitorName, String visitToFlatNumber, String visitorImage, String address, String visitorCount, String visitStatus, String vehicleNumber, String vehicleType, String inDatetime, String outDatetime) {
        this.visitorId = visitorId;
        this.visitorName = visitorName;
        this.visitToFlatNumber = visitToFlatNumber;
        this.visitorImage = visitorImage;
        this.address = address;
        this.visitorCount = visitorCount;
        this.visitStatus = visitStatus;
        this.vehicleNumber = vehicleNumber;
        this.vehicleType = vehicleType;
        this.inDatetime = inDatetime;
        this.outDatetime = outDatetime;
    }
}
