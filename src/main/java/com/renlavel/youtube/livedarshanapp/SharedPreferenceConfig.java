/*
 * Stores and reads a few app settings in one private SharedPreferences file: a bookmark flag, a
 * bookmarked page number and name, a language choice and a video id. Each write opens an editor,
 * puts one value and commits it. Each read returns the stored value or a fixed default. The file
 * name and every key are looked up from string resources on each call, so the class caches no
 * values of its own.
 */
package com.renlavel.youtube.livedarshanapp;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceConfig {
    /**
     * Opened once in the constructor. Every read and write goes through this one file.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Kept so each method can resolve its key from string resources at call time.
     */
    private Context context;

    public SharedPreferenceConfig(Context context) {
        this.context = context;
        // MODE_PRIVATE keeps the file to this app. Because the file name comes from a string
        // resource, changing that resource's value points the class at a new, empty file, and
        // earlier values are no longer found.
        sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.bookmark_preference), Context.MODE_PRIVATE);
    }

    // to save bookmark status
    public void writeBookmarkStatus(boolean status) {
        // commit() writes synchronously on the calling thread, so this call blocks until the value
        // is stored.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(context.getResources().getString(R.string.bookmark_status), status);
        editor.commit();
    }

    //To check for bookmark status is set in yes or no
    public boolean readBookmarkStatus() {
        // Returns false when the key was never written, so a fresh install reads as not
        // bookmarked.
        return sharedPreferences.getBoolean(context.getResources().getString(R.string.bookmark_status), false);
    }


    // to save bookmark page number values
    public void writeBookmarkPageno(int pageno) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(context.getResources().getString(R.string.bookmark_pageno), pageno);
        editor.commit();
    }

    // to read the saved bookmark page number, 0 if none
    public int readBookmarkPageno() {
        return sharedPreferences.getInt(context.getResources().getString(R.string.bookmark_pageno), 0);
    }

    //to save bookmark page name.
    public void writeBookmarkPageName(String pagename) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Passing null to putString removes the key, so readBookmarkPageName then returns null
        // again.
        editor.putString(context.getResources().getString(R.string.bookmark_pagename), pagename);
        editor.commit();
    }

    //to read the saved bookmark page name, null if none.
    public String readBookmarkPageName() {
        return sharedPreferences.getString(context.getResources().getString(R.string.bookmark_pagename), null);
    }

    /**
     * Stores the choice as a plain int. This class does not interpret the number.
     */
    public void  writeLanguageSelection(int languageselection) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(context.getResources().getString(R.string.language_selection), languageselection);
        editor.commit();
    }

    public int readLanguageSelection() {
        // Falls back to 0 when nothing was saved, so 0 is also what callers see before any
        // selection is made.
        return sharedPreferences.getInt(context.getResources().getString(R.string.language_selection), 0);
    }

    public void writeVideoId(String videoId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(context.getResources().getString(R.string.bookmark_id), videoId);
        editor.commit();
    }

    public String readVideoId() {
        // Unlike readBookmarkPageName, the fallback here is an empty string rather than null.
        return sharedPreferences.getString(context.getResources().getString(R.string.bookmark_id), "");
    }

}
