/*
 * Builds the menu list for one request in two asynchronous steps. Calling run registers a
 * LanguagePresenter listener. When that listener is told a language, the menu root is loaded for
 * that language and session id. The loaded menus are then filtered by an interceptor chain sized
 * by the requested depth, and the result goes to the use case's callback. The request's fields are
 * read inside the nested callbacks, so the request object must stay unchanged until the load
 * reports back.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;
import co.lorbemex.android.clean.entity.menu.MenuRoot;

/**
 * Loads the menu tree for the session in the chosen language, through the menu repository (cache
 * first, then the server), and keeps only the menus that can be shown, down to the asked depth.
 */
public class MenuRootLoader extends UseCase<MenuRootLoader.MenuRequest, MenuRootLoader.MenuResult> {

    public final MenuDataSource repository;
    public final LanguagePresenter languagePresenter;

    public MenuRootLoader(MenuDataSource repository, LanguagePresenter languagePresenter) {
        this.repository = repository;
        this.languagePresenter = languagePresenter;
    }

    @Override
    public void run(final MenuRequest request) {
        // run itself loads nothing. The load starts only when the language presenter calls
        // onLanguageChanged, and each such call starts a fresh load that reports to the same
        // callback.
        languagePresenter.setListener(new LanguagePresenter.Listener() {
            @Override
            public void onLanguageChanged(String language) {
                ((MenuRepository) repository).loadMenuRoot(language, request.sessionId, new ResultCallback<MenuRoot>() {
                    @Override
                    public void onSuccess(MenuRoot root) {
                        // The interceptor chain is built per result from request.depth, so the
                        // depth decides how deep the returned menus reach.
                        Menu[] menus = UjetUtils.createInterceptorChain(request.depth).filter(root.getMenus());
                        // isDirectAccess is true only when direct access was asked for and a
                        // session id exists. For example, ofDirectAccess(null, 2) yields a result
                        // whose isDirectAccess is false.
                        callback.onSuccess(new MenuResult(menus, request.directAccess && request.sessionId != null));
                    }

                    @Override
                    public void onFailure() {
                        // Failure carries no detail, so the caller learns only that the menus
                        // could not be loaded.
                        callback.onError();
                    }
                });
            }
        });
    }

    /**
     * Shortcut that builds a direct-access request, with the same session id and depth as
     * MenuRequest.ofDirectAccess.
     */
    public static MenuRequest ofDirectAccess(String sessionId, int depth) {
        return MenuRequest.ofDirectAccess(sessionId, depth);
    }

    /**
     * Immutable input to run. sessionId may be null, and only a non-null value lets the result
     * count as direct access.
     */
    public static final class MenuRequest implements UseCase.RequestValues {
        public final String sessionId;
        public final int depth;
        public final boolean directAccess;

        public MenuRequest(String sessionId, int depth, boolean directAccess) {
            this.sessionId = sessionId;
            this.depth = depth;
            this.directAccess = directAccess;
        }

        /** Straight to the menu the session names (a menu key or deep link). */
        public static MenuRequest ofDirectAccess(String sessionId, int depth) {
            return new MenuRequest(sessionId, depth, true);
        }

        /** The menu tree for the user to browse. */
        public static MenuRequest ofLookup(String sessionId, int depth) {
            return new MenuRequest(sessionId, depth, false);
        }
    }

    /**
     * Output handed to the callback: the filtered menus and whether they came from a direct-access
     * request that had a session id.
     */
    public static final class MenuResult implements UseCase.ResponseValues {
        public final Menu[] menus;
        public final boolean isDirectAccess;

        public MenuResult(Menu[] menus, boolean isDirectAccess) {
            this.menus = menus;
            this.isDirectAccess = isDirectAccess;
        }
    }
}
