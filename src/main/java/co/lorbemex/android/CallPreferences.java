package co.lorbemex.android;

import android.content.SharedPreferences;

public class CallPreferences extends PrefsStore {

    public CallPreferences(SharedPreferences pref, JsonSerializer serialization) {
        super(pref, "call", serialization);
    }

    /**
     * Get the call wait time.
     *
     * @return The stored call wait time, falling back to the legacy key
     */
    public int getCallWaitTime() {
        if (preferences.contains(keyPrefix + "call_wait_time")) {
            return preferences.getInt(keyPrefix + "call_wait_time", 0);
        }
        return preferences.getInt("co.lorbemex.android.callWaitTime", 0);
    }
}
