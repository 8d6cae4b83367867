package com.allaren.durableguard.model.DashboardContents;

/**
 * Reply of assigned-category-list. APIService names it; no screen reads it.
 */
public class DashboardContentResponse {
}
