/*
 * Stand-in for the Firebase Realtime Database client, which is not served here: a small working
 * replacement that reads the whole database from a local JSON document, the file named by the
 * system property firebase.database.json, else stubs/firebase-database.json.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
