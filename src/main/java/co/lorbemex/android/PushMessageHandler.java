package co.lorbemex.android;

import android.content.Context;
import android.os.Bundle;

/**
 * Passes incoming push payloads on to chat handling.
 */
public class PushMessageHandler {

    public final Context appContext;
    public final IncomingCallNotifier notifier;

    public PushMessageHandler(Context context) {
        // Keeps the application context, so a short-lived context such as an activity is not
        // retained.
        this.appContext = context.getApplicationContext();
        this.notifier = new IncomingCallNotifier(context,
                ServiceLocator.getChatApi(context),
                ServiceLocator.getLocalRepository(context));
    }

    /**
     * Forwards the push data when it carries a valid chat id.
     *
     * @param type Source of the push message, used for logging
     * @param data Data bundle from the push message
     */
    public final void handlePush(String type, Bundle data) {
        int clientId;
        try {
            String clientIdStr = data.getString("chat_id");
            // A missing chat id becomes 0. A non-numeric one throws and is also turned into 0
            // below.
            clientId = clientIdStr != null ? Integer.valueOf(clientIdStr) : 0;
        } catch (NumberFormatException e) {
            clientId = 0;
        }

        // Zero and negative ids are both treated as absent, so only positive ids are forwarded.
        if (clientId <= 0) {
            Logger.warning("chat_id doesn't exists in push data");
            return;
        }

        UjetUtils.sendChatPush(appContext, data);

        Logger.debug("%s push handled for chat %d", type, clientId);
    }
}
