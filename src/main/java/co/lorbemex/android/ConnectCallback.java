package co.lorbemex.android;

/**
 * Passes the menu result on as the direct access flag; any error counts as no direct access.
 */
public class ConnectCallback implements UseCase.Callback<MenuRootLoader.MenuResult> {
    public final MenuPresenter2 owner;

    public ConnectCallback(MenuPresenter2 menuPresenter) {
        owner = menuPresenter;
    }

    @Override
    public void onSuccess(MenuRootLoader.MenuResult response) {
        MenuPresenter2.setHasFallbackChannel(owner, response.isDirectAccess);
    }

    @Override
    public void onError() {
        MenuPresenter2.setHasFallbackChannel(owner, false);
    }
}
