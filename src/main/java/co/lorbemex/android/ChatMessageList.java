/*
 * Indexed access to chat messages, with a count, an emptiness check and observer registration.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.chat.message.base.ChatMessage;

public interface ChatMessageList {
    void registerObserver(Refreshable updater);

    boolean isEmpty();

    int getCount();

    ChatMessage getMessage(int position);
}
