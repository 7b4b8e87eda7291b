/*
 * Host hooks for two things: a push token, returned directly, and payload signing, answered later
 * through a UjetTokenCallback.
 */
package co.lorbemex.android;

import java.util.Map;

/**
 * Implemented by the host Application: gives the push token and signs the payloads the SDK sends.
 */
public interface UjetRequestListener {
    String onRequestPushToken();

    void onSignPayloadRequest(Map<String, Object> payload, UjetPayloadType payloadType, UjetTokenCallback callback);
}
