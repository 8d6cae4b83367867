/*
 * Holds the worker-society-category-list reply in the same shape as the individual category reply:
 * a status flag and WorkerCategory rows, with no message field.
 */
package com.allaren.durableguard.model.WorkerCategoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of worker-society-category-list.
 */
public class SocietyWorkerCategoryResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null when the data key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<WorkerCategory> data;

    public boolean getStatus() {
        return status;
    }

    public ArrayList<WorkerCategory> getData() {
        return data;
    }
}
