/*
 * The chat presenter calls into the chat service through this interface. It sends notifications
 * for call start, status changes and incoming text, and checks mute, recording, connection,
 * permission and message handling. ChatScreenPresenter passes its end reasons to onMessage and
 * menu options and button priorities to onStatusChanged.
 */
package co.lorbemex.android;

import androidx.annotation.NonNull;

/**
 * Represents call state listener.
 */
public interface ChatServiceInteractor {
    /**
     * Called on start of call.
     */
    void onCallStarted();

    /**
     * Called when call status is changed.
     */
    void onStatusChanged(int status);

    /**
     * Returns {@code true} if the microphone is muted, otherwise {@code false} will be returned.
     */
    boolean isMuted();

    /**
     * Returns {@code true} if call recording is started, otherwise {@code false} will
     * be returned.
     */
    boolean isRecording();

    /**
     * Returns {@code true} if connected.
     */
    boolean isConnected();
    /**
     * Tells whether the feature or action named by the key is allowed.
     */
    boolean isAllowed(String key);

    /** Returns {@code true} if handles the message, otherwise {@code false} will be returned.*/
    boolean canHandle(@NonNull AbstractChatMessage message);

    /** On incoming call message. */
    void onMessage(@NonNull String text);

    void startChat();

    void stopChat();
}
