/*
 * Maps the tenant-detail reply into a status flag and a list of Data records. Each record
 * describes a tenant, the flat and wing, head count, vehicle, permanent address, owner and
 * identity documents, all as strings. Gson fills the fields, and callers read them through
 * getters.
 */
package com.allaren.durableguard.model.Tenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of tenant-detail.
 */
public class TenantInDetailRespnse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Array-valued, so check it is non-null and non-empty before taking a record.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Static nested class, so Gson can create it with no enclosing instance.
     */
    public static class Data {
        @SerializedName("tenant_name")
        @Expose
        private String tenantName;
        @SerializedName("flat_number")
        @Expose
        private String flatNumber;
        @SerializedName("tenant_type")
        @Expose
        private String tenantType;
        /**
         * The head count is text: a JSON 4 becomes the string 4 and needs parsing before any
         * arithmetic.
         */
        @SerializedName("total_person")
        @Expose
        private String totalPerson;
        @SerializedName("tenant_vehicle_number")
        @Expose
        private String tenantVehicleNumber;
        @SerializedName("tenant_permanent_address")
        @Expose
        private String tenantPermanentAddress;
        @SerializedName("owner_name")
        @Expose
        private String ownerName;
        @SerializedName("owner_phone")
        @Expose
        private String ownerPhone;
        /**
         * Both document fields hold whatever string the server sends and are null when their key
         * is missing.
         */
        @SerializedName("aadhar_card")
        @Expose
        private String aadharCard;
        @SerializedName("pan_card")
        @Expose
        private String panCard;
        @SerializedName("wing")
        @Expose
        private String wing;

        public String getTenantName() {
            return tenantName;
        }

        public String getFlatNumber() {
            return flatNumber;
        }

        public String getTenantType() {
            return tenantType;
        }

        public String getTotalPerson() {
            return totalPerson;
        }

        public String getTenantVehicleNumber() {
            return tenantVehicleNumber;
        }

        public String getTenantPermanentAddress() {
            return tenantPermanentAddress;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public String getAadharCard() {
            return aadharCard;
        }

        public String getPanCard() {
            return panCard;
        }

        public String getWing() {
            return wing;
        }
    }
}
