package com.allaren.durableguard.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent for the app's activities; for now it adds nothing to AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
