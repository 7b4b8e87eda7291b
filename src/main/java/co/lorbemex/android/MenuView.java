/*
 * View contract for a menu screen: an empty state, a title and a list of item labels.
 */
package co.lorbemex.android;

import java.util.List;

public interface MenuView extends Checkable {

    void showEmptyState();

    void showTitle(String title);

    void showMenuItems(List<String> menuItems, String prefix);

}
