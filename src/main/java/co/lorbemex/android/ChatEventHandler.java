/*
 * Callbacks for chat notifications, incoming messages and closing, on top of the Checkable
 * contract.
 */
package co.lorbemex.android;

public interface ChatEventHandler extends Checkable {
    void handleNotification(int notificationId, String title, String body, ContactType contactType);

    void handleMessage(int notificationId, ContactType contactType, String messageText);

    void handleClose();
}
