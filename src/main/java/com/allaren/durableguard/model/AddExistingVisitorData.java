/*
 * Holds one visitor entry as it is exchanged in JSON. Gson maps each snake_case key, such as
 * "visitor_name", onto the matching field through @SerializedName. @Expose marks every field for
 * inclusion when the Gson instance is built with excludeFieldsWithoutExposeAnnotation. Every value
 * is kept as a String except out_datetime, which is an Object. The getters and setters only read
 * and write the fields, with no checks or conversion, and Serializable lets an instance travel
 * whole through Java serialization.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddExistingVisitorData implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes them
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1291960499139013863L;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("visit_to_flat_number")
    @Expose
    private String visitToFlatNumber;
    @SerializedName("visit_to_name")
    @Expose
    private String visitToName;
    @SerializedName("visit_type")
    @Expose
    private String visitType;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    /**
     * The count is held as text, so a JSON number such as 3 arrives as "3", and callers must parse
     * it before doing arithmetic.
     */
    @SerializedName("visitor_count")
    @Expose
    private String visitorCount;
    @SerializedName("visitor_image")
    @Expose
    private String visitorImage;
    @SerializedName("id_proof")
    @Expose
    private String idProof;
    /**
     * The date stays in whatever text form the JSON carried; nothing here parses it or checks its
     * format.
     */
    @SerializedName("entry_date")
    @Expose
    private String entryDate;
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    /**
     * Declared as Object, so Gson accepts any JSON type here: null, a String for text, a Double
     * for a number, or a map for an object.
     */
    @SerializedName("out_datetime")
    @Expose
    private Object outDatetime;
    @SerializedName("other_visit_type")
    @Expose
    private String otherVisitType;
    /**
     * The out guard and in guard ids are separate fields, so both ends of a visit can carry
     * different ids.
     */
    @SerializedName("visitor_out_guard_id")
    @Expose
    private String visitorOutGuardId;
    @SerializedName("visitor_in_guard_id")
    @Expose
    private String visitorInGuardId;
    @SerializedName("visit_status")
    @Expose
    private String visitStatus;

    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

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
     * The runtime type follows the JSON, so callers need an instanceof check before casting the
     * result.
     */
    public Object getOutDatetime() {
        return outDatetime;
    }

    public void setOutDatetime(Object outDatetime) {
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
