package co.lorbemex.android;

public class ChatMessageSendCallback implements LanguagePresenter.Listener {
    public final MenuLoadAction owner;
    public final MenuLoadAction.MenuParams messageInfo;

    public ChatMessageSendCallback(MenuLoadAction owner, MenuLoadAction.MenuParams messageInfo) {
        this.owner = owner;
        this.messageInfo = messageInfo;
    }

    /**
     * When the params are expanded, the cache is marked ready, so menus load locally. Otherwise they are
     * fetched remotely only while the cache is not ready.
     */
    @Override public void onLanguageChanged(String language) {
        if (messageInfo.expanded) {
            ((MenuRepository) owner.repository).isFresh = true;
        }
        MenuDataSource source = owner.repository;
        int menuId = messageInfo.menuId;
        String menuKey = messageInfo.title;
        MenuTaskCallback callback = new MenuTaskCallback(owner, messageInfo);
        // Assumes the data source is a MenuRepository.
        MenuRepository dataSource = (MenuRepository) source;
        if (dataSource.isFresh) {
            dataSource.loadMenuItem(menuId, language, menuKey, callback);
        } else {
            dataSource.localStore.fetchMenu(language, menuKey,
                    new MenuItemCallback(dataSource, menuId, callback, language));
        }
    }
}
