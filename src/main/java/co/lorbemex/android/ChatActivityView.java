/*
 * Contract the chat screen fulfils for its presenter. It covers lifecycle actions such as close,
 * restart and finish; loading, error and empty states; opening URLs in a browser or web view; call
 * screens and channels; and permission requests. Its boolean queries report whether calling or
 * chat is enabled, whether the screen is active or has a pending request, and whether a given
 * value is accepted.
 */
package co.lorbemex.android;

public interface ChatActivityView extends Checkable {

    void close();

    void openExternalUrl(String url, String viewUrl);

    void showError(int errorCode, String message);

    void restart();

    void refresh();

    void showMenus();

    boolean isCallEnabled();

    boolean isChatEnabled();

    void showLoadingView();

    void hideLoadingView();

    void showErrorView();

    void finish();

    void showToast(String message);

    void clear();

    void openUrl(String url);

    void openWebView(String url, String hash, String language);

    boolean isActive();

    boolean isValueAccepted(double value);

    boolean hasPendingRequest();

    void showExpandedContent(String type, String expandMode);

    void showAddon(boolean hasAddon, String expandMode);

    void requestPermission(int requestCode, String permission);

    void showChannel(ChannelType type, int state, String direction);

    void showEmptyView();

    void showCallScreen(CallType callType, String callStatus, String title);

    void showAlert(String title, String keyFingerprint);

    void startCall(CallType callType, String title, boolean active, String mode);

    void openChannel(ChannelType type, String title, String value);

    void showMessage(int messageResId);
}
