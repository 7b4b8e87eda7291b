package co.lorbemex.android.service;

import co.lorbemex.android.BaseCommunicationService;
import co.lorbemex.android.ChatMessageFactory;

/**
 * Keeps the SDK state alive while a chat is running; activities check for it to tell whether a
 * chat is in progress.
 */
public class UjetChatService extends BaseCommunicationService {

    /**
     * Builds the chat's messages; the end user is set on it once loaded.
     */
    public ChatMessageFactory chatMessageFactory;

    @Override
    public void endCommunication() {
        stopSelf();
    }

    @Override
    public void closeSdk() {
        stopSelf();
    }
}
