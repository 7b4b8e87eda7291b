/*
 * Delivers an auth failure to every AuthManager listener, using the same sequence check as the
 * token success path.
 */
package co.lorbemex.android;

public class TokenErrorNotifier implements Runnable {

    public final AuthManager owner;
    public final int version;
    public final Throwable error;

    public TokenErrorNotifier(AuthManager owner, int version, Throwable error) {
        this.owner = owner;
        this.version = version;
        this.error = error;
    }

    @Override
    public void run() {
        // If a newer request is still outstanding, the error is suppressed. For example, version 2
        // with completed 2 and requestSequence 3 returns early.
        owner.completedSequence = Math.max(owner.completedSequence, version);
        if (owner.completedSequence < owner.requestSequence) {
            // More recent requests in progress
            return;
        }

        for (AuthManager.AuthListener listener : owner.listeners) {
            listener.onFailure(error);
        }
    }
}
