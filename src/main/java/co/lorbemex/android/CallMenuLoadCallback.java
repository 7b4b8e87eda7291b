/*
 * Use-case callback for a menu load. It sends the presenter either to redirect handling or to
 * normal menu handling, and reports a failure only while the view is ready.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuContactOption;

public class CallMenuLoadCallback implements UseCase.Callback {

    public final CallMenuPresenter presenter;

    public CallMenuLoadCallback(CallMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // The raw Callback type delivers the result as Object, and this unchecked cast throws for
        // any other type.
        final MenuRootLoader.MenuResult response = (MenuRootLoader.MenuResult) result;

        // An empty menu array goes to normal result handling. Only the first menu's
        // redirect decides between redirect handling and normal result handling.
        if (response.menus.length == 0) {
            presenter.handleMenuResult(response);
            return;
        }
        Menu menu = response.menus[0];
        MenuContactOption redirect = menu.redirect;
        if (redirect != null) {
            // Only the first menu and its redirect are passed on, so any other menus in the
            // response are not handled on this path.
            presenter.handleRedirect(menu, redirect);
        } else {
            presenter.handleMenuResult(response);
        }
    }

    @Override
    public void onError() {
        // The error is shown only while the view is ready. Otherwise it is dropped.
        if (presenter.view.isReady()) {
            presenter.view.showMenuError();
        }
    }
}
