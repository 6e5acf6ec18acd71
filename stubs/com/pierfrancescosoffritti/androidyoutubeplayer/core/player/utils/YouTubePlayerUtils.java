/*
 * Stand-in for the YouTube player library (see YouTubePlayer).
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public class YouTubePlayerUtils {

    /**
     * Plays the video at once when the lifecycle is resumed, else only cues it.
     */
    public static void loadOrCueVideo(YouTubePlayer youTubePlayer, Lifecycle lifecycle, String videoId, float startSeconds) {
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            youTubePlayer.loadVideo(videoId, startSeconds);
        } else {
            youTubePlayer.cueVideo(videoId, startSeconds);
        }
    }
}
