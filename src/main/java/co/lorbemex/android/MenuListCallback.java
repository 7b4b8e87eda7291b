/*
 * Bridges a menu-root load to the menu-path lookup: on success it searches the loaded menus for
 * the requested menu id and dispatches the found path; on failure it dispatches null, so receivers
 * see a failed load as a null result.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.util.List;

public class MenuListCallback implements ResultCallback {

    public final FindMenuUseCase.MenuPathRequest request;
    public final FindMenuUseCase useCase;

    public MenuListCallback(FindMenuUseCase useCase, FindMenuUseCase.MenuPathRequest request) {
        this.useCase = useCase;
        this.request = request;
    }

    @Override
    public void onSuccess(Object object) {
        MenuRoot menuRoot = (MenuRoot) object;
        List<Menu> results = useCase.findMenuPath(menuRoot.getMenus(), request.menuId);
        FindMenuUseCase.dispatchResult(useCase, results);
    }

    @Override
    public void onFailure() {
        FindMenuUseCase.dispatchResult(useCase, null);
    }
}
