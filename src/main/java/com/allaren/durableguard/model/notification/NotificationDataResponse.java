/*
 * Holds an unread notification count reply: a status flag and one NotificationCountData object.
 */
package com.allaren.durableguard.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the unread notification count calls.
 */
public class NotificationDataResponse {
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private NotificationCountData data;

    public boolean getStatus() {
        return status;
    }

    public NotificationCountData getData() {
        return data;
    }
}
