package co.lorbemex.android;

import java.util.List;

/**
 * Contract for the chat screen. Presenters should check isAttached or the readiness methods before
 * calling display methods from asynchronous callbacks, since those may arrive after the view is
 * gone.
 */
public interface ContactMenuView extends Checkable {
    void clearChat();

    void dismissPopup();

    void finish();

    void hideAll();

    void hideKeyboard();

    void hideLoadingIndicator();

    boolean isAttached();

    boolean isTyping();

    boolean isWithinLimit(double d);

    void openLink(String str, String str2);

    void openMedia(CallType callType, String str, String str2);

    void refreshList();

    void scrollToBottom();

    void setInputEnabled(boolean z, String str);

    void setProgress(int i);

    void setTyping(boolean z);

    void setUnreadCount(int i);

    void showDialog(String str, String str2);

    void showDialogWithText(String str, String str2, String str3);

    void showDone();

    void showEmailStatus(String str);

    void showEmptyState();

    void showEmptyView();

    void showInfo(String str, String str2);

    void showInput();

    /**
     * The int accompanies the list, for example as a position used with the new items.
     */
    void showItems(List<TextHolder> list, int i);

    void showKeyboard();

    void showMenu(ChannelType channelType, String str, String str2);

    void showMenuItem(ChannelType channelType, int i, String str);

    void showMenuWithDescription(ChannelType channelType, String str, String str2, String str3);

    void showMessageRes(int i);

    /** The chat of the given menu. */
    void openChat(int menuId);

    void showNotification(int i, String str);

    void showReconnecting();

    void showRequestError(int i, String str);

    void showRetry();

    void showTitle(String str);

    boolean hasPermission();
}
