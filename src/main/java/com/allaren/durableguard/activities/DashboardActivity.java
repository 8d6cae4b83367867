package com.allaren.durableguard.activities;

/**
 * The guard's dashboard of modules, which the login opens.
 */
public class DashboardActivity extends BaseActivity {
}
