package com.allaren.durableguard.model.searchworker;

/**
 * Reply of find-worker, as getSearchWorkers reads it. APIService names it; no screen reads it.
 */
public class SearchWorkerDataReponse {
}
