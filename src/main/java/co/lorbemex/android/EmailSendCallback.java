package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

/**
 * Opens the email composer with the menu folder path, and falls back to the menu name when the
 * path lookup fails.
 */
public class EmailSendCallback implements UseCase.Callback {

    public final ChannelSelectionPresenter owner;
    public final String subject;
    public final String body;
    public final Menu menu;

    public EmailSendCallback(ChannelSelectionPresenter owner,
                      String subject,
                      String body,
                      Menu menu) {
        this.owner = owner;
        this.subject = subject;
        this.body = body;
        this.menu = menu;
    }

    @Override
    public void onSuccess(Object response) {
        FindMenuUseCase.MenuPathResult result =
                (FindMenuUseCase.MenuPathResult) response;
        String menuFolderPath = result.path;

        // With a smart action applied the channel-typed overload is used. Its argument order
        // differs from the other overload.
        if (owner.smartActionApplied) {
            owner.navigator.startSessionWith(ChannelType.ChannelEmail,
                                      subject, body, menuFolderPath);
        } else {
            owner.navigator.startEmailSupport(subject, menuFolderPath, body);
        }
    }

    @Override
    public void onError() {
        if (owner.smartActionApplied) {
            owner.navigator.startSessionWith(ChannelType.ChannelEmail,
                    subject, body, menu.name);
        } else {
            // This fallback needs menu to be non-null.
            owner.navigator.startEmailSupport(subject, menu.name, body);
        }
    }
}
