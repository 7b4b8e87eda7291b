/*
 * Extends Startable with handlers for user and service events, a stop method, two error reporters
 * taking message strings, and a deflection handler; nothing here fixes the order of calls.
 */
package co.lorbemex.android;

public interface ChatSession extends Startable {
    void onSpeakerClicked();

    void onCallServiceLost();

    void onUnlockCancelled();

    void onUnlocked();

    void onShowAppClicked();

    void onMuteClicked();

    void onAfterHoursMessageConfirmed();

    void stop();

    void showServerError(String message);

    void showErrorAndEndCall(String message, String reason);

    void onDeflectionSelected(int menuId, ContactType contactType, String target);

    void onEndCallClicked();
}
