/*
 * Shows a menu item dialog once a menu path lookup finishes. On success the dialog gets the found
 * path; on error it falls back to the menu's own name, so a failed lookup still shows the dialog.
 * In both cases nothing is shown unless the presenter's view reports ready, and the item key and
 * label are passed unchanged.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class MenuActionCallback implements UseCase.Callback {
    public final String itemKey;
    public final String label;
    public final Menu menu;
    public final CallMenuPresenter presenter;

    @Override // co.lorbemex.android.UseCase.Callback
    public void onError() {
        CallMenuView callMenuView = this.presenter.view;
        if (callMenuView.isReady()) {
            callMenuView.showDialogWithText(this.itemKey, this.menu.name, this.label);
        }
    }

    @Override // co.lorbemex.android.UseCase.Callback
    public void onSuccess(Object result) {
        FindMenuUseCase.MenuPathResult menuPathResult = (FindMenuUseCase.MenuPathResult) result;
        CallMenuView callMenuView = this.presenter.view;
        if (callMenuView.isReady()) {
            callMenuView.showDialogWithText(this.itemKey, menuPathResult.path, this.label);
        }
    }

    public MenuActionCallback(CallMenuPresenter presenter, String itemKey, String label, Menu menu) {
        this.presenter = presenter;
        this.itemKey = itemKey;
        this.label = label;
        this.menu = menu;
    }
}
