/*
 * Receives a MenuRoot, looks up the selected menu id in it and passes a match to the next
 * callback. When the id is absent, or the root lookup failed, it asks the server for the menu by
 * language and key instead. That reply goes to a MenuRootCallback wired to a MenuItemCallback,
 * which reports to the same next callback.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

public class MenuLoader implements ResultCallback {
    public final MenuRepository repository;
    public final int selectedMenuId;
    public final ResultCallback next;
    public final String language;
    public final String menuKey;

    public MenuLoader(MenuRepository repository, int selectedMenuId, ResultCallback next, String language, String menuKey) {
        this.repository = repository;
        this.selectedMenuId = selectedMenuId;
        this.next = next;
        this.language = language;
        this.menuKey = menuKey;
    }

    @Override
    public void onSuccess(Object result) {
        MenuRoot root = (MenuRoot) result;
        final Menu res = this.repository.findMenuById(root.getMenus(), selectedMenuId);
        if (res != null) {
            next.onSuccess(res);
        } else {
            final MenuItemCallback itemCallback = new MenuItemCallback(repository, selectedMenuId, next, menuKey);
            repository.server.fetchMenu(language, menuKey, new MenuRootCallback(repository, itemCallback, language, menuKey));
        }
    }

    @Override
    public void onFailure() {
        // A failure takes the same server fetch as a missing id, so next.onFailure is never called
        // from this class.
        MenuItemCallback itemCallback = new MenuItemCallback(
                repository,
                selectedMenuId,
                next,
                menuKey);
        repository.server.fetchMenu(language, menuKey,
                new MenuRootCallback(repository, itemCallback, language, menuKey));
    }
}
