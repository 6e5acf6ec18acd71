/*
 * Stand-in for the YouTube player library (see YouTubePlayer): the player view, made of a screen
 * that shows the video id, a control bar with a Menu and a Full screen button, and the menu panel.
 * The player is ready, and its listeners are told, once the view is on screen.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu;

import java.util.ArrayList;
import java.util.List;

public class YouTubePlayerView extends FrameLayout implements LifecycleEventObserver {
    private final List<AbstractYouTubePlayerListener> youTubePlayerListeners = new ArrayList<>();
    private final List<YouTubePlayerFullScreenListener> fullScreenListeners = new ArrayList<>();
    private final PlayerUiController playerUiController;
    private final Button fullScreenButton;
    private boolean fullScreen;

    /**
     * XML attributes reach only FrameLayout here, so videoId or autoPlay in a layout do nothing;
     * the library's view reads them.
     */
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout player = new LinearLayout(context);
        player.setOrientation(LinearLayout.VERTICAL);
        player.setBackgroundColor(Color.BLACK);
        addView(player);

        TextView screen = new TextView(context);
        screen.setTextColor(Color.WHITE);
        screen.setGravity(Gravity.CENTER);
        screen.setMinHeight((int) (200 * getResources().getDisplayMetrics().density));
        player.addView(screen);
        final YouTubePlayer youTubePlayer = new YouTubePlayer(screen);

        LinearLayout controls = new LinearLayout(context);
        controls.setBackgroundColor(Color.DKGRAY);
        player.addView(controls);
        TextView menuPanel = new TextView(context);
        menuPanel.setText("Player menu");
        menuPanel.setTextColor(Color.WHITE);
        player.addView(menuPanel);
        final YouTubePlayerMenu menu = new YouTubePlayerMenu(menuPanel);
        menu.dismiss();
        playerUiController = new PlayerUiController(controls, menu);

        Button menuButton = new Button(context);
        menuButton.setText("Menu");
        menuButton.setOnClickListener(view -> menu.show());
        controls.addView(menuButton);
        fullScreenButton = new Button(context);
        fullScreenButton.setText("Full screen");
        fullScreenButton.setOnClickListener(view -> {
            if (fullScreen) {
                exitFullScreen();
            } else {
                enterFullScreen();
            }
        });
        controls.addView(fullScreenButton);

        // Ready on the first pass of the main loop after construction, where the library waits for
        // its web player to load.
        post(() -> {
            for (AbstractYouTubePlayerListener listener : youTubePlayerListeners) {
                listener.onReady(youTubePlayer);
            }
        });
    }

    public boolean addYouTubePlayerListener(AbstractYouTubePlayerListener listener) {
        return youTubePlayerListeners.add(listener);
    }

    public boolean addFullScreenListener(YouTubePlayerFullScreenListener listener) {
        return fullScreenListeners.add(listener);
    }

    public PlayerUiController getPlayerUiController() {
        return playerUiController;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only the button label and listeners change; the library's view also stretches itself to fill
     * its parent.
     */
    public void enterFullScreen() {
        if (!fullScreen) {
            fullScreen = true;
            fullScreenButton.setText("Exit full screen");
            for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
                listener.onYouTubePlayerEnterFullScreen();
            }
        }
    }

    public void exitFullScreen() {
        if (fullScreen) {
            fullScreen = false;
            fullScreenButton.setText("Full screen");
            for (YouTubePlayerFullScreenListener listener : new ArrayList<>(fullScreenListeners)) {
                listener.onYouTubePlayerExitFullScreen();
            }
        }
    }

    /**
     * Released with its owner: once destroyed, it tells its listeners nothing more.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only destroy is handled; the library's view also pauses the video on stop.
        if (event == Lifecycle.Event.ON_DESTROY) {
            youTubePlayerListeners.clear();
            fullScreenListeners.clear();
        }
    }
}
