/*
 * Shows the agency's about text. It inflates the view binding, sets it as the content view, titles
 * the toolbar through the inherited setToolbar, and fills the text view from a string resource.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;

import com.allaren.durableguard.R;
import com.allaren.durableguard.databinding.ActivityAboutUsBinding;

/**
 * About the security agency, from a string resource.
 */
public class AboutUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is a local because nothing outside onCreate touches the views again.
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, getString(R.string.about_us_title));
        binding.tvAboutUs.setText(R.string.about_us);
    }
}
