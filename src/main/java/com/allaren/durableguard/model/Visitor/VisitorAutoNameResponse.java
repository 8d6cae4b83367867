/*
 * Holds a status flag and the owner name as a plain string.
 */
package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of get-owner-name: the name of the flat's owner.
 */
public class VisitorAutoNameResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * The data key must hold a JSON string or number; an object or array there makes Gson throw
     * while parsing.
     */
    @SerializedName("data")
    @Expose
    private String data;

    public boolean getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
