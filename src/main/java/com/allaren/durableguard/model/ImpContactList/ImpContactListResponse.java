/*
 * Maps the per-category contact reply into a list of Data contacts with name, phone, position and
 * address; unlike the other list replies, it maps no status field.
 */
package com.allaren.durableguard.model.ImpContactList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of category-wise-important-contact-list.
 */
public class ImpContactListResponse {
    /**
     * With no status key mapped, a null or empty list here is the only way to tell that no
     * contacts came back.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("position")
        @Expose
        private String position;
        @SerializedName("address")
        @Expose
        private String address;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPosition() {
            return position;
        }

        public String getAddress() {
            return address;
        }
    }
}
