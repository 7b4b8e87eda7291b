/*
 * Presenter for a text smart action. Its first start shows text taken from the shared provider
 * registry and caches it, and finishSmartAction clears the ongoing action in the local repository.
 * The view and navigator are null-checked at construction, but the repository and the registry are
 * not.
 */
package co.lorbemex.android;

import co.lorbemex.android.data.LocalRepository;

public class TextSmartActionPresenter implements ConnectionListener {

    public final TextAttachment service;
    public final boolean smartActionEnabled;
    public final ScreenView view;
    public final ChatApi navigator;
    public String cachedText;
    public final LocalRepository repository;

    public TextSmartActionPresenter(LocalRepository repository, ChatApi navigator, ProviderRegistry providerRegistry, ScreenView view, boolean smartActionEnabled) {
        this.repository = repository;
        // checkNotNull fails at construction when view or navigator is null, rather than at the
        // first use.
        this.view = UjetUtils.checkNotNull(view);
        this.navigator = UjetUtils.checkNotNull(navigator);
        // Taken from the registry given to the constructor. start does not read it.
        this.service = providerRegistry.getProvider(TextAttachment.class);
        this.smartActionEnabled = smartActionEnabled;
    }


    /**
     * The ongoing action is cleared even when the view is gone; only hiding progress needs an
     * active view.
     */
    public void finishSmartAction() {
        repository.clearOngoingSmartAction();

        if (view.isReady()) {
            view.hideProgress();
        }
    }

    @Override
    public void start() {
        // Text is fetched and shown only while cachedText is null or empty; after that, start()
        // does nothing.
        if (cachedText == null || cachedText.isEmpty()) {
            // Reads from ProviderRegistry.INSTANCE rather than the service field. An empty text is
            // fetched and shown again on each later start.
            cachedText = ProviderRegistry.INSTANCE.getProvider(TextAttachment.class).text;
            view.showMessage(cachedText);
        }
    }
}
