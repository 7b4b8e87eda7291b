/*
 * Forwards push-token and payload-signing requests to the host Application, whose application
 * context must implement UjetRequestListener. The Application is held only through a weak
 * reference, so this listener does not keep it alive. Each call reads the reference again; once it
 * has been cleared, onRequestPushToken returns null and onSignPayloadRequest answers its callback
 * with a null token.
 */
package co.lorbemex.android;

import android.app.Application;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Simple wrapper for the application's request handlers.
 *
 * This class provides NOOP defaults when request handlers are not available
 */
public class WeakRequestListener implements UjetRequestListener {

    public WeakReference<Application> applicationRef;

    public WeakRequestListener(Application application) {
        applicationRef = new WeakReference<>(application);
    }

    @Override
    public String onRequestPushToken() {
        Application context = this.applicationRef.get();
        // Throws ClassCastException if the application context does not implement
        // UjetRequestListener.
        UjetRequestListener target = context == null ?
                null : (UjetRequestListener) context.getApplicationContext();
        if (target == null) {
            return null;
        }

        return target.onRequestPushToken();
    }

    @Override
    public void onSignPayloadRequest(Map<String, Object> payload,
                                     UjetPayloadType payloadType, UjetTokenCallback callback) {
        Application context = this.applicationRef.get();
        UjetRequestListener target = context == null ?
                null : (UjetRequestListener) context.getApplicationContext();
        if (target == null) {
            // The callback is still answered, with null, so a caller waiting on it gets a reply.
            callback.onToken(null);
            return;
        }

        target.onSignPayloadRequest(payload, payloadType, callback);
    }
}
