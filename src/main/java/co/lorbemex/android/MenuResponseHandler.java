package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.channel.Channel;

import java.util.List;

public class MenuResponseHandler implements UseCase.Callback {
    public final ContactMenuPresenter presenter;

    public MenuResponseHandler(ContactMenuPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The loading state is cleared and the root menus are loaded on every success path, even when no
     * menus came back.
     */
    @Override public void onSuccess(Object result) {
        MenuRootLoader.MenuResult structure = (MenuRootLoader.MenuResult) result;
        ContactMenuPresenter p = presenter;
        Menu[] menus = structure.menus;
        if (menus.length > 0) {
            Menu menu = menus[0];

            // Fallback channels apply only to a childless menu reached by direct access.
            p.hasFallbackChannel = structure.isDirectAccess && menu.hasNoChildren();
            if (structure.isDirectAccess) {
                if (menu.getChildren().length > 0) {
                    // Show menu children
                    p.showMenuList(p.menus = menu.getChildren());
                } else {
                    // Show the loaded menus
                    p.showMenuList(p.menus = structure.menus);
                }
            } else {
                if (structure.menus.length > 1) {
                    // Show root menus
                    p.showMenuList(p.menus = structure.menus);
                } else {
                    if (menu.redirect != null) {
                        // Show redirect button
                        p.handleContactOption(menu, menu.redirect);
                    } else {
                        List<Channel> channels = menu.getChannels().getEnabledChannels();

                        // Channels are shown when the fallback is enabled and the single channel
                        // has no fallback. This runs on top of the size-based choice below, so
                        // more than one branch may act.
                        if (p.view.isReady()
                                && !p.view.isNetworkGoodEnough(p.fallbackNumberSensitivity)
                                && p.fallbackEnabled) {
                            p.substituteVoipChannel(channels);
                        }

                        // One channel shows the menu, none shows the root list, and several store
                        // the menu as the selection and open it by id.
                        if (channels.size() == 1) {
                            p.handleMenuRoute(menu, false);
                        } else if (channels.size() == 0) {
                            p.showMenuList(p.menus = structure.menus);
                        } else {
                            p.storeAndRun(menu, () -> p.view.showChannels(menu.id));
                        }
                    }
                }
            }
        }

        if (p.view.isReady()) {
            p.view.hideLoadingIndicator();
        }

        p.loadRootMenu();
    }

    @Override public void onError() {
        presenter.loadRootMenu();
    }
}
