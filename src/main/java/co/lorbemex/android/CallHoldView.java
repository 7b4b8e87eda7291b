/*
 * View contract for showing, resuming and ending a call hold, and for reporting hold errors.
 */
package co.lorbemex.android;

public interface CallHoldView extends Checkable {
    void showHold();
    void onHoldChanged();
    void resumeCall();
    void endHold();
    void showHoldError();
}
