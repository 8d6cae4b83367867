/*
 * Carries one integer count read from "notification_count". No serialVersionUID is declared, so
 * Java derives one from the class's shape.
 */
package com.allaren.durableguard.model.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationCountData implements Serializable
{
    @SerializedName("notification_count")
    @Expose
    private int  notificationCount;

    public int getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
