/*
 * Opens the SharedPreferences file co.lorbemex.android.data.end_user in private mode (0) and keeps
 * the JSON converter passed in; no reads or writes are defined here.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores end user data in shared preferences.
 */
public class EndUserStorage implements Storable {

    public static EndUserStorage instance;
    public final SharedPreferences preferences;
    public final JsonSource repository;

    public EndUserStorage(Context context, JsonSource converter) {
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.end_user", 0);
        this.repository = converter;
    }

}
