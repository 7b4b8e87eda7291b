/*
 * Receives the menu load result and writes its menu straight into the presenter's currentMenu
 * field. From the moment onSuccess runs, the presenter reads the new menu.
 */
package co.lorbemex.android;

/**
 * Keeps the loaded menu as the presenter's current menu.
 */
public class ChannelListCallback implements UseCase.Callback<GetMenuUseCase.GetMenuResponse> {

    public final ContactMenuPresenter presenter;

    public ChannelListCallback(ContactMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(GetMenuUseCase.GetMenuResponse response) {
        presenter.currentMenu = response.menu;
    }

    /**
     * On failure the presenter keeps the menu it had.
     */
    @Override
    public void onError() {
        // No-op
    }
}
