/*
 * Handles the server's answer when it looks up an incoming call named in a push message and
 * decides whether to ring. The call is shown only for a 200 response whose call has the expected
 * id and is in the Connecting or Switching state. On Android 10 and later, when the app is in the
 * background, it first posts a heads-up call notification with accept and decline buttons and arms
 * a 60-second timeout on the notifier's Handler. The incoming-call activity is then started in
 * every shown case. Other states are logged, and request failures only produce a warning.
 */
package co.lorbemex.android;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import co.lorbemex.android.activity.incomingcall.UjetIncomingCallActivity;

public class IncomingCallFetchCallback implements ApiCallback<Call> {

    /**
     * Supplies the application context and the notifier that holds the notification state.
     */
    public final PushMessageHandler handler;
    /**
     * Id from the push message; a fetched call with a different id is not shown.
     */
    public final int callId;

    public IncomingCallFetchCallback(PushMessageHandler handler, int callId) {
        this.handler = handler;
        this.callId = callId;
    }

    @Override
    public void onResponse(HttpRequest request, ApiResponse<Call> response) {
        Call call = response.body;
        // A non-200 status or missing body ends handling silently; nothing is logged on this path.
        if (response.statusCode == 200 && call != null) {
            boolean shouldShow = false;
            // Only a matching id can ring. A stale lookup for call 7 that returns call 8 leaves
            // shouldShow false and falls through to the log branch.
            if (call.id == callId) {
                CallStatus status = CallStatus.fromWireValue(call.status);
                // Only these two states mean the call is still waiting to be answered; any other
                // state is logged as already handled.
                shouldShow = status == CallStatus.Connecting || status == CallStatus.Switching;
            }

            if (shouldShow) {
                Logger.debug("Start UjetIncomingCallActivity for call %d", call.id);

                // Show a notification when the app is in the background on Android 10+
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && !UjetUtils.isAppInForeground(handler.appContext)) {
                    IncomingCallNotifier notifier = handler.notifier;
                    // Starts empty so the notification still builds when the call has no agent.
                    String agentName = "";
                    if (call.agent != null) {
                        agentName = call.agent.getDisplayName();
                    }
                    // Records the call id on the notifier and keeps a local copy so the timeout
                    // task is tied to this call, even if notifier.callId changes later.
                    int notifiedCallId = notifier.callId = call.id;
                    // Separate request codes keep the three PendingIntents distinct even if their
                    // intents differ only in extras, because Android matches PendingIntents by
                    // request code and Intent.filterEquals, which ignores extras.
                    PendingIntent contentIntent = PendingIntent.getActivity(notifier.context, 100014,
                            notifier.createIntent(null), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    PendingIntent acceptIntent = PendingIntent.getActivity(notifier.context, 100015,
                            notifier.createIntent(CallStatus2.CallAccepted), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    PendingIntent declineIntent = PendingIntent.getActivity(notifier.context, 100016,
                            notifier.createIntent(CallStatus2.CallDeclined), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // The collapsed and expanded layouts are separate RemoteViews of the same
                    // layout, so each must be styled on its own below.
                    RemoteViews views = new RemoteViews(notifier.context.getPackageName(),
                            R.layout.ujet_notification_incoming_call);
                    RemoteViews expandedViews = new RemoteViews(notifier.context.getPackageName(),
                            R.layout.ujet_notification_incoming_call);
                    ThemeColors styleOptions = ServiceLocator.getThemeAttributes(notifier.context);
                    // The icon is set only when the theme supplies a default avatar; otherwise the
                    // layout's own icon stays.
                    if (styleOptions.getDefaultAvatar() != null) {
                        views.setImageViewBitmap(R.id.icon, UiUtils.drawableToBitmap(styleOptions.getDefaultAvatar()));
                        expandedViews.setImageViewBitmap(R.id.icon, UiUtils.drawableToBitmap(styleOptions.getDefaultAvatar()));
                    }
                    // Text colors follow the notifier's dark-theme check so the title and agent
                    // name stay readable on either background.
                    views.setTextColor(R.id.title,
                            notifier.isDarkTheme() ? UiUtils.getColor(notifier.context, R.color.ujet_white)
                                    : UiUtils.getColor(notifier.context, R.color.ujet_incoming_call_title));
                    views.setTextViewText(R.id.agent_name, agentName);
                    views.setTextColor(R.id.agent_name,
                            notifier.isDarkTheme() ? UiUtils.getColor(notifier.context, R.color.ujet_incoming_call_name_dark)
                                    : UiUtils.getColor(notifier.context, R.color.ujet_incoming_call_name));
                    // Only the expanded view gets click intents for accept and decline; the
                    // collapsed view just gets transparent button backgrounds.
                    views.setInt(R.id.accept_call, "setBackgroundResource", android.R.color.transparent);
                    views.setInt(R.id.decline_call, "setBackgroundResource", android.R.color.transparent);
                    expandedViews.setTextColor(R.id.title,
                            notifier.isDarkTheme() ? UiUtils.getColor(notifier.context, R.color.ujet_white)
                                    : UiUtils.getColor(notifier.context, R.color.ujet_incoming_call_title));
                    expandedViews.setTextViewText(R.id.agent_name, agentName);
                    expandedViews.setTextColor(R.id.agent_name,
                            notifier.isDarkTheme() ? UiUtils.getColor(notifier.context, R.color.ujet_incoming_call_name_dark)
                                    : UiUtils.getColor(notifier.context, R.color.ujet_incoming_call_name));
                    expandedViews.setOnClickPendingIntent(R.id.accept_call, acceptIntent);
                    expandedViews.setOnClickPendingIntent(R.id.decline_call, declineIntent);
                    // The string passed in is the notification channel id the builder is created
                    // for.
                    NotificationCompat.Builder builder =
                            notifier.createBuilder("ujet_incoming_call_notification");
                    builder.setSmallIcon(R.drawable.ujet_ic_call_white_img);
                    builder.setContentTitle(notifier.context.getString(R.string.ujet_incoming_call_title));
                    builder.setContentText(agentName);
                    // High priority and the call category are what make the notification eligible
                    // to show as a heads-up call alert.
                    builder.setPriority(NotificationCompat.PRIORITY_HIGH);
                    builder.setCategory(NotificationCompat.CATEGORY_CALL);
                    builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
                    // Auto-cancel removes the notification once it is tapped through
                    // contentIntent.
                    builder.setAutoCancel(true);
                    builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                    builder.setContentIntent(contentIntent);
                    builder.setCustomContentView(views);
                    builder.setCustomBigContentView(expandedViews);
                    // The expanded layout, which carries the accept and decline actions, is also
                    // the heads-up layout, so the buttons show while it pops up.
                    builder.setCustomHeadsUpContentView(expandedViews);
                    NotificationManager notificationManager =
                            (NotificationManager) notifier.context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // getSystemService can return null; the notify call is skipped then, but the
                    // timeout is still armed.
                    if (notificationManager != null) {
                        notificationManager.notify(100013, builder.build());
                    }
                    // The notifier's Handler is created on first use with the current thread's
                    // Looper; after that, earlier pending timeouts are removed so only the newest
                    // call's timeout stays pending.
                    Handler timeoutHandler = notifier.handler;
                    if (timeoutHandler == null) {
                        notifier.handler = new Handler();
                    } else {
                        timeoutHandler.removeCallbacksAndMessages(null);
                    }
                    // After 60 seconds, 60000 ms, CallTimeoutTask runs for this call id.
                    notifier.handler.postDelayed(new CallTimeoutTask(notifier, notifiedCallId), 60000L);
                }

                // Runs whether or not a notification was posted, so in the foreground only the
                // activity is started.
                UjetIncomingCallActivity.startIncomingCall(handler.appContext, call.id);
            } else {
                Logger.debug("Call %d was already %s", call.id, CallStatus.fromWireValue(
                        call.status).name());
            }

        }
    }

    @Override
    public void onFailure(HttpRequest request, Throwable error) {
        // Failure is only logged; no notification or activity is shown.
        Logger.warning("Can't get call %d", callId);
    }

}
