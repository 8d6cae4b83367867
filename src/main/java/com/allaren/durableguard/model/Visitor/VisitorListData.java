/*
 * Holds one row of a visitor list that Gson reads from JSON, each field filled from the key in its
 * @SerializedName and left null when that key is absent or null. Unlike the visitor search
 * classes, it does not implement Serializable, so Java object serialization of an instance throws
 * NotSerializableException. The accessors only read and write the fields.
 */
package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorListData {

    @SerializedName("visitor_id")
    @Expose
    private String visitorId;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("visit_to_flat_number")
    @Expose
    private String visitToFlatNumber;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    /**
     * Typed String here, so a JSON string or null fits, while a JSON object or array under this
     * key makes Gson fail the whole parse.
     */
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;
    /**
     * A count kept as text: a JSON 2 is read as "2" and must be parsed before it is used as a
     * number.
     */
    @SerializedName("visitor_count")
    @Expose
    private String visitor_Count;
    /**
     * visitor_image and visit_status keep their JSON-style names, so their accessors read
     * getVisitor_image and getVisit_status.
     */
    @SerializedName("visitor_image")
    @Expose
    private String visitor_image;
    @SerializedName("visit_status")
    @Expose
    private String visit_status;

    public String getVisit_status() {
        return visit_status;
    }

    public void setVisit_status(String visit_status) {
        this.visit_status = visit_status;
    }

    public String getVisitor_image() {
        return visitor_image;
    }

    public void setVisitor_image(String visitor_image) {
        this.visitor_image = visitor_image;
    }

    public String getVisitor_Count() {
        return visitor_Count;
    }

    public void setVisitor_Count(String visitor_Count) {
        this.visitor_Count = visitor_Count;
    }


    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

}
