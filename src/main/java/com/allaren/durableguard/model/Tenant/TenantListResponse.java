/*
 * Maps the tenant-list reply into a status flag and a list of Data summaries with id, name, email,
 * phone and image.
 */
package com.allaren.durableguard.model.Tenant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of tenant-list.
 */
public class TenantListResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null, not empty, when the key is missing.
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

    public static class Data {
        /**
         * The id is kept as a string, so a numeric JSON id 17 arrives as the text 17; match ids
         * with equals.
         */
        @SerializedName("tenant_id")
        @Expose
        private String tenantId;
        @SerializedName("tenant_name")
        @Expose
        private String tenantName;
        @SerializedName("tenant_email")
        @Expose
        private String tenantEmail;
        @SerializedName("tenant_phone")
        @Expose
        private String tenantPhone;
        /**
         * The image string as sent, null when the key is absent, so check it before loading.
         */
        @SerializedName("tenant_image")
        @Expose
        private String tenantImage;

        public String getTenantId() {
            return tenantId;
        }

        public String getTenantName() {
            return tenantName;
        }

        public String getTenantEmail() {
            return tenantEmail;
        }

        public String getTenantPhone() {
            return tenantPhone;
        }

        public String getTenantImage() {
            return tenantImage;
        }
    }
}
