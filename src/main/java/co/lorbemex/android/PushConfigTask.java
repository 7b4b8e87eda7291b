package co.lorbemex.android;

/**
 * Writes a log entry stating that push notifications are configured.
 */
public class PushConfigTask implements Runnable {
    public final PushMessageHandler owner;

    public PushConfigTask(PushMessageHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new PushLogger(owner.appContext)
                .log(100000, "Push notification successfully configured!");
    }
}
