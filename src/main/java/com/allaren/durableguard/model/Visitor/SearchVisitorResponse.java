/*
 * Maps a visitor search by phone number into a message and a list of SearchVisitorData matches,
 * with no status flag.
 */
package com.allaren.durableguard.model.Visitor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of search-visitor-by-phone-number.
 */
public class SearchVisitorResponse {
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * With no status mapped, a null or empty list is how a search with no match shows.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<SearchVisitorData> data;

    public String getMsg() {
        return msg;
    }

    public ArrayList<SearchVisitorData> getData() {
        return data;
    }
}
