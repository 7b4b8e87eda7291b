/*
 * Sets up notification channels and posts alert notifications. The constructor keeps the
 * application context and reads the theme's primary color for channel lights. On API 24 and up it
 * then asks createChannel for the high-importance alarm channel. showNotification builds a
 * notification on that channel with the app label and icon, sound, and a tap intent that opens
 * UjetActivity; it posts it and briefly wakes the screen. createBuilder picks a builder
 * constructor once and remembers the choice in compatMode.
 */
package co.lorbemex.android;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import co.lorbemex.android.activity.UjetActivity;

/**
 * Configures a notification channel if necessary corresponding to the device
 * OS version. Helps create and show notifications.
 */
public class NotificationHelper {

    public final Context context;
    public int accentColor;
    /**
     * compatMode is null until the first createBuilder call. It then stays true if the channel-id
     * constructor worked, or false if that constructor was missing.
     */
    public Boolean compatMode;

    public NotificationHelper(Context context) {
        // Using the application context means the helper does not keep a shorter-lived context,
        // such as an activity, alive.
        this.context = context.getApplicationContext();

        ThemeColors attributes = ServiceLocator.getThemeAttributes(context);
        // accentColor has to be read before createChannel runs below, because createChannel uses
        // it as the channel's light color.
        accentColor = attributes.getPrimaryColor();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createChannel(
                    "ujet_alarm_channel",
                    R.string.ujet_common_support,
                    NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * Determine how the notification will be presented to the user
     *
     * @param notificationId Notification ID
     * @param content        Notification body
     */
    public void showNotification(int notificationId, String content) {
        // Null or empty content posts nothing and takes no wake lock.
        if (TextUtils.isEmpty(content)) {
            return;
        }

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            Logger.warning("NotificationManager is null");
            return;
        }

        Logger.debug("Display notification for [%d] [%s]", notificationId, content);

        String title = UjetUtils.getAppLabel(context);
        int appIcon = context.getApplicationInfo().icon;
        // An icon id of 0 means the application declares no icon, so a bundled drawable is used
        // instead.
        if (appIcon == 0) {
            appIcon = R.drawable.ujet_agent_default;
        }

        // On API 26 and up, the channel's importance, sound and vibration decide the behaviour.
        // The priority, defaults, sound and vibrate set below matter on older versions.
        NotificationCompat.Builder builder = createBuilder("ujet_alarm_channel");
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        // The notification id doubles as the PendingIntent request code, so each id gets its own
        // intent.
        builder.setContentIntent(createContentIntent(notificationId));
        builder.setSmallIcon(appIcon);
        builder.setTicker(content);
        builder.setAutoCancel(true);
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        builder.setVibrate(new long[]{500L});
        Uri uriSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.setSound(uriSound);
        // Posting with an id already in use replaces that notification.
        manager.notify(notificationId, builder.build());

        PowerManager.WakeLock wakeLock = null;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

        if (powerManager != null) {
            try {
                // The wake lock turns the screen on for at most 15 seconds; acquire with a timeout
                // releases itself, so no release follows. An IllegalArgumentException is logged,
                // and the notification stays posted.
                wakeLock = powerManager.newWakeLock(
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP,
                        "ujet:notification_wake"
                );

                wakeLock.acquire(15000);
            } catch (IllegalArgumentException e) {
                Logger.error("Unable to create/acquire lock", e);
            }
        }
    }

    /**
     * Cancels an active notification
     *
     * @param notificationId Notification ID
     */
    public void cancelNotification(int notificationId) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    /**
     * Creates an intent that is triggered upon clicking on the notification. It launches
     * the main activity.
     *
     * @param notificationId Notification ID
     * @return PendingIntent object
     */
    public PendingIntent createContentIntent(int notificationId) {
        Intent intent = new Intent(context, UjetActivity.class);

        // FLAG_CANCEL_CURRENT drops any earlier intent with the same request code. FLAG_IMMUTABLE
        // is required when targeting Android 12 and up.
        return PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Returns a builder that takes the channel ID when the support library
     * offers that constructor, and the one without it otherwise.
     *
     * @param channelId Notification channel ID
     * @return Notification builder
     */
    public NotificationCompat.Builder createBuilder(String channelId) {
        // The first call tries the channel-id constructor. An older support library has no such
        // constructor and throws NoSuchMethodError; then the plain builder is returned. compatMode
        // records which case happened, so later calls skip the try.
        if (compatMode == null) {
            try {
                // compatMode is set to true before the attempt and becomes false only when the
                // constructor is missing.
                compatMode = true;
                return new NotificationCompat.Builder(context, channelId);
            } catch (NoSuchMethodError e) {
                Logger.checkLogger("Not using v4 support library 26.1.0 or above");
                compatMode = false;
                return new NotificationCompat.Builder(context);
            }
        } else if (compatMode) {
            return new NotificationCompat.Builder(context, channelId);
        } else {
            return new NotificationCompat.Builder(context);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel(String channelId, int titleRes, int importance) {
        // TargetApi only quiets lint; this runtime check is what keeps NotificationChannel from
        // being used below API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            Logger.warning("Failed to get notification service");
            return;
        }

        NotificationChannel existingChannel = manager.getNotificationChannel(channelId);
        // An existing channel is left untouched, so its lights, vibration and sound are not set
        // again.
        if (existingChannel != null) {
            Logger.debug("Notification channel %s already exists", channelId);
            return;
        }

        NotificationChannel channel =
                new NotificationChannel(
                        channelId,
                        context.getString(titleRes),
                        importance);
        // Lights, vibration and sound have to be set before createNotificationChannel, because the
        // channel is registered with whatever it holds at that point.
        channel.enableLights(true);
        channel.setLightColor(accentColor);
        channel.enableVibration(true);
        channel.setVibrationPattern(new long[]{500L});

        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        AudioAttributes attributes =
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();
        channel.setSound(ringtoneUri, attributes);

        manager.createNotificationChannel(channel);
    }
}
