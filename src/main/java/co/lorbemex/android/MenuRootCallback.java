package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * On failure it retries loading the root with the same language and menu key. Only success reaches the
 * listener.
 */
public class MenuRootCallback implements ResultCallback {

    public final MenuRepository repository;
    public final ResultCallback listener;
    public final String language;
    public final String menuKey;

    public MenuRootCallback(MenuRepository repository, ResultCallback listener, String language, String menuKey) {
        this.repository = repository;
        this.listener = listener;
        this.language = language;
        this.menuKey = menuKey;
    }

    @Override
    public void onSuccess(Object object) {
        MenuRoot response = (MenuRoot) object;
        listener.onSuccess(response);
    }

    @Override
    public void onFailure() {
        // There is no retry limit, so repeated failures keep reloading.
        repository.loadMenuRoot(language, menuKey, listener);
    }
}
