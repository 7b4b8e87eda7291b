/*
 * When the language changes, it reloads the named menu in the new language and passes the result
 * to a MenuListCallback. Before any server load has succeeded, it fetches from the server through
 * loadMenuRoot, which also caches the result. After that, it reads the local store directly.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

public class MenuDispatchCallback implements LanguagePresenter.Listener {
    public final FindMenuUseCase useCase;
    public final FindMenuUseCase.MenuPathRequest params;

    public MenuDispatchCallback(FindMenuUseCase useCase, FindMenuUseCase.MenuPathRequest params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public void onLanguageChanged(String nextLanguageCode) {
        MenuDataSource source = useCase.menuRepository;
        String menuName = params.name;
        ResultCallback<MenuRoot> callback = new MenuListCallback(useCase, params);

        // The cast requires the use case's repository to be a MenuRepository, because isFresh and
        // localStore exist only there.
        MenuRepository repository = (MenuRepository) source;
        // The first load goes through loadMenuRoot; after that, the local store is read directly.
        if (repository.isFresh) {
            repository.loadMenuRoot(nextLanguageCode, menuName, callback);
        } else {
            // MenuRootCallback receives the repository, language and menu name along with the
            // result callback.
            repository.localStore.fetchMenu(
                    nextLanguageCode,
                    menuName,
                    new MenuRootCallback(repository, callback, nextLanguageCode, menuName)
            );
        }
    }
}
