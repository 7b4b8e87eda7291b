/*
 * Adapts a menu fetch to the owning use case's callback: a menu is wrapped in GetMenuResponse, and
 * a failure becomes onError.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.Menu;

public class MenuCallback implements ResultCallback<Menu> {

    public final GetMenuUseCase owner;

    public MenuCallback(GetMenuUseCase owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Menu result) {
        owner.callback.onSuccess(new GetMenuUseCase.GetMenuResponse(result));
    }

    @Override
    public void onFailure() {
        owner.callback.onError();
    }
}
