package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.channel.Channel;

import java.util.List;

public class MenuResponseHandler implements UseCase.Callback {
    public final MenuPresenter2 presenter;

    public MenuResponseHandler(MenuPresenter2 p) {
        this.presenter = p;
    }

    /**
     * The loading state is cleared and finishLoading is called on every success path, even when no
     * menus came back.
     */
    @Override public void onSuccess(Object result) {
        MenuRootLoader.MenuResult structure = (MenuRootLoader.MenuResult) result;
        MenuPresenter2 p = presenter;
        Menu[] menus = structure.menus;
        if (menus.length > 0) {
            Menu menu = menus[0];

            // Fallback channels apply only to a childless menu reached by direct access.
            p.hasFallbackChannel = structure.isDirectAccess && menu.hasNoChildren();
            if (structure.isDirectAccess) {
                if (menu.getChildren().length > 0) {
                    // Show menu children
                    p.showMenus(menu.getChildren());
                } else {
                    // Show the loaded menus
                    p.showMenus(structure.menus);
                }
            } else {
                if (structure.menus.length > 1) {
                    // Show root menus
                    p.showMenus(structure.menus);
                } else {
                    if (menu.redirect != null) {
                        // Show redirect button
                        p.showRedirect(menu, menu.redirect);
                    } else {
                        List<Channel> channels = menu.getChannels().getItems();

                        // Channels are shown when the fallback is enabled and the single channel
                        // has no fallback. This runs on top of the size-based choice below, so
                        // more than one branch may act.
                        if (p.setSingleChannel.isReady()
                                && !p.setSingleChannel.hasFallbackChannel(p.fallbackNumberSensitivity)
                                && p.fallbackEnabled) {
                            p.showChannels(channels);
                        }

                        // One channel shows the menu, none shows the root list, and several open
                        // the menu by id.
                        if (channels.size() == 1) {
                            p.showMenu(menu, false);
                        } else if (channels.size() == 0) {
                            p.showMenus(structure.menus);
                        } else {
                            p.setSingleChannel.openMenu(menu.id);
                        }
                    }
                }
            }
        }

        if (p.setSingleChannel.isReady()) {
            p.setSingleChannel.setLoading(false);
        }

        p.finishLoading();
    }

    @Override public void onError() {
        presenter.finishLoading();
    }
}
