/*
 * Stand-in for the YouTube player library (see YouTubePlayer): told when the player enters and
 * leaves full screen.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

public interface YouTubePlayerFullScreenListener {
    void onYouTubePlayerEnterFullScreen();

    void onYouTubePlayerExitFullScreen();
}
