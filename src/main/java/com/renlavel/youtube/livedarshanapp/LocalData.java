/*
 * Reads the reminder's hour and minute from a preferences file of its own, under the keys "hour"
 * and "min".
 */
package com.renlavel.youtube.livedarshanapp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The daily reminder's time, kept in the app's preferences; 7:00 until another is saved.
 */
public class LocalData {
    private static final String APP_SHARED_PREFS = "RemindMePref";
    private static final String reminderHour = "hour";
    private static final String reminderMin = "min";

    private SharedPreferences appSharedPrefs;

    public LocalData(Context context) {
        // MODE_PRIVATE keeps the file readable by this app only; it is opened once per instance
        // and reused by both getters.
        this.appSharedPrefs = context.getSharedPreferences(APP_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public int get_hour() {
        return appSharedPrefs.getInt(reminderHour, 7);
    }

    public int get_min() {
        return appSharedPrefs.getInt(reminderMin, 0);
    }
}
