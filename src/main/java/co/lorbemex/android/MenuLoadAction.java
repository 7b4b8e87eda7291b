/*
 * A use case that does not load the menu inside run. Instead it registers a listener, built from
 * itself and the menu parameters, on the language dispatcher, and the work happens when that
 * listener fires. Its MenuResult wraps the loaded Menu, which ActionCallback unpacks into the
 * presenter.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class MenuLoadAction extends UseCase {
    public final MenuDataSource repository;
    public final LanguagePresenter dispatcher;

    public MenuLoadAction(MenuDataSource repository, LanguagePresenter dispatcher) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run(UseCase.RequestValues params) {
        MenuParams menuParams = (MenuParams) params;
        // The listener set here replaces the dispatcher's current listener, and run itself
        // delivers no result.
        dispatcher.setListener(new ChatMessageSendCallback(this, menuParams));
    }

    /**
     * Request values for one menu: its id, its title, its depth and whether it is expanded.
     */
    public static final class MenuParams implements UseCase.RequestValues {
        public final int menuId;
        public final String title;
        public final int depth;
        public final boolean expanded;

        public MenuParams(int menuId, String title, int depth, boolean expanded) {
            this.menuId = menuId;
            this.title = title;
            this.depth = depth;
            this.expanded = expanded;
        }
    }

    public static final class MenuResult implements UseCase.ResponseValues {
        public final Menu menu;

        public MenuResult(Menu menu) {
            this.menu = menu;
        }
    }
}
