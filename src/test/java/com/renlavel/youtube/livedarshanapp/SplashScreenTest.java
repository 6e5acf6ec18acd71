/*
 * Checks the splash screen: its three views get their animations at creation, and it starts
 * MainActivity and finishes within the 4.9 s to 5 s after creation, measured on the looper clock.
 */
package com.renlavel.youtube.livedarshanapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void animatesThenOpensMainActivityAfterFiveSecondsAndFinishes() {
        // Only create runs here, so the animations can be checked before start, resume and visible
        // run them.
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = controller.get();
        assertTrue(splash.findViewById(R.id.i1).getAnimation() instanceof AlphaAnimation);
        assertTrue(splash.findViewById(R.id.t1).getAnimation() instanceof TranslateAnimation);
        assertTrue(splash.findViewById(R.id.t2).getAnimation() instanceof TranslateAnimation);
        controller.start().resume().visible();
        // Showing the window runs its animations and moves the clock on: wait from creation.

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 4900 - SystemClock.uptimeMillis()));
        // Example: if showing the window moved the clock 300 ms, the idle above ran 4600 ms, which
        // leaves the clock 4900 ms after creation with nothing started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 100 ms more reaches 5000 ms, by which point MainActivity must have been started and the
        // splash must be finishing.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
