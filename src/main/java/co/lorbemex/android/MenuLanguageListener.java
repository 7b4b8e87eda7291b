/*
 * On a language change, looks up the menu id last chosen under the request's menuId and reloads
 * that menu in the new language, reporting through a MenuCallback built on the use case. It casts
 * the use case's repository to MenuRepository and reads its localStore and isFresh directly, so
 * the repository must be a MenuRepository.
 */
package co.lorbemex.android;

/**
 * Reloads the menu for the given node when the language changes.
 */
public class MenuLanguageListener implements LanguagePresenter.Listener {

    public final GetMenuUseCase useCase;

    public final GetMenuUseCase.GetMenuRequest params;

    public MenuLanguageListener(GetMenuUseCase useCase, GetMenuUseCase.GetMenuRequest params) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public void onLanguageChanged(String selectedLanguage) {
        MenuDataSource provider = useCase.repository;
        String nodeId = params.menuId;
        MenuCallback callback = new MenuCallback(useCase);
        MenuRepository repo = (MenuRepository) provider;

        final int selectedMenuId = repo.localStore.getMenuIndex(nodeId);
        // A selected menu id of 0 finishes straight away. Otherwise a fresh repository loads the item
        // directly, and a stale one loads the root first and then continues through MenuLoader.
        if (selectedMenuId == 0) {
            callback.onFailure();
        } else if (repo.isFresh) {
            repo.loadMenuItem(selectedMenuId, selectedLanguage, nodeId, callback);
        } else {
            // MenuLoader gets the id, language and node so it can pick out the item once the root
            // has loaded.
            repo.loadMenuRoot(selectedLanguage, nodeId, new MenuLoader(repo, selectedMenuId, callback, selectedLanguage, nodeId));
        }
    }

}
