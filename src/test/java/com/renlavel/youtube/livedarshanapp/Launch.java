package com.renlavel.youtube.livedarshanapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start (not a test): Robolectric is the Android host here. Starts the launcher activity as
 * Android does, lets the splash's 5 s pass, starts the activity it opened and prints its screen.
 * Run by: mvn -B -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + ", waiting 5 s");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getLocalClassName() + (splash.isFinishing() ? " finished" : " still open")
                + "; it opened " + next.getComponent().getShortClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + main.getTitle() + " (" + main.getLocalClassName() + ")");
        TabLayout tabs = main.findViewById(R.id.tabs);
        ViewPager pager = main.findViewById(R.id.viewpager);
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            pager.setCurrentItem(tab);
            shadowOf(getMainLooper()).idle();
            RecyclerView list = null;
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed()) {
                    list = fragment.requireView().findViewById(R.id.recycler_view);
                }
            }
            StringBuilder cards = new StringBuilder();
            for (int card = 0; card < 3; card++) {
                cards.append(card == 0 ? "" : ", ").append(((TextView) list.findViewHolderForAdapterPosition(card)
                        .itemView.findViewById(R.id.shlokno)).getText());
            }
            System.out.println("Tab " + tabs.getTabAt(tab).getText() + ": " + list.getAdapter().getItemCount()
                    + " cards: " + cards + ", ...");
        }
    }
}
