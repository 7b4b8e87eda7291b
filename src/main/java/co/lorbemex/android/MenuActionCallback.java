package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

/**
 * Shows a dialog for a menu item. On success it uses the looked-up path; on error it falls back to
 * the menu's own name.
 */
public class MenuActionCallback implements UseCase.Callback {
    public final String itemKey;
    public final String label;
    public final Menu menu;
    public final CallMenuPresenter presenter;

    @Override // co.lorbemex.android.UseCase.Callback
    public void onError() {
        CallMenuView callMenuView = this.presenter.view;
        // The view may be gone by the time the task finishes, so nothing is shown unless it
        // reports ready.
        if (callMenuView.isReady()) {
            callMenuView.showDialogWithText(this.itemKey, this.menu.name, this.label);
        }
    }

    @Override // co.lorbemex.android.UseCase.Callback
    public void onSuccess(Object os) {
        FindMenuUseCase.MenuPathResult menuPathResult = (FindMenuUseCase.MenuPathResult) os;
        CallMenuView callMenuView = this.presenter.view;
        if (callMenuView.isReady()) {
            callMenuView.showDialogWithText(this.itemKey, menuPathResult.path, this.label);
        }
    }

    public MenuActionCallback(CallMenuPresenter callMenuPresenter, String str, String str2, Menu menu) {
        this.presenter = callMenuPresenter;
        this.itemKey = str;
        this.label = str2;
        this.menu = menu;
    }
}
