/*
 * Wraps another MenuRoot result callback and relays each result to it directly on the calling
 * thread, adding no caching or changes.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Passes every result and failure on unchanged to the wrapped callback; the repository argument is
 * not kept.
 */
public class ForwardingMenuRootCallback implements ResultCallback<MenuRoot> {

    public final ResultCallback<MenuRoot> callback;

    /**
     * The callback must be non-null, because both methods call it without a check.
     */
    public ForwardingMenuRootCallback(MenuRepository repository, ResultCallback<MenuRoot> callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(MenuRoot result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
