/*
 * Maps the menu root load result onto the ContactMenuPresenter. On success isDirectAccess becomes
 * the fallback-channel flag; on error the flag is set to false.
 */
package co.lorbemex.android;

public class ConnectCallback implements UseCase.Callback<MenuRootLoader.MenuResult> {
    public final ContactMenuPresenter owner;

    public ConnectCallback(ContactMenuPresenter menuPresenter) {
        owner = menuPresenter;
    }

    @Override
    public void onSuccess(MenuRootLoader.MenuResult response) {
        ContactMenuPresenter.setHasFallbackChannel(owner, response.isDirectAccess);
    }

    @Override
    public void onError() {
        ContactMenuPresenter.setHasFallbackChannel(owner, false);
    }
}
