/*
 * Stand-in for the YouTube player library at the 10.x API, of which only a later, different API
 * is served; the player is a renderer and is not rebuilt: this one shows the video id it is given
 * as text on its screen.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

import android.widget.TextView;

/**
 * A class here; the library's YouTubePlayer is an interface.
 */
public class YouTubePlayer {
    private final TextView screen;

    public YouTubePlayer(TextView screen) {
        this.screen = screen;
    }

    public void loadVideo(String videoId, float startSeconds) {
        screen.setText("Playing " + videoId + " from " + startSeconds + " s");
    }

    public void cueVideo(String videoId, float startSeconds) {
        screen.setText("Cued " + videoId + " at " + startSeconds + " s");
    }
}
