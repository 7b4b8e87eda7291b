/*
 * Preference store bound to the name "chat", built from the given SharedPreferences and JSON
 * serializer.
 */
package co.lorbemex.android;

import android.content.SharedPreferences;

public final class ChatPreferences extends PrefsStore {
    public ChatPreferences(SharedPreferences sharedPreferences, JsonSerializer jsonSerializer) {
        super(sharedPreferences, "chat", jsonSerializer);
    }
}
