/*
 * Carries one presentation video, with its title and video file path, as Gson reads it from the
 * presentation reply.
 */
package com.allaren.durableguard.model.presentation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One presentation video.
 */
public class Presentation {
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Holds the path as sent; nothing here resolves it against a base URL.
     */
    @SerializedName("video_file")
    @Expose
    private String videoFile;

    public String getTitle() {
        return title;
    }

    public String getVideoFile() {
        return videoFile;
    }
}
