package com.allaren.durableguard.activities;

import android.os.Bundle;

import com.allaren.durableguard.databinding.WorkerRegistrationBinding;

/**
 * The worker registration form. The server has no endpoint to register a worker, so nothing is
 * sent.
 */
public class WorkerRegistrationActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the toolbar is set up; no listener is attached to the form, so nothing on it is
        // submitted.
        WorkerRegistrationBinding binding = WorkerRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Worker Registration");
    }
}
