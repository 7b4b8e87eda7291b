/*
 * Delivers a token to every AuthManager listener, unless a newer request is still outstanding.
 */
package co.lorbemex.android;

public class AuthTokenSuccessNotifier implements Runnable {

    public final AuthManager owner;
    public final int version;
    public final co.lorbemex.android.api.lib.AuthToken token;

    public AuthTokenSuccessNotifier(AuthManager owner,
                             int version,
                             co.lorbemex.android.api.lib.AuthToken token) {
        this.owner = owner;
        this.version = version;
        this.token = token;
    }

    @Override
    public void run() {
        // completedSequence only grows. For example, with completed 3, requested 5 and version 4,
        // completed becomes 4, which is still below 5, so the listeners are skipped until version
        // 5 finishes.
        owner.completedSequence = Math.max(owner.completedSequence, version);
        if (owner.completedSequence < owner.requestSequence) {
            // More recent requests in progress
            return;
        }

        for (AuthManager.AuthListener listener : owner.listeners) {
            listener.onSuccess(token);
        }
    }
}
