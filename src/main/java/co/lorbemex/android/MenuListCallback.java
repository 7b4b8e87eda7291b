package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.util.List;

/**
 * Resolves the path to the requested menu from the loaded root.
 */
public class MenuListCallback implements ResultCallback {

    public final FindMenuUseCase.MenuPathRequest callback;
    public final FindMenuUseCase repository;

    public MenuListCallback(FindMenuUseCase repository, FindMenuUseCase.MenuPathRequest callback) {
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object) {
        MenuRoot menuRoot = (MenuRoot) object;
        List<Menu> results = repository.findMenuPath(menuRoot.getMenus(), callback.menuId);
        FindMenuUseCase.dispatchResult(repository, results);
    }

    @Override
    public void onFailure() {
        // A load failure reports a null result, not an empty list.
        FindMenuUseCase.dispatchResult(repository, null);
    }
}
