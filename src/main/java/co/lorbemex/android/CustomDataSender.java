/*
 * Sends signed and unsigned custom data for a communication once per label and id, retrying failed
 * sends. For each key, sentTimestamps holds 0 while a send is in flight, a negative count of
 * failures, or the success time in milliseconds. Both requests share one callback, so a success or
 * failure of either one updates the same entry.
 */
package co.lorbemex.android;

import co.lorbemex.android.api.lib.AuthToken;
import co.lorbemex.android.common.TaskCallback;

import java.util.HashMap;
import java.util.Map;

public class CustomDataSender {
    public final ChatApi communicator;
    public final HashMap<String, Long> sentTimestamps = new HashMap<>();

    public CustomDataSender(ChatApi communicator) {
        this.communicator = communicator;
    }

    public void sendCustomData(final InitData routingInfo) {
        final String key = routingInfo.getLabel() + "@" + routingInfo.id;
        final Long retryCount = sentTimestamps.get(key);
        if (retryCount == null) {
            sentTimestamps.put(key, 0L);
        } else if (retryCount >= 0 || retryCount < -3) {
            return;
        }

        TaskCallback callback = new TaskCallback() {
            @Override
            public void onTaskFailure() {
                final Long retryCount = sentTimestamps.get(key);
                if (retryCount == null) {
                    sentTimestamps.put(key, -1L);
                } else {
                    sentTimestamps.put(key, retryCount -1L);
                }

                // Try again.
                sendCustomData(routingInfo);
            }

            @Override
            public void onTaskSuccess(Object result) {
                Map<?, ?> customData = (Map<?, ?>) result;
                final long now = System.currentTimeMillis();
                // Overwrites any failure count with the current time, which is positive and blocks
                // every later send for this key.
                sentTimestamps.put(key, now);

                Logger.info("Succeed to send the custom data for %s at %d", key, now);
            }
        };

        Logger.debug("Begin to send the custom data");
        // The signed request carries the current auth token; without a token only the unsigned
        // request is sent.
        AuthToken token = communicator.authManager.getAuthToken();
        if (token != null) {
            String authToken = token.authToken;
            SignedPayload request = new SignedPayload();
            request.signedData = authToken;
            request.signed = true;
            communicator.sendCustomData(routingInfo, request, callback);
        } else {
            Logger.warning("Signed Custom data doesn't exists");
        }

        // Sent as a second request through the same callback, whether or not the signed one went
        // out.
        UjetCustomData unsignedCustomData = communicator.ujetContext.customData;
        if (unsignedCustomData != null) {
            Map<String, Map<String, Object>> data = unsignedCustomData.getData();
            SignedPayload request = new SignedPayload();
            request.unsignedData = data;
            request.signed = false;
            communicator.sendCustomData(routingInfo, request, callback);
        } else {
            Logger.warning("Unsigned Custom data doesn't exists");
        }
    }
}
