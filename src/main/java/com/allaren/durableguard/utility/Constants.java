package com.allaren.durableguard.utility;

/**
 * Settings of the app: where its server is, where photos are served, and the choices of the
 * entry forms.
 */
public class Constants {

    /**
     * The society's server. It points at this machine on loopback, where the guard server
     * stand-in (stubs/) answers.
     */
    public static final String baseUrl = "http://127.0.0.1:8089/api/guard/";

    /**
     * Photo paths that the server gives are relative to this URL.
     */
    public static final String basePhotoUrl = "http://127.0.0.1:8089/";

    /**
     * Choices appear in the listed order. Inserting an entry shifts the index of every later one.
     */
    public static final String[] visit_vehicle_type = {"Two Wheeler", "Four Wheeler", "Truck", "Tempo", "Other"};

    public static final String[] visit_type = {"Guest", "Delivery", "Service", "Other"};

    public static final String[] material_for = {"Member", "Society", "Other"};
}
