/*
 * Top of the menu tree: the menus array and a flag read from the dap key.
 */
package co.lorbemex.android.clean.entity.menu;

import androidx.annotation.Keep;

import co.lorbemex.android.ApiField;

public class MenuRoot {

    @Keep
    public MenuRoot() {
    }

    @ApiField("menus")
    public Menu[] menus;

    @ApiField("dap")
    public boolean isDirectAccess;

    /**
     * Never returns null; an absent array gives a new empty one that is not stored.
     */
    public Menu[] getMenus() {
        return menus == null ? new Menu[]{} : menus;
    }

    public MenuRoot(Menu[] menus, boolean isDirectAccess) {
        this.menus = menus;
        this.isDirectAccess = isDirectAccess;
    }
}
