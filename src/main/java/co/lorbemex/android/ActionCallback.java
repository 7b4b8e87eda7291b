/*
 * Receives the result of a menu load for the contact menu presenter. It stores the loaded menu and
 * its children on the presenter and lets the presenter handle it, or reports a failed request.
 */
package co.lorbemex.android;

public class ActionCallback implements UseCase.Callback {

    public final ContactMenuPresenter owner;

    public ActionCallback(ContactMenuPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError() {
        // When the view isn't ready, the error is dropped: no message is shown and the loading
        // indicator is left as it is.
        if (!owner.view.isReady()) return;

        owner.view.showMessageRes(R.string.ujet_error_request);
        owner.view.hideLoadingIndicator();
    }

    @Override
    public void onSuccess(Object result) {
        MenuLoadAction.MenuResult menuResult = (MenuLoadAction.MenuResult) result;
        owner.currentMenu = menuResult.menu;
        owner.menus = menuResult.menu.getChildren();
        owner.handleChannelMenu(menuResult.menu);
    }
}
