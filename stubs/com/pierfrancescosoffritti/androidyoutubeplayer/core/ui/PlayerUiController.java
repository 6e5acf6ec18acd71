/*
 * Stand-in for the YouTube player library (see YouTubePlayer): the player's control bar, with two
 * custom-action icons that stay hidden until set.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.YouTubePlayerMenu;

/**
 * A class here around one LinearLayout; the library's PlayerUiController is an interface.
 */
public class PlayerUiController {
    private final LinearLayout controls;
    private final YouTubePlayerMenu menu;
    private final ImageView customAction1;
    private final ImageView customAction2;

    public PlayerUiController(LinearLayout controls, YouTubePlayerMenu menu) {
        this.controls = controls;
        this.menu = menu;
        customAction1 = addCustomAction("Custom action 1");
        customAction2 = addCustomAction("Custom action 2");
    }

    private ImageView addCustomAction(String description) {
        ImageView action = new ImageView(controls.getContext());
        action.setContentDescription(description);
        action.setVisibility(View.GONE);
        controls.addView(action);
        return action;
    }

    public YouTubePlayerMenu getMenu() {
        return menu;
    }

    public PlayerUiController addView(View view) {
        controls.addView(view);
        return this;
    }

    public PlayerUiController setCustomAction1(Drawable icon, View.OnClickListener clickListener) {
        return setCustomAction(customAction1, icon, clickListener);
    }

    public PlayerUiController setCustomAction2(Drawable icon, View.OnClickListener clickListener) {
        return setCustomAction(customAction2, icon, clickListener);
    }

    private PlayerUiController setCustomAction(ImageView action, Drawable icon, View.OnClickListener clickListener) {
        action.setImageDrawable(icon);
        action.setOnClickListener(clickListener);
        action.setVisibility(View.VISIBLE);
        return this;
    }

    public PlayerUiController showCustomAction1(boolean show) {
        customAction1.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public PlayerUiController showCustomAction2(boolean show) {
        customAction2.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }
}
