package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

/**
 * Returns the subset or reordering of menus to display.
 */
public interface MenuFilter {
    Menu[] filter(Menu[] menus);
}
