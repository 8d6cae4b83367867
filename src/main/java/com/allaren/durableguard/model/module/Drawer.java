/*
 * Describes one module entry of the drawer list in Modules. It uses the same four JSON keys as
 * Dashboard, but as its own class, so the two lists have distinct element types.
 */
package com.allaren.durableguard.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Drawer implements Serializable {
    /**
     * Keeping this number fixed keeps Java-serialized instances readable after field changes.
     */
    private static final long serialVersionUID = 3172496185285976191L;

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("module_name")
    @Expose
    private String moduleName;
    /**
     * Kept as raw text with no conversion to a boolean, so its values are whatever strings the
     * JSON sends.
     */
    @SerializedName("module_show")
    @Expose
    private String moduleShow;
    @SerializedName("module_image")
    @Expose
    private String moduleImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleShow() {
        return moduleShow;
    }

    public void setModuleShow(String moduleShow) {
        this.moduleShow = moduleShow;
    }

    public String getModuleImage() {
        return moduleImage;
    }

    public void setModuleImage(String moduleImage) {
        this.moduleImage = moduleImage;
    }
}
