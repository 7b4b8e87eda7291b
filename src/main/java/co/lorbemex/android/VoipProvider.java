/*
 * Lists the supported voice providers, each with a configuration key and a class name used to test
 * whether it is available. firstAvailable walks the given keys in array order and returns the
 * first one whose provider is available.
 */
package co.lorbemex.android;

import java.util.ArrayList;
import java.util.List;

public enum VoipProvider {
    Twilio("voip_provider_twilio", "com.twilio.voice.Voice"),
    Tokbox("voip_provider_tokbox", "com.opentok.android.Session");

    public final String key;
    public final String className;

    VoipProvider(String key, String className) {
        this.key = key;
        this.className = className;
    }

    /**
     * Returns null for an empty array or when no key maps to an available provider. Unknown keys
     * get null from fromKey and never equal a candidate.
     */
    public static VoipProvider firstAvailable(String[] voipProviders) {
        VoipProvider[] available = available();
        for (String providerKey : voipProviders) {
            VoipProvider provider = fromKey(providerKey);
            for (VoipProvider candidate : available) {
                if (candidate == provider) {
                    return provider;
                }
            }
        }
        return null;
    }

    public static VoipProvider fromKey(String key) {
        for (VoipProvider voipProvider : values()) {
            // The key must match exactly, so a null or unknown key makes fromKey return null.
            if (voipProvider.key.equals(key)) {
                return voipProvider;
            }
        }
        return null;
    }

    private static VoipProvider[] available() {
        List<VoipProvider> result = new ArrayList<>();
        for (VoipProvider possible : values()) {
            if (isAvailable(possible)) {
                result.add(possible);
            } else {
                // Providers whose class cannot be found are only logged at debug level and then
                // left out.
                Logger.debug("Not exists %s", possible.className);
            }
        }
        return result.toArray(new VoipProvider[0]);
    }

    private static boolean isAvailable(VoipProvider possible) {
        // Tokbox is always reported unavailable. Any other provider counts as available when
        // Class.forName can load its class.
        if (possible != Tokbox) {
            try {
                Class.forName(possible.className);
                return true;
            } catch (ClassNotFoundException e) {
            }
        }
        return false;
    }

    /**
     * Returns the key used to identify this provider
     */
    public String getKey() {
        return this.key;
    }
}
