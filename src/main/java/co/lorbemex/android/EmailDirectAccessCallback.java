/*
 * Turns the direct-access menu result into the email presenter's hasVideos flag, written through a
 * static setter. The result is cast to MenuRootLoader.MenuResult, so any other result type throws
 * ClassCastException.
 */
package co.lorbemex.android;

public class EmailDirectAccessCallback implements UseCase.Callback {

    public final EmailPresenterImpl presenter;

    public EmailDirectAccessCallback(EmailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        final MenuRootLoader.MenuResult response = (MenuRootLoader.MenuResult) result;

        // True only for direct access whose first menu is a leaf. The length check keeps the index
        // in range, and errors leave the flag unchanged.
        EmailPresenterImpl.setHasVideos(presenter, response.isDirectAccess && response.menus.length > 0 && response.menus[0].hasNoChildren());
    }

    @Override
    public void onError() {
        // nop
    }
}
