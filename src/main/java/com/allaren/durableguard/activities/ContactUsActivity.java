/*
 * Shows the agency's contact text. It inflates the view binding, titles the toolbar through the
 * inherited setToolbar, and fills the text view from a string resource.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;

import com.allaren.durableguard.R;
import com.allaren.durableguard.databinding.ActivityContactUsBinding;

/**
 * How to reach the security agency, from a string resource.
 */
public class ContactUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, getString(R.string.contact_us_title));
        binding.tvContactUs.setText(R.string.contact_us);
    }
}
