/*
 * Timer task that, when run, asks UjetUtils whether any of the three screen classes is the top
 * activity, and calls startUjetActivity only when none of them is.
 */
package co.lorbemex.android;

import android.content.Context;

import co.lorbemex.android.app.call.inappivr.incall.UjetInAppIvrActivity;
import co.lorbemex.android.app.call.incall.UjetCallActivity;
import co.lorbemex.android.app.chat.UjetChatActivity;
import co.lorbemex.android.internal.UjetInternal;

import java.util.TimerTask;

/**
 * Starts the UJET activity again when no chat, call or in-app IVR screen is on top.
 */
public class ActivityCheckTask extends TimerTask {

    public final BaseCommunicationService owner;

    public ActivityCheckTask(BaseCommunicationService owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // The context is read from the owning service on each run, so the service must exist when
        // the timer fires.
        Context context = owner.getApplicationContext();

        boolean ujetActivityOnTop = UjetUtils.isActivityOnTop(context,
                            UjetChatActivity.class,
                            UjetCallActivity.class,
                            UjetInAppIvrActivity.class);

        if (!ujetActivityOnTop)
            UjetInternal.startUjetActivity();
    }
}
