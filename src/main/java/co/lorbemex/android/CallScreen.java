/*
 * Contract for the screen hosting a call: showing controls, call info and time slots, reacting to
 * call start, connection and end, and requesting permissions.
 */
package co.lorbemex.android;

public interface CallScreen extends Checkable {
    void showCallControls();

    void showTimeSlots(String[] timeSlots, int selectedIndex);

    void finish();

    void hideCallControls();

    void onCallConnected();

    void onCallEnded();

    void showCallInfo(CallType callType);

    void requestPermissions(String[] permissions, int requestCode);

    void onCallStarted();

    void showError();
}
