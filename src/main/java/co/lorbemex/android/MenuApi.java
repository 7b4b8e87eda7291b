package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Stores, loads and fetches menus keyed by menu key and language.
 */
public interface MenuApi {
    void saveMenu(String languageCode, MenuRoot menu, String key);

    void loadMenu(String key);

    void fetchMenu(String languageCode, String key, ResultCallback<MenuRoot> callback);

    int getMenuIndex(String key);

    void store(int menuId, String key);
}
