/*
 * Hosts two tabs through the inherited setTabs, which receives the pager, the tab layout, the
 * titles and one fragment class per tab.
 */
package com.allaren.durableguard.activities;

import android.os.Bundle;

import com.allaren.durableguard.databinding.ActivityCulturalEventsBinding;
import com.allaren.durableguard.fragments.PastCulturalEventsFragment;
import com.allaren.durableguard.fragments.UpcomingCulturalEventsFragment;

/**
 * The society's cultural events in two tabs, past and upcoming; each tab makes its own call.
 */
public class CulturalEventsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCulturalEventsBinding binding = ActivityCulturalEventsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbar(binding.toolbar, "Cultural Events");

        // The titles pair with the fragment classes by position: "Past" goes with
        // PastCulturalEventsFragment, and "Upcoming" with UpcomingCulturalEventsFragment.
        setTabs(binding.viewpagerCulturalEvents, binding.tabLayoutCultureEvents, new String[]{"Past", "Upcoming"},
                PastCulturalEventsFragment.class, UpcomingCulturalEventsFragment.class);
    }
}
