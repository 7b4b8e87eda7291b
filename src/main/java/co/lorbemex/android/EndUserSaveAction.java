package co.lorbemex.android;

import co.lorbemex.android.clean.entity.enduser.EndUser;

/**
 * Stores the end user as JSON under "end_user". It assumes the store is a PreferenceEndUserStore
 * and that the params are a SaveEndUserEvent, and the casts fail otherwise.
 */
public class EndUserSaveAction extends UseCase {

    public EndUserStore storage;

    public EndUserSaveAction(EndUserStore storage) {
        this.storage = storage;
    }

    @Override
    public void run(UseCase.RequestValues input) {
        SaveEndUserEvent event = (SaveEndUserEvent) input;
        EndUserStore storage = this.storage;
        EndUser endUser = event.endUser;
        PreferenceEndUserStore store = (PreferenceEndUserStore) storage;
        String json = ((JsonSerializer) store.jsonMapper).toJson(endUser, EndUser.class);
        store.preferences.edit().putString("end_user", json).apply();
    }

    public static final class SaveEndUserEvent implements UseCase.RequestValues {

        public EndUser endUser;

        public SaveEndUserEvent(EndUser endUser) {
            this.endUser = endUser;
        }

    }

}
