/*
 * Stand-in for the YouTube player library (see YouTubePlayer): the player's menu, a panel that the
 * player's Menu button shows.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu;

import android.view.View;

public class YouTubePlayerMenu {
    private final View panel;

    public YouTubePlayerMenu(View panel) {
        this.panel = panel;
    }

    /**
     * Takes no anchor here, unlike the library's show(anchorView).
     */
    public void show() {
        panel.setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        panel.setVisibility(View.GONE);
    }
}
