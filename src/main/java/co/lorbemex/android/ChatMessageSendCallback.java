package co.lorbemex.android;

public class ChatMessageSendCallback implements LanguagePresenter.Listener {
    public final MenuLoadAction owner;
    public final MenuLoadAction.MenuParams messageInfo;

    public ChatMessageSendCallback(MenuLoadAction owner, MenuLoadAction.MenuParams messageInfo) {
        this.owner = owner;
        this.messageInfo = messageInfo;
    }

    /**
     * When skipFetch is set, the cache is marked ready, so menus load locally. Otherwise they are
     * fetched remotely only while the cache is not ready.
     */
    @Override public void onLanguageChanged(String language) {
        if (messageInfo.skipFetch) {
            ((CachedMenuDataSource) owner.dataSource).ready = true;
        }
        MenuDataSource source = owner.dataSource;
        int menuId = messageInfo.menuId;
        String menuKey = messageInfo.menuKey;
        MenuResultCallback callback = new MenuResultCallback(owner, messageInfo);
        // Assumes the data source is a CachedMenuDataSource.
        CachedMenuDataSource dataSource = (CachedMenuDataSource) source;
        if (dataSource.ready) {
            dataSource.loadMenus(menuId, language, menuKey, callback);
        } else {
            dataSource.remote.fetch(language, menuKey,
                    new FetchMenusCallback(dataSource, menuId, callback, language, menuKey));
        }
    }
}
