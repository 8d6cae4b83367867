package com.allaren.durableguard.model.Visitor;

/**
 * Reply of api/guard/search-visitor-info. APIService names it; no screen reads it.
 */
public class VisitorSearchResponse {
}
