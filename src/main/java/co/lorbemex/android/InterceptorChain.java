/*
 * Runs the filters in list order, feeding each one's output to the next; an empty list returns the
 * input array unchanged.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;

public class InterceptorChain implements MenuFilter {

    public final ArrayList<MenuFilter> filters;

    public InterceptorChain(ArrayList<MenuFilter> filters) {
        this.filters = filters;
    }

    @Override
    public Menu[] filter(Menu[] menus) {
        for (MenuFilter filter : filters) {
            menus = filter.filter(menus);
        }

        return menus;
    }
}
