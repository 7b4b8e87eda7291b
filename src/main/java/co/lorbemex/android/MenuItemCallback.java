/*
 * Takes the menu root from a reload and asks the repository's findMenuById to search its menus for
 * menuId. The match goes to next as a success, and a miss or an upstream failure becomes
 * next.onFailure. The locale field is stored but never read here.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Picks the wanted menu out of a reloaded menu root; a root without it, or a failed reload,
 * fails.
 */
public class MenuItemCallback implements ResultCallback {

    public final MenuRepository repository;
    public final int menuId;
    public final ResultCallback next;
    public final String locale;

    public MenuItemCallback(MenuRepository repository, int menuId, ResultCallback next, String locale) {
        this.repository = repository;
        this.menuId = menuId;
        this.next = next;
        this.locale = locale;
    }

    @Override
    public void onSuccess(Object result) {
        // The callback's result type is not declared, so this cast assumes a MenuRoot; any other
        // result throws ClassCastException.
        MenuRoot root = (MenuRoot) result;
        Menu menu = repository.findMenuById(root.getMenus(), menuId);
        if (menu != null) {
            next.onSuccess(menu);
        } else {
            next.onFailure();
        }
    }

    @Override
    public void onFailure() {
        // The upstream failure passes on as is, so next cannot tell a failed reload from a missing
        // menu.
        next.onFailure();
    }
}
