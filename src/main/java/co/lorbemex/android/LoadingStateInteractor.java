/*
 * Receives a MenuRootLoader menu result as an event.
 */
package co.lorbemex.android;

public interface LoadingStateInteractor {

    void onEvent(MenuRootLoader.MenuResult event);
}
