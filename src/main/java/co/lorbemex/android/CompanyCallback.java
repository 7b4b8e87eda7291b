package co.lorbemex.android;

/**
 * Stores the loaded Company in the remote source, passes it on and clears the loaded flag.
 */
public class CompanyCallback implements TaskCallback2<Company> {

    public final DataSource owner;
    public final TaskCallback2<Company> callback;

    public CompanyCallback(DataSource dataSource, TaskCallback2<Company> callback){
        this.owner = dataSource;
        this.callback = callback;
    }
    @Override
    public void onSuccess(Company result) {

        // The Company is saved to remoteSource before the caller sees it. loaded is cleared only
        // after the caller returns.
        owner.remoteSource.save(result);
        callback.onSuccess(result);

        DataSource.setLoaded(owner, false );

    }

    /**
     * Failure is passed on without touching loaded.
     */
    @Override
    public void onFailure() {
        callback.onFailure();
    }
}
