package co.lorbemex.android;

/**
 * Opens the time picker for another call time whatever the store result is.
 */
public class ActiveCheckCallback implements UseCase.Callback {
    public final IncomingCallPresenter owner;

    public ActiveCheckCallback(IncomingCallPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        StoreTask.StoreResult storeResult = (StoreTask.StoreResult) response;
        // The view is touched only while it is ready.
        if (owner.view.isReady()) {
            owner.view.openTimePicker();
        }
    }

    @Override
    public void onError() {
        if (owner.view.isReady()) {
            owner.view.openTimePicker();
        }
    }
}
