/*
 * Completes ContactMenuPresenter.loadRootMenu. On success it routes the first menu through
 * openMenu or stores and lists all menus, then may start the same MenuResultCallback company load
 * that start() uses. On failure it reports the error and closes the screen.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

/**
 * Handles the menu load result: direct access selects the first menu, otherwise the whole list is
 * shown.
 */
public class ContactMenuLoadCallback implements UseCase.Callback {

    public final ContactMenuPresenter presenter;

    public ContactMenuLoadCallback(ContactMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError() {
        // On error the screen shows the failure and closes, but only while it is active.
        if (presenter.view.isReady()) {
            presenter.view.showMessageRes(R.string.ujet_error_request);
            presenter.view.finish();
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The data must be a MenuRootLoader.MenuResult. Any other type throws ClassCastException
        // before anything is shown.
        MenuRootLoader.MenuResult result = (MenuRootLoader.MenuResult) data;
        Menu[] menus = result.menus;

        // Handle direct access scenario
        if (result.isDirectAccess) {
            // An empty direct-access result shows the no-channel state instead of a menu.
            if (menus.length > 0) {
                // openMenu applies its full priority order to this menu, so the result may be a
                // redirect, a channel route or a descent into children.
                presenter.openMenu(menus[0]);
            } else {
                if (presenter.view.isReady()) {
                    presenter.view.showMessageRes(R.string.ujet_sup_entry_no_menu);
                }
            }
        } else {
            // The field is set first because showMenus reads presenter.menus and not an argument.
            // An empty array only hides the keyboard.
            presenter.menus = menus;
            presenter.showMenus();
        }

        // A pending smart action runs after either branch, including when no menu was found.
        if (presenter.model.getSkipSplash() && presenter.loadMenus && !presenter.voipFallbackDone) {
            // This is the same gate as in ContactMenuPresenter.start: splash skipped, menus
            // requested and no VoIP fallback yet.
            presenter.useCaseExecutor.executeWithCallback(presenter.companyUseCase,
                    new GetCompanyUseCase.ActionParams(true), new MenuResultCallback(presenter));
        }
    }
}
