/*
 * Stores menus as JSON strings in a private SharedPreferences file, one entry per language and key
 * pair built by keyOf, and keeps chosen menu ids under "selected/" entries in the same file. Reads
 * and writes cast the serializer to JsonSerializer, so the JsonSource passed in must be one.
 * loadMenu deletes one key's cached menus in all languages and leaves the chosen ids.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.ref.WeakReference;

/**
 * Keeps the last fetched menu root of each language and menu key in shared preferences.
 */
public class LocalMenuStore implements MenuApi {

    public static WeakReference<LocalMenuStore> instance;

    public final SharedPreferences preferences;
    public final JsonSource serializer;

    public LocalMenuStore(Context context, JsonSource serializer) {
        preferences = context.getSharedPreferences("co.lorbemex.android.data.menus", Context.MODE_PRIVATE);
        this.serializer = serializer;
    }

    public static String keyOf(String languageCode, String key) {
        // A null key becomes empty: keyOf("en", null) gives "en/", so null and empty keys share
        // one entry.
        return languageCode + "/" + (key == null ? "" : key);
    }

    @Override
    public void saveMenu(String languageCode, MenuRoot menu, String key) {
        String json = ((JsonSerializer) serializer).toJson(menu, MenuRoot.class);
        preferences.edit().putString(keyOf(languageCode, key), json).apply();
    }

    @Override
    public void fetchMenu(String languageCode, String key, ResultCallback<MenuRoot> callback) {
        // A missing entry passes null to fromJson; whenever the menu comes back null, the callback
        // gets onFailure.
        String json = preferences.getString(keyOf(languageCode, key), null);
        MenuRoot menu = ((JsonSerializer) serializer).fromJson(json, MenuRoot.class);
        if (menu != null) {
            callback.onSuccess(menu);
        } else {
            callback.onFailure();
        }
    }

    /**
     * Drops every stored menu of the key, so the next fetch goes to the server.
     */
    @Override
    public void loadMenu(String key) {
        String suffix = "/" + (key == null ? "" : key);
        SharedPreferences.Editor editor = preferences.edit();
        for (String stored : preferences.getAll().keySet()) {
            // The suffix match removes the key's entry in every language; for key "main" it drops
            // "en/main" and "es/main", and the startsWith check spares "selected/main".
            if (stored.endsWith(suffix) && !stored.startsWith("selected/")) {
                editor.remove(stored);
            }
        }
        editor.apply();
    }

    /**
     * The menu id last chosen under the key, or -1 when none was.
     */
    @Override
    public int getMenuIndex(String key) {
        // The key is used as given, so a null key reads "selected/null" rather than the empty form
        // keyOf uses.
        return preferences.getInt("selected/" + key, -1);
    }

    /**
     * Keeps the chosen menu id under the key.
     */
    @Override
    public void store(int menuId, String key) {
        // apply writes to disk in the background, but the in-memory value is visible to
        // getMenuIndex at once.
        preferences.edit().putInt("selected/" + key, menuId).apply();
    }
}
