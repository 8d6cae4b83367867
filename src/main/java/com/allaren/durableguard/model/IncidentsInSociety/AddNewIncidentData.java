/*
 * An empty type, so deserializing JSON into it keeps no values.
 */
package com.allaren.durableguard.model.IncidentsInSociety;

public class AddNewIncidentData {

}
