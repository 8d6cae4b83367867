package com.allaren.durableguard.model.appversion;

/**
 * Reply of check-version. APIService names it; no screen reads it.
 */
public class VersionResponse {
}
