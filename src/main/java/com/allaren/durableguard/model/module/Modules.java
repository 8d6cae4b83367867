/*
 * Groups the drawer and dashboard module lists read from one JSON object. Its keys here are
 * capitalised "Drawer" and "Dashboard", unlike the snake_case keys of the element classes.
 */
package com.allaren.durableguard.model.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Modules implements Serializable
{
    private static final long serialVersionUID = -1031553058417739169L;

    /**
     * Both lists start null and stay null when their key is absent from the JSON.
     */
    @SerializedName("Drawer")
    @Expose
    private ArrayList<Drawer> drawer = null;
    @SerializedName("Dashboard")
    @Expose
    private ArrayList<Dashboard> dashboard = null;

    public ArrayList<Drawer> getDrawer() {
        return drawer;
    }

    public void setDrawer(ArrayList<Drawer> drawer)
    {
        this.drawer = drawer;
    }

    public ArrayList<Dashboard> getDashboard()
    {
        return dashboard;
    }

    public void setDashboard(ArrayList<Dashboard> dashboard) {
        this.dashboard = dashboard;
    }
}
