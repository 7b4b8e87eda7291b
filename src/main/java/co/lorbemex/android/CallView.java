package co.lorbemex.android;

import co.lorbemex.android.data.model.CallDeflection;

/**
 * Operations the call screen exposes to its presenter; callers check isReady first.
 */
public interface CallView extends Checkable {

    boolean hasPermission();
    void showTitle(String text);
    void setSubtitle(String text);
    void showToast(String text);
    void setTitle(String text);
    void setVisible(boolean visible);

    void setLoading(boolean loading);

    void setRecording(boolean recording);

    void updateDuration(long duration);

    void setMuted(boolean muted);

    void playSound(String type);

    /**
     * The title is an int, unlike the String titles used by showTitle.
     */
    void showDeflection(int title, CallDeflection callDeflection);

    void showConfirm();
    void showAlert(String message);
    void showProgress();
    void hideProgress();
    void showMenu();
    void dismiss();
    void showErrorScreen();

    void hideCallControls();

    void reset();

    /**
     * Lets presenters choose between ending and starting a call.
     */
    boolean isCallActive();

    void onCallStarted();

    void onCallEnded();

    void showStatus(int title, String message);

    void showEmpty();

    void finish();

    void restoreState();

    /**
     * Shows text tagged with the kind of call it relates to.
     */
    void showMessage(CallType callType, String message);

    void addItem(RequestType requestType);

    void removeItem(RequestType requestType);

    String getCallStatusText();

    boolean isVideoEnabled();

    void clearInput();

    boolean isConnected();

    /**
     * Opens a URL, with a preferred app package that handles it.
     */
    void openUrl(String url, String appPackage);

    void dismissUnlockDialog();

    void hideCallTimer();

    void showKeyboard();
}
