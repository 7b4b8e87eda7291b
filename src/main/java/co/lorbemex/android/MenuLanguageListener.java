package co.lorbemex.android;

/**
 * Reloads the menu for the given node when the language changes.
 */
public class MenuLanguageListener implements LanguagePresenter.Listener {

    public final GetMenuUseCase presenter;

    public final GetMenuUseCase.GetMenuRequest params;

    public MenuLanguageListener(GetMenuUseCase presenter, GetMenuUseCase.GetMenuRequest params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onLanguageChanged(String selectedLanguage) {
        GetMenuUseCase presenter = this.presenter;
        GetMenuUseCase.GetMenuRequest params = this.params;

        MenuDataSource provider = presenter.repository;
        String nodeId = params.menuId;
        MenuCallback callback = new MenuCallback(presenter);
        MenuRepository repo = (MenuRepository) provider;

        final int size = repo.remoteApi.getMenuIndex(nodeId);
        // A depth of 0 finishes straight away. Otherwise a fresh repository loads the item
        // directly, and a stale one loads the root first and then continues through MenuLoader.
        if (size == 0) {
            callback.onFailure();
        } else if (repo.isFresh) {
            repo.loadMenuItem(size, selectedLanguage, nodeId, callback);
        } else {
            repo.loadMenuRoot(selectedLanguage, nodeId, new MenuLoader(repo, size, callback, selectedLanguage, nodeId));
        }
    }

}
