package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * On failure it retries loading the root with the same id and name. Only success reaches the
 * listener.
 */
public class MenuRootCallback implements ResultCallback {

    public final MenuRepository presenter;
    public final ResultCallback listener;
    public final String menuId;
    public final String menuName;

    public MenuRootCallback(MenuRepository presenter, ResultCallback listener, String id, String name) {
        this.presenter = presenter;
        this.listener = listener;
        this.menuId = id;
        this.menuName = name;
    }

    @Override
    public void onSuccess(Object object) {
        MenuRoot response = (MenuRoot) object;
        listener.onSuccess(response);
    }

    @Override
    public void onFailure() {
        // There is no retry limit, so repeated failures keep reloading.
        presenter.loadMenuRoot(menuId, menuName, listener);
    }
}
