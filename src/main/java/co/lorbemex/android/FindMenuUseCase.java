package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Case that get a list parent menu of a specific menu.
 *
 * Input Value: {@link MenuPathRequest} contains the menu id to search and a name.
 *
 * Output Value: {@link MenuPathResult} contains the path to the target menu.
 */
public class FindMenuUseCase extends UseCase {

    public final MenuDataSource menuRepository;
    public final LanguagePresenter executor;

    public FindMenuUseCase(MenuDataSource menuRepository, LanguagePresenter executor) {
        this.menuRepository = menuRepository;
        this.executor = executor;
    }

    @Override
    public void run(UseCase.RequestValues requestValues) {
        // The search runs only after the language is known, through MenuDispatchCallback.
        MenuPathRequest request = (MenuPathRequest) requestValues;
        executor.setListener(new MenuDispatchCallback(this, request));
    }

    /**
     * Dispatch the result of search.
     */
    public static void dispatchResult(FindMenuUseCase useCase, List<Menu> result) {
        // A null or empty path means the menu was not found and is reported as an error.
        if (result == null || result.size() == 0) {
            useCase.callback.onError();
        } else {
            List<String> names = new ArrayList<>();
            // The path is built target first, so it is reversed to read from the root, for example
            // "Billing / Refunds".
            for (int i = result.size() - 1 ; i >= 0; i--) {
                names.add(result.get(i).name);
            }

            String path = UjetUtils.joinToString(names, " / ");
            Menu[] menus = result.toArray(new Menu[result.size()]);
            useCase.callback.onSuccess(new MenuPathResult(menus, path));
        }
    }

    /**
     * Traverse the root then find path to the target node.
     */
    public final List<Menu> findMenuPath(Menu[] menus, int menuId) {
        // Depth first search; the first match in array order wins.
        if (menus != null && menus.length != 0) {
            for (Menu menu : menus) {
                if (menu.id == menuId) {
                    ArrayList<Menu> path = new ArrayList<>();
                    path.add(menu);
                    return path;
                }
                List<Menu> paths = findMenuPath(menu.getChildren(), menuId);
                if (paths != null) {
                    // Parents are appended on the way back up, so the list runs from target to
                    // root.
                    paths.add(menu);
                    return paths;
                }
            }
        }
        return null;
    }

    /**
     * Request values.
     */
    public static final class MenuPathRequest implements RequestValues {

        public final int menuId;
        public final String name;

        /**
         * Create new instance.
         */
        public MenuPathRequest(int menuId, String name) {
            this.menuId = menuId;
            this.name = name;
        }
    }

    /**
     * Response values.
     */
    public static final class MenuPathResult implements ResponseValues {

        public final String path;

        public MenuPathResult(Menu[] menus, String path) {
            this.path = path;
        }
    }
}
