/*
 * Adapts a plain result callback to a menu load action. On success it casts the data to a Menu,
 * prunes the menu's children with a filter chain built from the request's depth, and passes a
 * MenuResult to the action's callback. On failure it reports the action callback's error.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class MenuTaskCallback implements ResultCallback {

    public final MenuLoadAction menuTask;
    public final MenuLoadAction.MenuParams args;

    public MenuTaskCallback(MenuLoadAction task, MenuLoadAction.MenuParams args) {
        this.menuTask = task;
        this.args = args;
    }

    @Override
    public void onSuccess(Object data) {
        // Data that is not a Menu throws ClassCastException here.
        Menu menu = (Menu) data;
        MenuFilter depth = UjetUtils.createInterceptorChain(args.depth);
        menu.setChildren(depth.filter(menu.getChildren()));
        menuTask.callback.onSuccess(new MenuLoadAction.MenuResult(menu));
    }

    @Override
    public void onFailure() {
        menuTask.callback.onError();
    }
}
