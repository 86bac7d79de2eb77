/*
 * Reads and writes one typed setting under a single key across a Bundle, SharedPreferences, a
 * SharedPreferences editor and a JSON object. The int type handed to Flag picks the accessor each
 * method uses: 0 for boolean, 1 for String, and any other value for a Double, which is stored as a
 * float. Each read falls back to the flag's default when its key is absent.
 */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import ads.Flag;

/**
 * A flag of type 0 (boolean), 1 (String) or 3 (Double, kept as a float in SharedPreferences).
 */
public final class TypedFlag<T> extends Flag<T> {
    /**
     * The argument order is key, default, type here, while Flag's constructor takes type, key,
     * default.
     */
    public TypedFlag(String key, T defaultValue, int type) {
        super(type, key, defaultValue);
    }

    public static TypedFlag<String> stringFlag(String key, String defaultValue) {
        return new TypedFlag<>(key, defaultValue, 1);
    }

    public static TypedFlag<Boolean> booleanFlag(String key, boolean defaultValue) {
        return new TypedFlag<>(key, defaultValue, 0);
    }

    @Override
    public T readFromBundle(Bundle bundle) {
        // Bundle entries carry a fixed prefix, so key gads:name is looked up as
        // com.google.android.gms.ads.flag.gads:name.
        String name = "com.google.android.gms.ads.flag.".concat(this.key);
        return bundle.containsKey(name) ? (T) bundle.get(name) : this.defaultValue;
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, T value) {
        if (this.type == 0) {
            editor.putBoolean(this.key, (Boolean) value);
        } else if (this.type == 1) {
            editor.putString(this.key, (String) value);
        } else {
            // Any type other than 0 or 1 ends up here, narrowed to float, so readFromPrefs returns
            // the nearest float widened back to Double.
            editor.putFloat(this.key, ((Double) value).floatValue());
        }
    }

    @Override
    public T readFromJson(JSONObject json) {
        if (this.type == 0) {
            return (T) Boolean.valueOf(json.optBoolean(this.key, (Boolean) this.defaultValue));
        }
        return this.type == 1 ? (T) json.optString(this.key, (String) this.defaultValue)
                : (T) Double.valueOf(json.optDouble(this.key, (Double) this.defaultValue));
    }

    @Override
    public T readFromPrefs(SharedPreferences prefs) {
        // The contains check comes first because the getters below use fixed fallbacks (false,
        // null, 0f) and not the flag's default.
        if (!prefs.contains(this.key)) {
            return this.defaultValue;
        }
        if (this.type == 0) {
            return (T) Boolean.valueOf(prefs.getBoolean(this.key, false));
        }
        return this.type == 1 ? (T) prefs.getString(this.key, null) : (T) Double.valueOf(prefs.getFloat(this.key, 0f));
    }
}
