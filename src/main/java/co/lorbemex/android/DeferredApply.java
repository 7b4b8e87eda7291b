/*
 * Runnable that holds an OngoingCallManager and a Call, so that OngoingCallManager.updateIfNewer
 * can be posted to an executor and applied later.
 */
package co.lorbemex.android;

public final class DeferredApply implements Runnable {
    public final OngoingCallManager owner;
    public final Call state;

    public DeferredApply(OngoingCallManager owner, Call state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final void run() {
        OngoingCallManager.updateIfNewer(owner, state);
    }
}
