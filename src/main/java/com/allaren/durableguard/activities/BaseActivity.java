package com.allaren.durableguard.activities;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.allaren.durableguard.databinding.CustomToolbarBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Common parent for the app's activities: the screens' own toolbar, whose home button goes back.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The screens show their title in their toolbar's own toolbar_title, so the action bar shows
     * none of its own.
     */
    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        super.setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
    }

    protected void setToolbar(CustomToolbarBinding toolbar, CharSequence title) {
        setSupportActionBar(toolbar.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        toolbar.toolbarTitle.setText(title);
    }

    /**
     * One tab per title over the pager, each showing a new fragment of the class at its position.
     */
    protected void setTabs(ViewPager pager, TabLayout tabs, String[] titles, Class<?>... fragments) {
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), fragments[position].getName());
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tabs.setupWithViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
