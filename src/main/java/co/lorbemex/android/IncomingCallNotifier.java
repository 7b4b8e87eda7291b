/*
 * Extends NotificationHelper so that construction sets up a high-importance incoming-call channel,
 * and createIntent builds the intent that brings the incoming-call screen forward. callId is a
 * mutable field read when the intent is built, so it must be set before createIntent is called or
 * the intent carries whatever value it held before (0 at first). isDarkTheme reads the night-mode
 * bits of the context's current configuration.
 */
package co.lorbemex.android;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;
import co.lorbemex.android.data.LocalRepository;

/**
 * Posts the incoming-call notification for a pushed call (when the app is in the background) and
 * cancels the call when nobody answers it in time (CallTimeoutTask).
 */
public class IncomingCallNotifier extends NotificationHelper {

    public final ChatApi apiManager;
    public final LocalRepository repository;
    public Handler handler;
    /**
     * Read only by createIntent; holds 0 until assigned.
     */
    public int callId;

    public IncomingCallNotifier(Context context, ChatApi apiManager, LocalRepository repository) {
        super(context);
        this.apiManager = apiManager;
        this.repository = repository;

        // The channel is created only on API N and above; on lower levels the constructor creates
        // none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel(
                    "ujet_incoming_call_notification",
                    R.string.ujet_incoming_call_title,
                    NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * Opens the incoming-call screen for the notified call; an action answers or declines it there.
     */
    public Intent createIntent(CallStatus2 action) {
        Intent intent = new Intent(context, UjetIncomingCallActivity.class);
        // NEW_TASK lets the activity start from a non-activity context, and REORDER_TO_FRONT
        // brings an existing instance forward instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("call_id", callId);
        // With a null action the extra is absent, so the screen opens without a preset status.
        if (action != null) {
            intent.putExtra("incoming_call_status", action);
        }
        return intent;
    }

    public boolean isDarkTheme() {
        // Masking uiMode to its night bits keeps other uiMode flags out of the test; an
        // unspecified night mode counts as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
