/*
 * Shows an animated splash layout and, after a fixed delay, opens MainActivity and closes itself.
 * The delayed launch is posted to a main-thread Handler in onCreate and cancelled in onDestroy, so
 * leaving the splash before the delay ends stops MainActivity from being started.
 */
package com.renlavel.youtube.livedarshanapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("ALL")
public class SplashScreen extends AppCompatActivity {
    TextView t1, t2;
    ImageView i1;
    Animation upToDownAnim, downToUpAnim, imageAnim;
    ConstraintLayout l1;
    public static final String LAUNCH ="Launch";
    /**
     * Delay in milliseconds: 5000 is five seconds. It is used for both the background sleep and
     * the launch timer.
     */
    private static int SPLASH_TIME_OUT = 5000;
    public static String getLaunch = "1";
    // Holds the delayed start of MainActivity, dropped in onDestroy when the splash closes first
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The sleep runs on its own thread, so it does not block the view lookups and animations
        // that follow on the main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(SPLASH_TIME_OUT);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        };
        thread.start();

        l1 = findViewById(R.id.l1);
        t1 = findViewById(R.id.t1);
        t2 = findViewById(R.id.t2);
        i1 = findViewById(R.id.i1);
        imageAnim= AnimationUtils.loadAnimation(this, R.anim.alpha);
        // Each view gets its own loaded animation. Set this way, the animation starts when the
        // view is first drawn.
        i1.setAnimation(imageAnim);
        upToDownAnim = AnimationUtils.loadAnimation(this, R.anim.uptodown);
        t1.setAnimation(upToDownAnim);
        downToUpAnim= AnimationUtils.loadAnimation(this, R.anim.downtoup);
        t2.setAnimation(downToUpAnim);

        // postDelayed runs the Runnable on the main thread after SPLASH_TIME_OUT, so starting an
        // activity here needs no thread switch.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SplashScreen.this, MainActivity.class);
                // Calling finish() right after startActivity takes the splash off the back stack,
                // so Back from MainActivity does not return here.
                startActivity(i);

                // close this activity
                finish();

            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed launch.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
