/*
 * Switches the activity's decor view between immersive full screen and normal system UI; callers
 * pair enterFullScreen with exitFullScreen.
 */
package com.renlavel.youtube.livedarshanapp.utils;

import android.app.Activity;
import android.view.View;

/**
 * Hides the system UI while the player is in full screen, and shows it again after.
 */
public class FullScreenHelper {
    private Activity context;

    public FullScreenHelper(Activity context) {
        this.context = context;
    }

    public void enterFullScreen() {
        // The LAYOUT flags lay the content out as if the bars were hidden, so it doesn't jump.
        // Sticky immersion lets a swipe show the bars briefly.
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void exitFullScreen() {
        // Clears every flag, the layout ones included.
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
