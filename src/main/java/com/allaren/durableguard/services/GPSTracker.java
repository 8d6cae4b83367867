/*
 * Takes one snapshot of the device location when constructed and answers later queries from it.
 * The constructor checks the network provider and then the GPS provider; canGetLocation becomes
 * true if either one is on, and each provider's last known fix, if there is one, overwrites the
 * coordinates. Nothing updates afterwards, so a fresh reading needs a new object.
 * showSettingsAlert lets a caller send the user to the location settings.
 */
package com.allaren.durableguard.services;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Reads the device's last known location from the GPS and network providers. The location can be
 * had when either provider is on.
 */
public class GPSTracker {

    private final Context mContext;
    private boolean canGetLocation;
    private double latitude, longitude;

    /**
     * The lint check is silenced here, so the caller must already hold a location permission;
     * without one, getLastKnownLocation throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    public GPSTracker(Context context) {
        mContext = context;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS comes second so that, when both providers have a fix, the GPS fix wins; when only
        // the network provider has a fix, that fix stays.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (lm.isProviderEnabled(provider)) {
                // Set as soon as a provider is on, even if it has no fix, so canGetLocation can be
                // true while latitude and longitude are still 0.0.
                canGetLocation = true;
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
            }
        }
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Asks the user to turn location on, and opens the location settings on yes.
     */
    public void showSettingsAlert() {
        // The builder shows a window, so mContext needs to be an Activity; the positive button
        // starts the settings screen from that same context.
        new AlertDialog.Builder(mContext)
                .setTitle("GPS settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
