/*
 * Carries one worker from the worker-detail reply, with contact details, company, photo and the in
 * and out stamps, all as strings that Gson copies from the JSON with no parsing.
 */
package com.allaren.durableguard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A worker as worker-detail gives it, with today's in and out times.
 */
public class WorkerData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * This field and its getter keep the snake_case key as their name, unlike the other fields
     * here.
     */
    @SerializedName("company_name")
    @Expose
    private String company_name;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    /**
     * Raw text from the server, not parsed into a time here; null when the key is absent.
     */
    @SerializedName("in_datetime")
    @Expose
    private String inDatetime;
    @SerializedName("out_datetime")
    @Expose
    private String outDatetime;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getInDatetime() {
        return inDatetime;
    }

    public String getOutDatetime() {
        return outDatetime;
    }
}
