/*
 * Maps the property-detail reply: Gson reads a status flag and a list of Data records. Each record
 * describes one flat, its owner, areas, parking and maintenance, and carries five separate image
 * fields. All values arrive as strings and are read only through getters.
 */
package com.allaren.durableguard.model.FlatForRentSale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of property-for-rent-or-sell-detail.
 */
public class FlatForRentSaleInDetailResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Array-valued, so a caller must check the list is non-null and non-empty before taking a
     * record from it.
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
     * Static, so Gson can create it without an enclosing instance.
     */
    public static class Data {
        @SerializedName("flat_number")
        @Expose
        private String flatNumber;
        @SerializedName("wing")
        @Expose
        private String wing;
        @SerializedName("property_type")
        @Expose
        private String propertyType;
        @SerializedName("owner_name")
        @Expose
        private String ownerName;
        @SerializedName("phone_number")
        @Expose
        private String phoneNumber;
        /**
         * Areas are strings: Gson reads a JSON number such as 650 as the text 650, and any unit
         * the server adds stays in the text, so parse before comparing sizes.
         */
        @SerializedName("carpet_area")
        @Expose
        private String carpetArea;
        @SerializedName("built_up_area")
        @Expose
        private String builtUpArea;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Images come as five separate keys rather than a list; each is null when its key is
         * missing, so check each one before loading it.
         */
        @SerializedName("image1")
        @Expose
        private String image1;
        @SerializedName("image2")
        @Expose
        private String image2;
        @SerializedName("image3")
        @Expose
        private String image3;
        @SerializedName("image4")
        @Expose
        private String image4;
        @SerializedName("image5")
        @Expose
        private String image5;
        @SerializedName("parking")
        @Expose
        private String parking;
        /**
         * The JSON key and the field both keep the spelling maintainance; SerializedName must
         * match the key exactly, so correcting the spelling here alone leaves the field null.
         */
        @SerializedName("maintainance_amount")
        @Expose
        private String maintainance_amount;

        public String getFlatNumber() {
            return flatNumber;
        }

        public String getWing() {
            return wing;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCarpetArea() {
            return carpetArea;
        }

        public String getBuiltUpArea() {
            return builtUpArea;
        }

        public String getDescription() {
            return description;
        }

        public String getImage1() {
            return image1;
        }

        public String getImage2() {
            return image2;
        }

        public String getImage3() {
            return image3;
        }

        public String getImage4() {
            return image4;
        }

        public String getImage5() {
            return image5;
        }

        public String getParking() {
            return parking;
        }

        public String getMaintainance_amount() {
            return maintainance_amount;
        }
    }
}
