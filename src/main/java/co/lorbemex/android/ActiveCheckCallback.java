package co.lorbemex.android;

/**
 * Hides the incoming-call loading state whatever the store result is.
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
            owner.view.hideCallerName();
        }
    }

    @Override
    public void onError() {
        if (owner.view.isReady()) {
            owner.view.hideCallerName();
        }
    }
}
