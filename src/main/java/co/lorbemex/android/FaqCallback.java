package co.lorbemex.android;

public class FaqCallback implements UseCase.Callback {

    public final MenuPresenter2 presenter;

    public FaqCallback(MenuPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        final GetMenuResponse response = (GetMenuResponse) result;

        // response.channel must be non-null. It is stored first, and its recording option then
        // drives the channel menu.
        presenter.setSingleChannel(response.channel);
        presenter.handleChannelMenu(response.channel.getRecordingOption());
    }

    @Override
    public void onError() {
        // A failed load marks the menu as not loaded.
        MenuPresenter2.setMenuLoaded(presenter, false);
    }
}
