/*
 * Contract for the main support screen, extending Checkable. A presenter uses it to show loading,
 * error and content states and to navigate menus, menu items and channels. It also starts chats,
 * instant and regular calls, opens email forms, URLs, prompts and snackbars, and updates titles,
 * unread counts and timers. The view answers back through isNetworkGoodEnough and isRunning. The
 * interface itself fixes no order of calls.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.channel.Channel;

import java.util.List;

public interface MainView extends Checkable {

    void showLoading();
    void showError();

    void hideLoading();
    void openChat(int menuId);

    void startInstantCall(final int menuId, final String reason);

    void startCall(CallType type, String phoneNumber, String reason);
    /**
     * Takes the same inputs as startCall plus a preventDirectCall flag, which is passed to the
     * implementation.
     */
    void startCallWithOptions(CallType type, String phoneNumber, boolean preventDirectCall, String reason);

    void showMenu(ChannelType type);

    void showMenuItem(ChannelType type, int menuId, String categoryName);
    void showMenuWith(ChannelType type, String email, String channelName);
    void showMenuDetail(ChannelType type, String email, String channelName, String menuPath);
    void showToast(String state);
    void showMenuPath(String menuPath, ChannelType type);
    void showEmailForm(String email, String deflectionType);
    void showEmailSupport(String email, String menuPath, String channelName);
    void showVoiceCall(boolean singleChannel, String callSid);
    boolean isNetworkGoodEnough(double sensitivity);
    void showChannels(List<? extends Channel> channels, boolean skipCurrent, boolean isAvailable);

    void showContent();

    void showChildMenus(int menuId, String reason);

    void openUrl(String url, String deflectionType);

    void hideMessage();

    void showSnackbar(String action, String message);

    void clearList();

    void showTitle(String display);

    void showPrompt(String title, String text);

    void showMissingEmail();

    void showDefaultScreen();

    void finish();

    void enableInput();

    void setUnreadCount(int count);

    void setTimer(int duration);

    boolean isRunning();
}
