/*
 * Everything ContactMenuPresenter asks of its screen: list and title updates, keyboard and loading
 * state, and opening chat, email, link and call flows. Three queries, isTyping, hasPermission and
 * isNetworkGoodEnough, feed presenter decisions. The isReady check the presenter calls comes
 * through Checkable and guards nearly every other call.
 */
package co.lorbemex.android;

import java.util.List;

/**
 * Contract for the menu screen. Presenters should check isAttached or the readiness methods before
 * calling display methods from asynchronous callbacks, since those may arrive after the view is
 * gone.
 */
public interface ContactMenuView extends Checkable {
    void clearList();

    void dismissPopup();

    void finish();

    void hideAll();

    void hideKeyboard();

    void hideLoadingIndicator();

    /**
     * The presenter reads this only for the voicemail redirect, separately from isReady.
     */
    boolean isAttached();

    /**
     * canUseEmailSupport answers from this. showMenus sets it to true after listing items.
     */
    boolean isTyping();

    /**
     * Receives fallbackNumberSensitivity. Returning false while fallback is on makes the presenter
     * replace the VoIP call channel.
     */
    boolean isNetworkGoodEnough(double sensitivity);

    void openLink(String title, String url);

    void startCall(CallType callType, String phoneNumber, String reason);

    void refreshList();

    void scrollToBottom();

    void setInputEnabled(boolean enabled, String message);

    void showChildMenus(int menuId);

    void setTyping(boolean typing);

    void showChannels(int menuId);

    void showEmailForm(String email, String deflectionType);

    void showEmailSupport(String email, String menuPath, String channelName);

    void showFaq();

    void showUrl(String url);

    void clearTitle();

    void showEmptyView();

    void showInfo(String title, String message);

    void showList();

    /**
     * The int accompanies the list, for example as a position used with the new items.
     */
    void showItems(List<TextHolder> list, int position);

    void showKeyboard();

    void showMenu(ChannelType channelType, String message, String dialog);

    void showMenuItem(ChannelType channelType, int index, String message);

    void showMenuWithDescription(ChannelType channelType, String message, String description, String dialog);

    void showMessageRes(int resId);

    /** The chat of the given menu. */
    void openChat(int menuId);

    void showNotification(int code, String message);

    void showLoadingIndicator();

    void startInstantCall(int menuId, String reason);

    void showRootTitle();

    void showTitle(String title);

    /**
     * canStartCall answers from this once the view is ready.
     */
    boolean hasPermission();
}
