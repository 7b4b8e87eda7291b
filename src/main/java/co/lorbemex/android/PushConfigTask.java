package co.lorbemex.android;

/**
 * Shows a notification stating that push notifications are configured.
 */
public class PushConfigTask implements Runnable {
    public final PushMessageHandler owner;

    public PushConfigTask(PushMessageHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new NotificationHelper(owner.appContext)
                .showNotification(100000, "Push notification successfully configured!");
    }
}
