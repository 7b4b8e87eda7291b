package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wrapper over a private preferences file; the instance, the menu key, IVR phone number, ticket id
 * and custom data are kept in memory only.
 */
public class AppPreferences {

    public static AppPreferences instance;

    public final SharedPreferences preferences;
    public String menuKey;
    public String ivrPhoneNumber;
    public String ticketId;
    public UjetCustomData customData;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("co.lorbemex.android.context", Context.MODE_PRIVATE);
    }

    public boolean getSkipSplash() {
        // Defaults to false, so the splash is shown until it is set.
        return preferences.getBoolean("skip_splash", false);
    }

    public void setSkipSplash(boolean value) {
        preferences.edit().putBoolean("skip_splash", value).apply();
    }
}
