package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Looks up a menu in a loaded root and falls back to the local cache when the menu is missing or
 * loading fails.
 */
public class MenuLoader implements ResultCallback {
    public final MenuRepository repository;
    public final int depth;
    public final ResultCallback next;
    public final String menuId;
    public final String locale;

    public MenuLoader(MenuRepository repository, int depth, ResultCallback next, String menuId, String locale) {
        this.repository = repository;
        this.depth = depth;
        this.next = next;
        this.menuId = menuId;
        this.locale = locale;
    }

    @Override
    public void onSuccess(Object result) {
        // Expects a MenuRoot; any other result type throws ClassCastException.
        MenuRoot root = (MenuRoot) result;
        // The lookup is made with depth, not menuId.
        final Menu res = this.repository.findMenuById(root.getMenus(), depth);
        if (res != null) {
            next.onSuccess(res);
        } else {
            final MenuRepository repositoryRef = this.repository;
            final int depthRef = this.depth;
            final String menuIdRef = this.menuId;
            final String localeRef = this.locale;
            final ResultCallback next = this.next;
            final MenuItemCallback itemCallback = new MenuItemCallback(repositoryRef, depthRef, next, localeRef);
            repositoryRef.localCache.fetchMenu(menuIdRef, localeRef, new MenuRootCallback(repositoryRef, itemCallback, menuIdRef, localeRef));
        }
    }

    @Override
    public void onFailure() {
        final MenuRepository repositoryref = this.repository;
        final int depthref = this.depth;
        final String menuIdRef = this.menuId;
        final String localeRef = this.locale;
        final ResultCallback nextRef = this.next;

        MenuItemCallback itemCallback = new MenuItemCallback(
                repositoryref,
                depthref,
                nextRef,
                localeRef);
        repositoryref.localCache.fetchMenu(menuIdRef, localeRef,
                new MenuRootCallback(repositoryref, itemCallback, menuIdRef, localeRef));
    }
}
