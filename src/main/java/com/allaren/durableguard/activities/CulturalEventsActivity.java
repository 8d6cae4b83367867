package com.allaren.durableguard.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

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

        binding.viewpagerCulturalEvents.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new PastCulturalEventsFragment() : new UpcomingCulturalEventsFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Past" : "Upcoming";
            }
        });
        binding.tabLayoutCultureEvents.setupWithViewPager(binding.viewpagerCulturalEvents);
    }
}
