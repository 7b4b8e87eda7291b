/*
 * Declares the calls the incoming scheduled call presenter makes on its screen. It shows or hides
 * the caller, shows ringing, busy, button and failure states, and moves the screen on by opening
 * the time picker, starting the call or closing.
 */
package co.lorbemex.android;

/**
 * The incoming scheduled call screen as IncomingCallPresenter drives it.
 */
public interface CallUiView extends Checkable {
    void showCallerName(String callerName);

    /** The call was declined and another time can be picked. */
    void openTimePicker();

    void hideCallerName();

    void setBusy(boolean busy);

    void showCallConnectFailed();

    /** The call is accepted: the call service takes over the call with this id. */
    void startCall(int callId);

    void showRinging();

    void close();

    void setButtonsEnabled(boolean enabled);
}
