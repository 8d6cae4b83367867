/*
 * Maps the property-list reply into a status flag and a list of Data summaries, each giving an id,
 * title, property_for value, type, owner, phone, flat, price and wing as strings.
 */
package com.allaren.durableguard.model.FlatForRentSale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of property-for-rent-or-sell-list.
 */
public class FlatForRentSaleResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * Kept as a string even when the server sends a number, so compare ids with equals.
         */
        @SerializedName("property_id")
        @Expose
        private String propertyId;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("property_for")
        @Expose
        private String propertyFor;
        @SerializedName("property_type")
        @Expose
        private String propertyType;
        @SerializedName("owner_name")
        @Expose
        private String ownerName;
        /**
         * The phone number as sent; nothing here checks its format.
         */
        @SerializedName("phone_number")
        @Expose
        private String phoneNumber;
        @SerializedName("flat_number")
        @Expose
        private String flatNumber;
        /**
         * Price is text: a JSON number 2500000 becomes the string 2500000, so parse it before
         * arithmetic or sorting, because as strings 900 sorts after 2500000.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("wing")
        @Expose
        private String wing;

        public String getPropertyId() {
            return propertyId;
        }

        public String getTitle() {
            return title;
        }

        public String getPropertyFor() {
            return propertyFor;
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

        public String getFlatNumber() {
            return flatNumber;
        }

        public String getPrice() {
            return price;
        }

        public String getWing() {
            return wing;
        }
    }
}
