/*
 * When run, hides the typing indicator of the session's listener; it does nothing if no listener
 * is set at that moment.
 */
package co.lorbemex.android;

public final class CleanupRunnable implements Runnable {
    public final ConversationsChatSession owner;

    @Override
    public final void run() {
        ChatSessionListener listener = this.owner.listener;
        if (listener != null) {
            listener.hideTypingIndicator();
        }

    }

    public CleanupRunnable(ConversationsChatSession owner) {
        this.owner = owner;
    }
}
