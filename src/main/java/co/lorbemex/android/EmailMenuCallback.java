/*
 * Fills the email presenter from a loaded menu. The profile flag, menu and menu id are stored
 * first, because every later step, including the queued menu-path lookup, reads presenter.menu.
 * The photos and pre-session smart action flags go through static setters. The menu-path result
 * arrives later in EmailClickedCallback, not in this method.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Channels;
import co.lorbemex.android.clean.entity.psa.PreSessionSmartActionSetting;

/**
 * Handles the menu load for the email screen: stores the menu, shows the instruction, resolves the
 * menu path and sets the pre-session smart action flag.
 */
public class EmailMenuCallback extends SimpleResultCallback {

    public final EmailPresenterImpl presenter;

    public EmailMenuCallback(EmailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The result must be a GetMenuUseCase.GetMenuResponse; any other type throws
        // ClassCastException at this cast.
        GetMenuUseCase.GetMenuResponse response = (GetMenuUseCase.GetMenuResponse) result;
        EmailPresenterImpl.setProfileLoaded(presenter, true);
        presenter.menu = response.menu;
        presenter.menuId = presenter.menu.id;

        final Channels channels = presenter.menu.getChannels();
        // Single-channel mode applies only with exactly one enabled channel and the project not
        // forcing the channel list.
        EmailPresenterImpl.setHasPhotos(presenter, (channels.getEnabledChannels().size() == 1) && !ProjectConfig.instance.showSingleChannelEnabled);

        EmailChannel emailChannel = channels.getEmailChannel();
        // The instruction is pushed only while the view is active, and only if the menu has an
        // email channel and it carries a message.
        if (presenter.view.isReady() && emailChannel !=
            null) {
            String message = emailChannel.instructionMessage;
            if (message != null) {
                presenter.view.showInstructionMessage(message);
            }
        }
        // Queued on the presenter's task runner with this menu's id and the app config's menu key;
        // this method does not wait for the result.
        presenter.taskRunner.executeWithCallback(presenter.findMenu, new FindMenuUseCase.MenuPathRequest
            (presenter.menu.id, presenter.appConfig.menuKey), new EmailClickedCallback(presenter));

        // getSdkMenuSetting() is used without a null check, so the loaded menu must carry it.
        PreSessionSmartActionSetting preSessionSmartAction = presenter.menu.getSdkMenuSetting().getPreSessionSmartAction();
        // Without a pre-session setting the flag is left as it was.
        if (preSessionSmartAction != null) {
            EmailPresenterImpl.setPsa(presenter, preSessionSmartAction.isSmartActionEnabledFor(presenter.menu, channels.getEmailChannel()));
        }

    }
}
