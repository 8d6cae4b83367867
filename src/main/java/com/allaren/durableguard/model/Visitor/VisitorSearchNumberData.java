/*
 * Carries one visitor's details as Gson reads them from JSON, with the same keys as
 * SearchVisitorData but every field, outDatetime included, typed String. It implements
 * Serializable so an instance can pass through Java object serialization, and because all its
 * fields are Strings they serialize without extra work. The getters and setters only read and
 * write the fields.
 */
package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VisitorSearchNumberData implements Serializable{

    /**
     * Pins the stream version, so instances written by one build read back in another after
     * compatible field changes. Changing it makes earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1777581469043863166L;

    @SerializedName("visitor_name")
    @Expose
    private String visitorName;

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A numeric count held as text: a JSON 4 arrives as "4", so parse it before comparing or
     * adding.
     */
    @SerializedName("visitor_count")
    @Expose
    private String visitorCount;


    @SerializedName("visit_to_flat_number")
    @Expose
    private String visitToFlatNumber;
    @SerializedName("visit_to_name")
    @Expose
    private String visitToName;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("visit_type")
    @Expose
    private String visitType;
    @SerializedName("other_visit_type")
    @Expose
    private String otherVisitType;
    /**
     * entry_date and in_datetime arrive as separate keys and stay unparsed text; nothing here
     * derives one from the other.
     */
    @SerializedName("entry_date")
    @Expose
    private String entryDate;
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    /**
     * Unlike in SearchVisitorData, this is a String, so a JSON object or array under out_datetime
     * makes Gson reject the whole response. A null or a missing key just leaves the field null.
     */
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;
    @SerializedName("id_proof")
    @Expose
    private String idProof;
    @SerializedName("visitor_image")
    @Expose
    private String visitorImage;
    /**
     * The guard ids are opaque text, and the class does not check that either one is present.
     */
    @SerializedName("visitor_out_guard_id")
    @Expose
    private String visitorOutGuardId;
    @SerializedName("visitor_in_guard_id")
    @Expose
    private String visitorInGuardId;
    /**
     * visit_status is free text here; any meaning of its values is decided by the code that reads
     * it.
     */
    @SerializedName("visit_status")
    @Expose
    private String visitStatus;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getVisitToFlatNumber() {
        return visitToFlatNumber;
    }

    public void setVisitToFlatNumber(String visitToFlatNumber) {
        this.visitToFlatNumber = visitToFlatNumber;
    }

    public String getVisitToName() {
        return visitToName;
    }

    public void setVisitToName(String visitToName) {
        this.visitToName = visitToName;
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

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getOtherVisitType() {
        return otherVisitType;
    }

    public void setOtherVisitType(String otherVisitType) {
        this.otherVisitType = otherVisitType;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getInDatetime() {
        return inDatetime;
    }

    public void setInDatetime(String inDatetime) {
        this.inDatetime = inDatetime;
    }

    /**
     * Callers should expect null when no out time was sent, and handle it before formatting.
     */
    public String getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(String outDatetime) {
        this.outDatetime = outDatetime;
    }

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public String getVisitorImage() {
        return visitorImage;
    }

    public void setVisitorImage(String visitorImage) {
        this.visitorImage = visitorImage;
    }

    public String getVisitorOutGuardId() {
        return visitorOutGuardId;
    }

    public void setVisitorOutGuardId(String visitorOutGuardId) {
        this.visitorOutGuardId = visitorOutGuardId;
    }

    public String getVisitorInGuardId() {
        return visitorInGuardId;
    }

    public void setVisitorInGuardId(String visitorInGuardId) {
        this.visitorInGuardId = visitorInGuardId;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }
}
