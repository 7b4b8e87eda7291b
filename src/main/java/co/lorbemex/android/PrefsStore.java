/*
 * Shared base for preference-backed stores. Every write prefixes the caller's key, so stores with
 * different prefixes can share one SharedPreferences file without key clashes.
 */
package co.lorbemex.android;

import android.content.SharedPreferences;

/**
 * Base of the stores that keep one kind of record in the company preferences, under keys that
 * start with the store's prefix.
 */
public abstract class PrefsStore {
    public final SharedPreferences preferences;
    public final String keyPrefix;
    public final JsonSerializer serializer;

    public PrefsStore(SharedPreferences preferences, String prefix, JsonSerializer serializer) {
        this.preferences = preferences;
        // The dot is added once here. Prefix menu with key id is stored under menu.id.
        this.keyPrefix = prefix + ".";
        this.serializer = serializer;
    }

    public void saveInt(String key, int value) {
        // apply() returns at once and writes to disk in the background, so a crash right after may
        // lose the value.
        preferences.edit().putInt(keyPrefix + key, value).apply();
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(keyPrefix + key, value).apply();
    }
}
