package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

import java.util.List;

/**
 * Screen contract driven by a presenter; isActive from Checkable should be checked before calling
 * into it.
 */
public interface MainView extends Checkable {

    void showLoading();
    void showError();

    void hideLoading();
    void showErrorMessageRes(int msgRes);

    void showNotification(final int count, final String senderName);

    void startCall(CallType type, String callId, String targetStatus);
    void startCallWithOptions(CallType type, String socialId, boolean muteOnJoin, String uiChannel);

    void showMenu(ChannelType type);

    void showMenuItem(ChannelType type, int index, String itemId);
    void showMenuWith(ChannelType type, String blockTitle, String blockType);
    void showMenuDetail(ChannelType type, String itemId, String itemType, String uiChannel);
    void showToast(String action);
    void showMenuFor(String email, ChannelType type);
    void showDialog(String action, String caller);
    void showDialogWithActions(String action, String caller, String code);
    void showStatus(boolean isAvailable, String message);
    boolean isValidRating(double rating);
    /**
     * skipCurrent and isAvailable are passed through to the view, which decides how they affect
     * the list.
     */
    void showChannels(List<? extends Channel> channels, boolean skipCurrent, boolean isAvailable);

    void showContent();

    void showIncomingAlert(int callId, String senderName);

    void openUrl(String url, String callerId);

    void clearScreen();

    void showSnackbar(String message, String action);

    void showEmpty();

    void showTitle(String display);

    void showPrompt(String title, String key);

    void showCloseConfirm();

    void showDefaultScreen();

    void finish();

    void enableInput();

    void setUnreadCount(int count);

    void setTimer(int duration);

    boolean isRunning();
}
