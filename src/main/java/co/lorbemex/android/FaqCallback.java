package co.lorbemex.android;

public class FaqCallback implements UseCase.Callback {

    public final ContactMenuPresenter presenter;

    public FaqCallback(ContactMenuPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        final GetMenuUseCase.GetMenuResponse response = (GetMenuUseCase.GetMenuResponse) result;

        // response.menu must be non-null. It is stored first, and its recording option then
        // drives the channel menu.
        presenter.setSingleChannel(response.menu);
        presenter.setRecordAskUser(response.menu.getRecordingOption());
    }

    @Override
    public void onError() {
        // A failed load marks the menu as not loaded.
        presenter.loadMenus = false;
    }
}
