package co.lorbemex.android;

/**
 * What the menu screen asks of its presenter: its lifecycle, and the messages, dialogs, links and
 * menus the presenter shows on the view.
 */
public interface MenuCallbacks extends Startable {

    void finish();

    void onPause();

    boolean canShowSomething();

    boolean canShowSomethingElse();

    void showMessageRes(int resId);

    void showDialog(String title, String content);

    void showDialog(String title, String content, String label);

    void setInputEnabled(boolean enabled, String message);

    void openMedia(String title, String contact);

    void openLink(String title, String url, boolean timeBasedCallback);

    void showRequestError(int code, String message);

    void refreshList();

    boolean isActive();

    void showMenu(ChannelType channelType, String message, String dialog);

    void showMenuWithDescription(ChannelType channelType, String message, String description, String dialog);

    void showMenuItem(ChannelType channelType, int index, String message);
}
