package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.internal.UjetInternal;

import java.util.TimerTask;

/**
 * Timer task that opens the main Ujet activity unless a chat, call or IVR screen is already on
 * top.
 */
public class InternalActivityCheckTask extends TimerTask {
    /**
     * The creating instance
     */
    public final SmartActionManager owner;

    /**
     * Constructs a new instance
     *
     * @param owner the creating instance
     */
    public InternalActivityCheckTask(SmartActionManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Context context = owner.context.getApplicationContext();
        boolean internalActivityOnTop = UjetUtils.isActivityOnTop(context,
                UjetChatActivity.class,
                UjetCallActivity.class,
                UjetInAppIvrActivity.class);
        if (!internalActivityOnTop) {
            // Starts UjetActivity if another Ujet internal activity isn't on top
            UjetInternal.startUjetActivity();
        }
    }
}
