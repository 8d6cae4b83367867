/*
 * Holds one material transport entry that Gson reads from JSON, with one String field per key
 * named in @SerializedName. Every value, including the times, stays as the raw text sent, so
 * callers do any parsing. A key that is absent from the JSON or set to null leaves its field null.
 */
package com.allaren.durableguard.model.MaterialTransport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaterialTransportListData {

    @SerializedName("transport_id")
    @Expose
    private String transportId;

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    @SerializedName("owner_name")
    @Expose
    private String ownerName;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Kept as text even when the server sends a number: Gson turns a JSON 12 into the string "12".
     */
    @SerializedName("flat_number")
    @Expose
    private String flatNumber;
    @SerializedName("other")
    @Expose
    private String other;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * This is raw date-time text, not a parsed date, so parse it before comparing or formatting.
     */
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    /**
     * Null when the JSON omits this key or sends null, which callers must check before use.
     */
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;

    /**
     * The field keeps its JSON key spelling, which gives getMaterial_for and setMaterial_for as
     * the accessor names.
     */
    @SerializedName("material_for")
    @Expose
    private String material_for;

    public String getFlatNumber() {
        return flatNumber;
    }

    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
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

    public String getMaterial_for() {
        return material_for;
    }

    public void setMaterial_for(String material_for) {
        this.material_for = material_for;
    }
}
