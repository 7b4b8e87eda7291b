package co.lorbemex.android;

/**
 * Controls a call screen's chat view and its lifecycle.
 */
public interface CallScreenController {

    void attachView(ChatView5 view);

    void start();

    void pause();

    void stop();

    boolean isActive();

    void onMessage(AbstractChatMessage message);

    boolean isEnabled();
}
