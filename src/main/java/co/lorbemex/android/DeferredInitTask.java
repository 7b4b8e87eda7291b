/*
 * Runnable that carries the arguments for VoipCallController.startCall and passes them on when
 * run. The disconnecting check happens at run time, so a task queued earlier does nothing once a
 * disconnect has begun.
 */
package co.lorbemex.android;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final VoipCallController owner;
    public final Call config;
    public final Context context;
    public final boolean forceRefresh;
    public final boolean notifyOnDone;

    public DeferredInitTask(VoipCallController owner, Call config, Context context,
                     boolean forceRefresh, boolean notifyOnDone) {
        this.owner = owner;
        this.config = config;
        this.context = context;
        this.forceRefresh = forceRefresh;
        this.notifyOnDone = notifyOnDone;
    }

    @Override
    public final void run() {
        if (owner.isDisconnecting()) return;

        owner.startCall(config, context, forceRefresh, notifyOnDone);
    }
}
