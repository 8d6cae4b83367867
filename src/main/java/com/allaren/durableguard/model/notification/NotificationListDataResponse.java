/*
 * Holds a notification list reply as a list of Data rows, each with a description and a date
 * string; no status or message is read.
 */
package com.allaren.durableguard.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of the guard and field officer notification lists.
 */
public class NotificationListDataResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<Data> data;

    public ArrayList<Data> getData() {
        return data;
    }

    /**
     * Static so Gson can build it without an enclosing NotificationListDataResponse, which it
     * cannot do for an inner class.
     */
    public static class Data {
        @SerializedName("notification_desc")
        @Expose
        private String notificationDesc;
        /**
         * Kept as raw text; nothing here parses the date.
         */
        @SerializedName("notification_date")
        @Expose
        private String notificationDate;

        public String getNotificationDesc() {
            return notificationDesc;
        }

        public String getNotificationDate() {
            return notificationDate;
        }
    }
}
