package co.lorbemex.android;

import android.content.SharedPreferences;

import co.lorbemex.android.data.model.Chat;

/**
 * Remembers the most recent call or chat for end user to rate.
 */
public class RatingStorage {

    public final SharedPreferences preferences;
    public final JsonSerializer jsonConverter;

    public RatingStorage(SharedPreferences preferences, JsonSerializer jsonConverter) {
        this.preferences = preferences;
        this.jsonConverter = jsonConverter;
    }

    /**
     * Saves a call that the end user can rate for later.
     *
     * @param call     the call to rate
     * @param possible true if call rating is possible
     */
    public void saveCall(Call call, boolean possible) {
        preferences.edit()
                .remove("co.lorbemex.android.rate.chat")
                .remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate")
                .putBoolean("co.lorbemex.android.rate.possible", possible)
                .putString("co.lorbemex.android.rate.call", jsonConverter.toJson(call, Call.class))
                .apply();
    }

    /**
     * Saves a chat that the end user can rate for later.
     *
     * @param chat     the chat to rate
     * @param possible true if chat rating is possible
     */
    public void saveChat(Chat chat, boolean possible) {
        preferences.edit()
                .remove("co.lorbemex.android.rate.call")
                .remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate")
                .putBoolean("co.lorbemex.android.rate.possible", possible)
                .putString("co.lorbemex.android.rate.chat", jsonConverter.toJson(chat, Chat.class))
                .apply();
    }

    /**
     * Retrieves a {@link Call} or {@link Chat}. In case the user did not save any, returns {@code null}.
     *
     * @return a call or chat saved previously. Or null
     */
    public InitData getRateTarget() {
        // The call is checked first; since saving one clears the other, normally only one exists.
        Call call = jsonConverter.fromJson(preferences.getString("co.lorbemex.android.rate.call", null), Call.class);
        if (call != null) {
            return call;
        }

        Chat chat = jsonConverter.fromJson(preferences.getString("co.lorbemex.android.rate.chat", null), Chat.class);
        if (chat != null) {
            return chat;
        }


        return null;
    }

    /**
     * If the end user can rate the most recent saved {@link Call}/{@link Chat}.
     *
     * @return true if can rate.
     */
    public boolean canRate() {
        // The target is read twice. A call or chat must be saved, rating must be possible and not
        // yet done, and its rating setting must be enabled.
        return preferences.getBoolean("co.lorbemex.android.rate.possible", false) &&
                !preferences.getBoolean("co.lorbemex.android.rate.already_rate", false) &&
                getRateTarget() != null &&
                getRateTarget().getCsatSetting().enabled;
    }

    public void setRatePossible(boolean possible) {
        preferences.edit().putBoolean("co.lorbemex.android.rate.possible", possible).apply();
    }

    /**
     * Clear the data, the rating and feedback kept for resending (RateSendCallback) too.
     */
    public void clear() {
        preferences.edit()
                .remove("co.lorbemex.android.rate.call")
                .remove("co.lorbemex.android.rate.chat")
                .remove("co.lorbemex.android.rate.possible")
                .remove("co.lorbemex.android.rate.already_rate")
                .remove("co.lorbemex.android.rate.rating")
                .remove("co.lorbemex.android.rate.feedback")
                .apply();
    }
}
