package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Stores, loads and fetches menus keyed by session id and language.
 */
public interface MenuApi {
    void saveMenu(String lang, MenuRoot menu, String sessionId);

    void loadMenu(String sessionId);

    void fetchMenu(String sessionId, String lang, ResultCallback<MenuRoot> callback);

    int getMenuIndex(String token);

    void store(int menuId, String sessionId);
}
