/*
 * Contract for the conversation screen, extending Checkable, covering connection states, message
 * clearing, text display, grounding and errors.
 */
package co.lorbemex.android;

public interface ConversationView extends Checkable {
    void finish();

    void setTitle(String title);

    void showConnecting();
    void showConnected();
    void showDisconnected();

    void clearMessages();
    void setGrounded(boolean isGrounded);
    void showText(String text);
    void hideText();

    void showError();
}
