/*
 * Loads the stored end user synchronously in run and reports through the inherited callback. The
 * Storable must be an EndUserStorage whose repository is a JsonSerializer, because both are cast
 * without checks.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.enduser.EndUser;

/**
 * Reads the stored end user (written by EndUserSaveAction under "end_user"); fails when none is
 * stored.
 */
public class EndUserLoader extends UseCase<EndUserLoader.LoadRequest, EndUserLoader.UserResult> {

    public final Storable storage;

    public EndUserLoader(Storable storage) {
        this.storage = storage;
    }

    @Override
    public void run(LoadRequest request) {
        EndUserStorage store = (EndUserStorage) storage;
        String json = store.preferences.getString("end_user", null);
        EndUser user = ((JsonSerializer) store.repository).fromJson(json, EndUser.class);
        // Only a parsed user succeeds; a null parse result goes to onError, so a UserResult built
        // here never holds null.
        if (user != null) {
            callback.onSuccess(new UserResult(user));
        } else {
            callback.onError();
        }
    }

    public static final class LoadRequest implements UseCase.RequestValues {
    }

    public static final class UserResult implements UseCase.ResponseValues {
        public final EndUser user;

        public UserResult(EndUser user) {
            this.user = user;
        }
    }
}
