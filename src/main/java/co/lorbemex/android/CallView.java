package co.lorbemex.android;

import co.lorbemex.android.data.model.CallDeflection;

/**
 * Operations the call screen exposes to its presenter; callers check isReady first.
 */
public interface CallView extends Checkable {

    boolean isUnlockDialogShown();
    void showAgentAvatar(String avatarUrl);
    void showErrorAlert(String message);
    void showToast(String text);
    void showAfterHoursAlert(String message);
    void setTitleVisible(boolean visible);

    void showWaitingMessage(boolean withDescription);

    void setMuteSelected(boolean selected);

    void startCallTimer(long base);

    void setSpeakerSelected(boolean selected);

    void showAgentName(String agentName);

    /**
     * The offer of the given menu's call deflection.
     */
    void showDeflection(int menuId, CallDeflection callDeflection);

    void openSupportActivity();
    void showMultipleCallers(String firstAgentName);
    void closeActivity();
    void showCancelButton();
    void showScheduleTimePicker();
    void showConnectFailure();
    void openCsat();

    void showInTransfer();

    void stopCallTimer();

    /**
     * True while the after-hours alert waits for its OK.
     */
    boolean isAfterHoursMessagePending();

    void deflectToEmail();

    void dismissTopDialog();

    void deflectToVoicemail(int menuId, String voicemailReason);

    void playNotificationAlert();

    void finish();

    void showCallControls();

    /**
     * Deflects the call to the given phone number, as a call of the given kind.
     */
    void deflectToPhone(CallType callType, String phoneNumber);

    void showSmartActionRequest(RequestType requestType);

    void showUnlockDialog(RequestType requestType);

    String getRecordingPermissionStatus();

    boolean isDeviceLocked();

    void showVoicemailTitle();

    boolean isDialogShown();

    /**
     * Opens an e-mail client addressed to the given address, with the menu path in the subject.
     */
    void openEmailClient(String email, String menuPath);

    void dismissUnlockDialog();

    void hideCallTimer();

    void dismissDeflectionDialog();
}
