/*
 * Maps the contact-category reply into a status flag and a list of Data categories, each with an
 * id, a name and an image string.
 */
package com.allaren.durableguard.model.ImpContactCategoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of important-contact-category-list.
 */
public class ImpContactCategoryResponse {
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
         * Held as a string, so a numeric id such as 3 in the JSON is read as the text 3; match ids
         * with equals.
         */
        @SerializedName("category_id")
        @Expose
        private String categoryId;
        @SerializedName("category_name")
        @Expose
        private String categoryName;
        /**
         * The image value as sent, null when absent; nothing here checks that it can be loaded.
         */
        @SerializedName("category_image")
        @Expose
        private String categoryImage;

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryImage() {
            return categoryImage;
        }
    }
}
