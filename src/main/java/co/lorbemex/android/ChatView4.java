/*
 * View contract for a chat screen, adding message, input, scrolling and loading controls to
 * Checkable.
 */
package co.lorbemex.android;

public interface ChatView4 extends Checkable {
    void showEmpty();

    void showMessage(String message);

    void clearInput();

    void finish();

    void scrollToBottom();

    void showLoading();

    void setInputEnabled(boolean enabled);
}
