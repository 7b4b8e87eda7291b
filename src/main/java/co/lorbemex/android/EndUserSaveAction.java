package co.lorbemex.android;

import co.lorbemex.android.clean.entity.enduser.EndUser;

/**
 * Stores the end user as JSON under "end_user". It assumes the store is an EndUserStorage
 * and that the params are a SaveEndUserEvent, and the casts fail otherwise.
 */
public class EndUserSaveAction extends UseCase {

    public Storable storage;

    public EndUserSaveAction(Storable storage) {
        this.storage = storage;
    }

    @Override
    public void run(UseCase.RequestValues input) {
        SaveEndUserEvent event = (SaveEndUserEvent) input;
        EndUser endUser = event.endUser;
        EndUserStorage store = (EndUserStorage) this.storage;
        String json = ((JsonSerializer) store.repository).toJson(endUser, EndUser.class);
        store.preferences.edit().putString("end_user", json).apply();
    }

    public static final class SaveEndUserEvent implements UseCase.RequestValues {

        public EndUser endUser;

        public SaveEndUserEvent(EndUser endUser) {
            this.endUser = endUser;
        }

    }

}
