/*
 * Notification helper for the in-app IVR call service. The base constructor sets up the
 * high-importance alarm channel. This constructor then asks for a default-importance support-call
 * channel.
 */
package co.lorbemex.android;

import android.app.NotificationManager;
import android.os.Build;

import co.lorbemex.android.service.UjetInAppIvrCallService;

/**
 * Modifies the notification helper to add a new notification channel
 */
public class IvrNotificationHelper extends NotificationHelper {

    public final UjetInAppIvrCallService service;
    public boolean created;

    public IvrNotificationHelper(UjetInAppIvrCallService service) {
        super(service);
        this.service = service;

        // createChannel returns early below API 26, so on API 24 and 25 this call creates nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel(
                    "ujet_support_call_channel",
                    R.string.ujet_ivr_call_support_call,
                    NotificationManager.IMPORTANCE_DEFAULT);
        }
    }
}
