/*
 * Fetches menu trees from the server by language code and key, and saves each successful result to
 * the local store. The first success sets isFresh to false, which is how MenuDispatchCallback
 * decides to read the local store instead. loadMenuRoot returns the whole tree. loadMenuItem
 * fetches the same tree and picks out one id with findMenuById.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.ref.WeakReference;

/**
 * Serves menus from the server, kept in the local store, tracking with isFresh whether a load
 * has already succeeded.
 */
public class MenuRepository implements MenuDataSource {
    /**
     * Being a weak reference, this static field does not keep the repository from being garbage
     * collected.
     */
    public static WeakReference<MenuRepository> instance;
    public final MenuApi localStore;
    public final MenuApi server;
    public boolean isFresh = true;

    public MenuRepository(MenuApi localStore, MenuApi server) {
        this.localStore = localStore;
        this.server = server;
    }

    public final void loadMenuItem(int menuId, String languageCode, String params,
                             ResultCallback<Menu> callback) {
        ResultCallback<MenuRoot> rootCallback = new ResultCallback<MenuRoot>() {
            @Override
            public void onSuccess(MenuRoot result) {
                Menu item = findMenuById(result.getMenus(), menuId);
                if (item != null) {
                    callback.onSuccess(item);
                } else {
                    // A missing id drops the menus stored under the key, but this call still reports
                    // failure.
                    localStore.loadMenu(params);
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        };

        // loadMenuItem always fetches from the server. The fetched tree is saved before the id is
        // looked up.
        server.fetchMenu(languageCode, params, new ResultCallback<MenuRoot>() {
            @Override
            public void onSuccess(MenuRoot result) {
                // Any successful fetch marks the repository as loaded, even if the requested id
                // turns out to be missing.
                isFresh = false;
                localStore.saveMenu(languageCode, result, params);
                rootCallback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                rootCallback.onFailure();
            }
        });
    }

    public final void loadMenuRoot(String languageCode, String params,
                             ResultCallback<MenuRoot> callback) {
        ResultCallback<MenuRoot> rootCallback = new ResultCallback<MenuRoot>() {
            @Override
            public void onSuccess(MenuRoot result) {
                isFresh = false;
                localStore.saveMenu(languageCode, result, params);
                callback.onSuccess(result);
            }

            @Override
            public void onFailure() {
                callback.onFailure();
            }
        };

        server.fetchMenu(languageCode, params, rootCallback);
    }

    /**
     * A depth-first search that returns the first menu with the id, or null for a null or empty
     * array. Example: searching [A(1, children [B(5)]), C(5)] for 5 visits A's subtree before C,
     * so it returns B.
     */
    public final Menu findMenuById(Menu[] menus, int menuId) {
        Menu found = null;
        if (menus == null || menus.length == 0) return found;

        for (Menu menu : menus) {
            if (menu.id == menuId) {
                found = menu;
                break;
            }
            // Each subtree is fully searched before the next sibling is checked.
            found = findMenuById(menu.getChildren(), menuId);
            if (found != null) {
                break;
            }
        }
        return found;
    }
}
