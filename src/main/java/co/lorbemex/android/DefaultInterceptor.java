/*
 * Filters menus bottom-up: each menu's children are filtered first and written back with
 * setChildren, so the input menus are changed in place. isVisible then judges each menu against
 * its already-filtered children.
 */
package co.lorbemex.android;

import android.text.TextUtils;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;

/**
 * Iterates through the full tree of menu structure to filter out
 * the entities that are not meant to be shown.
 */
public class DefaultInterceptor implements MenuFilter {

    @Override
    public Menu[] filter(Menu[] menus) {
        // Null or empty input gives a new empty array, never null, so recursion on childless nodes
        // is safe.
        if (menus == null || menus.length == 0) {
            return new Menu[0];
        }

        ArrayList<Menu> filteredMenus = new ArrayList<>();

        for (Menu menu : menus) {
            if (!menu.hasNoChildren()) {
                Menu[] children = filter(menu.getChildren());
                menu.setChildren(children);
            }

            if (isVisible(menu)) {
                filteredMenus.add(menu);
            }
        }

        return filteredMenus.toArray(new Menu[filteredMenus.size()]);
    }

    public final boolean isVisible(Menu menu) {
        // Hidden menus and menus with a null or empty name are always dropped.
        if (menu.hidden || TextUtils.isEmpty(menu.name)) {
            return false;
        }

        // A leaf is kept only if it redirects to a non-empty option or has at least one enabled
        // channel. A branch is kept only if some child survived, so a branch whose children all
        // drop out is removed too.
        if (menu.hasNoChildren()) {
            return (menu.redirect != null && !TextUtils.isEmpty(menu.redirect.option))
                    || menu.getChannels().getEnabledChannels().size() > 0;
        }

        return menu.getChildren().length > 0;
    }
}
