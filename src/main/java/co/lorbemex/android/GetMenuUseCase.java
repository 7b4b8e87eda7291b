/*
 * Use case that starts loading a menu by its id. Its run method does not read the repository or
 * call back by itself. It installs a MenuLanguageListener on the language presenter, handing over
 * this use case and the request.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class GetMenuUseCase extends UseCase<
        GetMenuUseCase.GetMenuRequest,
        GetMenuUseCase.GetMenuResponse> {

    /**
     * Kept for the listener to use; run itself does not touch it.
     */
    public final MenuDataSource repository;
    public final LanguagePresenter presenter;

    public GetMenuUseCase(
            MenuDataSource repository,
            LanguagePresenter presenter
    ) {
        this.repository = repository;
        this.presenter = presenter;
    }

    /**
     * Setting the listener replaces whatever listener the presenter had before, so only the most
     * recent menu request stays attached to it.
     */
    @Override
    public void run(GetMenuRequest requestValues) {

        presenter.setListener(new MenuLanguageListener(this, requestValues));
    }

    /**
     * Identifies which menu to load.
     */
    public static final class GetMenuRequest implements UseCase.RequestValues {

        public final String menuId;

        public GetMenuRequest(String menuId) {
            this.menuId = menuId;
        }

    }

    /**
     * The loaded menu passed to the use case's callback.
     */
    public static final class GetMenuResponse implements UseCase.ResponseValues {

        public final Menu menu;

        public GetMenuResponse(Menu menu) {
            this.menu = menu;
        }

    }

}
