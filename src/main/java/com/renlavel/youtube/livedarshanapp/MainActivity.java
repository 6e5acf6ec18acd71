/*
 * Builds the main screen and re-arms the daily reminder. A ViewPager's adapter creates one tab
 * fragment per position and takes the page titles from the tab_titles array, and the TabLayout is
 * linked to that pager. Then the reminder alarm is set to the time LocalData reads. Each start
 * replaces the earlier alarm rather than adding a second one, because setReminder always builds
 * the same broadcast PendingIntent.
 */
package com.renlavel.youtube.livedarshanapp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows Tab1..Tab5 as five tabs and arms the daily reminder.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final String[] titles = getResources().getStringArray(R.array.tab_titles);
        ViewPager viewPager = findViewById(R.id.viewpager);
        // With this behaviour only the selected fragment is resumed; the neighbours the pager
        // keeps are only started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new Tab1();
                    case 1:
                        return new Tab2();
                    case 2:
                        return new Tab3();
                    case 3:
                        return new Tab4();
                    // Any position from 4 up gets Tab5.
                    default:
                        return new Tab5();
                }
            }

            @Override
            public int getCount() {
                // The page count and the titles come from the same array, so getPageTitle never
                // indexes past its end.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        LocalData localData = new LocalData(this);
        NotificationScheduler.setReminder(this, AlarmReceiver.class, localData.get_hour(), localData.get_min());
    }
}
