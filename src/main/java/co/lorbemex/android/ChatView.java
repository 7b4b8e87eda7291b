/*
 * Chat screen operations: clearing input, enabling send and attach, showing typing, scrolling and
 * closing.
 */
package co.lorbemex.android;

public interface ChatView extends Checkable {
    void clearInput();

    void setSendEnabled(boolean enabled);

    void setAttachEnabled(boolean enabled);

    void showTyping();

    void scrollToBottom();

    void close();
}
