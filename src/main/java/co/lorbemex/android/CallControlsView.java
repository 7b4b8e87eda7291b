/*
 * Contract for the in-call control panel a presenter drives. It covers connection state changes,
 * showing and hiding call buttons, speaker, mute and keypad toggles, dragging a button with
 * moveButton and resetDrag, messages, alerts and errors, parameter maps, and a phone-number input
 * with optional dialing-code fields. isCallActive is its one query.
 */
package co.lorbemex.android;

import java.util.HashMap;

public interface CallControlsView extends Checkable {

    void showConnecting();

    void showConnected();

    void showDisconnected();

    void showCallButtons();

    void hideCallButtons();

    void setSpeakerChecked(boolean checked);

    void showKeypad();

    void setMuted(boolean muted);

    void setControlsVisible(boolean visible);

    void showRecording();

    void showMessage(String message);

    void moveButton(double x, double y, int duration);

    void showEndReason(String reason);

    void showAlert(int titleResId, int messageResId);

    void resetDrag(boolean restoreDraggedButton);

    void showError(String err);

    boolean isCallActive();

    void finish();

    void updateParams(HashMap<String, Object> params);

    void submitParams(HashMap<String, Object> params);

    void showPhoneInput();

    void setDialingCodeVisible(boolean showCountryDialingCode, boolean showRegionDialingCode);

    void hidePhoneInput();
}
