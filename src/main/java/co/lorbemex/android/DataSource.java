/*
 * Resolves the Company by asking the remote listener first, and the local listener when that fails
 * or when the loaded flag is set. A Company found locally is saved into the remote listener and
 * handed to the caller, and then CompanyCallback clears the loaded flag.
 */
package co.lorbemex.android;

import java.lang.ref.WeakReference;

/**
 * Loads the Company from one source and falls back to the other one.
 */
public class DataSource implements CompanyRepository {

    public static WeakReference<DataSource> instance;
    public boolean loaded;

    public ItemsListener remoteSource;
    public ItemsListener localSource;

    public DataSource(ItemsListener remoteSource, ItemsListener localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    public static boolean setLoaded(DataSource dataSource, boolean loaded) {
        dataSource.loaded = loaded;
        return loaded;
    }

    public void getCompany(TaskCallback2<Company> callback) {
        // While loaded is true, the remote listener is skipped entirely.
        if (loaded) {
            loadFromLocal(callback);
        } else {
            remoteSource.load(new TaskCallback2<Company>() {
                @Override
                public void onSuccess(Company result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure() {
                    // A remote failure falls back to local; if that also fails, the caller sees
                    // onFailure.
                    loadFromLocal(callback);
                }
            });
        }

    }

    public final void loadFromLocal(TaskCallback2<Company> callback){
        localSource.load(new CompanyCallback(this, callback));

    }
}
