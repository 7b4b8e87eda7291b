/*
 * Decides which first screen the session presenter's view shows once the root menus load. Only a
 * direct-access result whose first menu has a redirect or no children can lead anywhere other than
 * the menu. A redirect shows a loading state for the channel type it maps to. A childless menu
 * with at least one enabled channel shows the channel. Every other case, including errors, shows
 * the menu with showMenu(false, true).
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class MenuLoadCallback implements UseCase.Callback {
    public final SessionPresenter presenter;

    public MenuLoadCallback(SessionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void onSuccess(Object result) {
        final MenuRootLoader.MenuResult structure = (MenuRootLoader.MenuResult) result;
        if (structure.isDirectAccess) {
            final Menu[] menus = structure.menus;
            if (menus.length > 0) {
                final Menu menu = menus[0];
                if (menu.redirect != null) {
                    ChannelType type;
                    // Redirect checks run in the order url, phone, message, voicemail; the first
                    // match wins, and a redirect matching none maps to ChannelNone.
                    if (menu.redirect.isUrl()) {
                        type = ChannelType.ChannelRedirectionWebsite;
                    } else if (menu.redirect.isPhone()) {
                        type = ChannelType.ChannelRedirectionPhoneCall;
                    } else if (menu.redirect.isMessage()) {
                        type = ChannelType.ChannelRedirectionMessage;
                    } else if (menu.redirect.isVoicemail()) {
                        type = ChannelType.ChannelRedirectionVoiceMail;
                    } else {
                        type = ChannelType.ChannelNone;
                    }
                    presenter.view.showLoadingState(type, true);
                    return;
                }
                if (menu.hasNoChildren()) {
                    if (menu.getChannels().getEnabledChannels().size() > 0) {
                        presenter.view.showChannel(true);
                    } else {
                        presenter.view.showMenu(false, true);
                    }
                } else {
                    presenter.view.showMenu(false, true);
                }
            } else {
                presenter.view.showMenu(false, true);
            }
        } else {
            presenter.view.showMenu(false, true);
        }
    }

    @Override public void onError() {
        presenter.view.showMenu(false, true);
    }
}
