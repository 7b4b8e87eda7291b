/*
 * Caches one set of translations in private shared preferences, paired with the language they were
 * stored for. storeAgent writes both keys in a single edit. fetchAgent succeeds only when the
 * requested language equals the stored one and the stored JSON parses to a non-null object;
 * otherwise it reports failure.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

public class AudibleMessageStore implements AgentRepository {
    public final JsonSource serializer;

    public static WeakReference<AudibleMessageStore> instance;

    public final SharedPreferences preferences;

    public AudibleMessageStore(Context context, JsonSource serializer) {
        this.serializer = serializer;
        this.preferences = context.getSharedPreferences("co.lorbemex.android.data.audible_message",
                Context.MODE_PRIVATE);
    }

    @Override
    public void fetchAgent(final String language,
                           final ResultCallback<Translations> callback) {
        String preferredLanguage = preferences.getString("lang", null);
        // language must be non-null. Before anything is stored, the saved language is null, so
        // every fetch fails.
        if (!language.equals(preferredLanguage)) {
            callback.onFailure();
            return;
        }

        String json = preferences.getString("audible_messages", null);
        // The serializer is cast to JsonSerializer, so any other JsonSource type throws
        // ClassCastException here.
        Translations audibleMessages = ((JsonSerializer) serializer).fromJson(json, Translations.class);

        if (audibleMessages != null) {
            callback.onSuccess(audibleMessages);
        } else {
            callback.onFailure();
        }
    }

    @Override
    public void storeAgent(final String language, Translations audibleMessages) {
        String json = ((JsonSerializer) serializer).toJson(audibleMessages);
        // Both keys go into one edit, so the language and the messages change together; apply
        // writes to disk asynchronously.
        preferences
                .edit()
                .putString("lang", language)
                .putString("audible_messages", json)
                .apply();
    }
}
