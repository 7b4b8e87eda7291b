package co.lorbemex.android;

/**
 * Lifecycle and messaging operations for a chat session.
 */
public interface ChatSession extends Startable {
    void onSpeakerClicked();

    void close();

    void init();

    void prepare();

    void release();

    void onMuteClicked();

    void pause();

    void stop();

    void sendText(String body);

    void sendTextTo(String message, String to);

    void showMessage(int type, ContactType contactType, String body);

    void onEndCallClicked();
}
