package com.allaren.durableguard.model;

/**
 * Reply of check-guard-status. APIService names it; no screen reads it.
 */
public class StatusResponse {
}
