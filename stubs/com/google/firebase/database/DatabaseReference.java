/*
 * Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): a reference to one
 * top-level node of the local JSON document.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the document now and, later on the main looper as the real client does, hands the
     * listener this node's snapshot, or onCancelled when the document can't be read, unless the
     * listener has been removed by then.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        String file = System.getProperty("firebase.database.json", "stubs/firebase-database.json");
        Runnable answer;
        try {
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            // The whole path is one top-level key here; the real client follows slashes into
            // nested children.
            final DataSnapshot snapshot = new DataSnapshot(path, root.opt(path));
            answer = () -> listener.onDataChange(snapshot);
        } catch (IOException | JSONException e) {
            Log.w("FirebaseDatabase", file + " can't be read", e);
            answer = () -> listener.onCancelled(new DatabaseError());
        }
        listeners.add(listener);
        final Runnable delivery = answer;
        // One answer only; the real client calls onDataChange again on every later change.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                delivery.run();
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
