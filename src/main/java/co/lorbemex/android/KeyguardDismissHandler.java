/*
 * Relays the outcome of a keyguard dismiss request to the in-call fragment's presenter: success
 * calls onUnlocked, while both cancellation and error call onUnlockCancelled. The presenter is
 * read from the fragment when each callback fires and skipped when null, so a fragment without a
 * presenter just gets the log line.
 */
package co.lorbemex.android;

import android.app.KeyguardManager;

import co.lorbemex.android.app.call.incall.InCallFragment;

public final class KeyguardDismissHandler extends KeyguardManager.KeyguardDismissCallback {

    public final InCallFragment fragment;

    public KeyguardDismissHandler(InCallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissCancelled() {
        Logger.warning("Dismissing the keyguard was cancelled");
        ChatSession presenter = fragment.presenter;
        if (presenter != null) {
            presenter.onUnlockCancelled();
        }
    }

    @Override
    public void onDismissError() {
        Logger.warning("Error on dismissing the keyguard");
        ChatSession presenter = fragment.presenter;
        if (presenter != null) {
            presenter.onUnlockCancelled();
        }
    }

    @Override
    public void onDismissSucceeded() {
        Logger.warning("Dismissing the keyguard was succeeded");
        ChatSession presenter = fragment.presenter;
        if (presenter != null) {
            presenter.onUnlocked();
        }
    }
}
