/*
 * Opens email support after a menu path lookup. It starts an email channel session when a smart
 * action was applied, and plain email support otherwise.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class EmailSendCallback implements UseCase.Callback {

    public final ChannelSelectionPresenter owner;
    public final String address;
    public final String channelName;
    public final Menu menu;

    public EmailSendCallback(ChannelSelectionPresenter owner,
                      String address,
                      String channelName,
                      Menu menu) {
        this.owner = owner;
        this.address = address;
        this.channelName = channelName;
        this.menu = menu;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast assumes the use case returns a MenuPathResult; any other response type throws.
        FindMenuUseCase.MenuPathResult result =
                (FindMenuUseCase.MenuPathResult) response;
        String menuFolderPath = result.path;

        if (owner.smartActionApplied) {
            owner.navigator.startSessionWith(ChannelType.ChannelEmail,
                                      address, channelName, menuFolderPath);
        } else {
            // The two navigator methods take the same values in a different order: the channel
            // name comes last here.
            owner.navigator.startEmailSupport(address, menuFolderPath, channelName);
        }
    }

    /**
     * If the lookup fails, the menu's name is passed in place of the path, so navigation still
     * happens; menu must be non-null here.
     */
    @Override
    public void onError() {
        if (owner.smartActionApplied) {
            owner.navigator.startSessionWith(ChannelType.ChannelEmail,
                    address, channelName, menu.name);
        } else {
            owner.navigator.startEmailSupport(address, menu.name, channelName);
        }
    }
}
