/*
 * Use case that saves a code and payload through the menu repository's local store, then reports
 * an empty StoreResult synchronously from run.
 */
package co.lorbemex.android;

public class StoreTask extends UseCase {
    public final MenuDataSource service;

    public StoreTask(MenuDataSource service) {
        this.service = service;
    }

    @Override
    public void run(RequestValues requestValues) {
        StoreArgs storeArgs = (StoreArgs) requestValues;
        // The service must be a MenuRepository or this cast throws; success is reported only after
        // store returns.
        final MenuRepository realRepository = (MenuRepository) service;
        realRepository.localStore.store(
                storeArgs.code,
                storeArgs.payload);
        callback.onSuccess(new StoreResult());
    }

    public static final class StoreArgs implements UseCase.RequestValues {
        public final int code;
        public final String payload;

        public StoreArgs(int code, String payload) {
            this.code = code;
            this.payload = payload;
        }
    }

    public static final class StoreResult implements UseCase.ResponseValues {
    }
}
