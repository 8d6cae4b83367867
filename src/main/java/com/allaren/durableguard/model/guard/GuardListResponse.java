/*
 * Holds the society-guard-list reply as a message and GuardDetail rows; it declares no status
 * field, so Gson ignores any status key.
 */
package com.allaren.durableguard.model.guard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of society-guard-list.
 */
public class GuardListResponse {
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when data is absent.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<GuardDetail> data;

    public String getMsg() {
        return msg;
    }

    public ArrayList<GuardDetail> getData() {
        return data;
    }
}
