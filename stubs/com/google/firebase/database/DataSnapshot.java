/*
 * Stand-in for the Firebase Realtime Database client (see FirebaseDatabase): the JSON value at one
 * key of the document.
 */
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * The children in the document's order; a value that is absent or not an object has none.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String child = keys.next();
                children.add(new DataSnapshot(child, object.opt(child)));
            }
        }
        return children;
    }

    /**
     * A new valueType, each of this object's keys set through its setter (key videoid1 through
     * setVideoid1); keys without a setter are skipped.
     */
    public <T> T getValue(Class<T> valueType) {
        if (!(value instanceof JSONObject)) {
            return null;
        }
        try {
            T result = valueType.getConstructor().newInstance();
            JSONObject object = (JSONObject) value;
            for (Method method : valueType.getMethods()) {
                String name = method.getName();
                // Only setters taking one String are filled, each value as text; the real client
                // also fills public fields and number, boolean and nested-class setters.
                if (name.startsWith("set") && name.length() > 3 && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0] == String.class) {
                    String field = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                    if (object.has(field)) {
                        method.invoke(result, object.isNull(field) ? null : object.get(field).toString());
                    }
                }
            }
            return result;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            // Throws IllegalStateException here, where the real client throws DatabaseException.
            throw new IllegalStateException("Can't map " + key + " onto " + valueType.getName(), e);
        }
    }
}
