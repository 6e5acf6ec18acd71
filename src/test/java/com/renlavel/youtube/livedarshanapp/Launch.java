/*
 * A runnable entry point built on the test runner. main runs the single Robolectric test below
 * through JUnitCore and turns its result into the exit status. The test walks from the splash to
 * the main screen and then the video screen, printing what each one shows. It borrows
 * MainActivityTest.showTab to select tabs. It sets no database file property, so LiveVideo reads
 * the database it finds by default.
 */
package com.renlavel.youtube.livedarshanapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/**
 * The start (not a test): Robolectric is the Android host here. Starts the launcher activity as
 * Android does, lets the splash's 5 s pass, starts the activity it opened and prints its screen,
 * then opens the first card's video screen twice, reading the sample database.
 * Run by: mvn -B -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        // JUnitCore runs the class under RobolectricTestRunner, so the Android environment exists
        // only inside start.
        org.junit.runner.Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 on success and 1 on any failure, so the calling build step can tell
        // the two apart.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // The launcher intent resolves to the manifest's launcher activity, and the splash is
        // built with that intent.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + ", waiting 5 s");
        // Advancing the looper clock by 5 s runs the splash's delayed work; the intent it starts
        // is recorded on its shadow rather than launched.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getLocalClassName() + (splash.isFinishing() ? " finished" : " still open")
                + "; it opened " + next.getComponent().getShortClassName());

        // MainActivity is built from the recorded intent, as Android would start it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Screen: " + main.getTitle() + " (" + main.getLocalClassName() + ")");
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int tab = 0; tab < tabs.getTabCount(); tab++) {
            RecyclerView list = MainActivityTest.showTab(main, tab);
            StringBuilder cards = new StringBuilder();
            // Reads the first three cards. Each must be bound on screen, or
            // findViewHolderForAdapterPosition returns null and the start fails.
            for (int card = 0; card < 3; card++) {
                cards.append(card == 0 ? "" : ", ").append(((TextView) list.findViewHolderForAdapterPosition(card)
                        .itemView.findViewById(R.id.shlokno)).getText());
            }
            System.out.println("Tab " + tabs.getTabAt(tab).getText() + ": " + list.getAdapter().getItemCount()
                    + " cards: " + cards + ", ...");
        }

        // The database's slots arrive after the video screen opens: the first opening, whose slot
        // was still empty, is recreated once they are in.
        View firstCard = MainActivityTest.showTab(main, 0).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cmap);
        for (int opening = 1; opening <= 2; opening++) {
            firstCard.performClick();
            // Each click records a fresh intent, and building from it gives a new LiveVideo.
            // Idling then runs that screen's posted work before the player is read.
            ActivityController<LiveVideo> controller = Robolectric.buildActivity(LiveVideo.class, shadowOf(main).getNextStartedActivity()).setup();
            shadowOf(getMainLooper()).idle();
            LiveVideo video = controller.get();
            ArrayList<View> player = new ArrayList<>();
            // The player's status view is found by text containing "Playing"; get(0) throws if no
            // such view is shown.
            video.getWindow().getDecorView().findViewsWithText(player, "Playing", View.FIND_VIEWS_WITH_TEXT);
            System.out.println("Card " + ((TextView) firstCard.findViewById(R.id.shlokno)).getText() + ", opening " + opening
                    + ": " + ((TextView) player.get(0)).getText() + "; " + ((TextView) video.findViewById(R.id.desc1)).getText());
            // Leaving by Back before the next opening means the second screen starts as it would
            // after a return.
            video.onBackPressed();
        }
    }
}
