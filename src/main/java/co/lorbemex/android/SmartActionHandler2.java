package co.lorbemex.android;

/**
 * Loads the company, either straight from the remote source or through the cached loader.
 */
public class SmartActionHandler2 extends AsyncTask2 {

    public final SmartActionTarget companyModel;

    public SmartActionHandler2(SmartActionTarget companyModel) {
        this.companyModel = companyModel;
    }

    @Override
    public void execute(AsyncTask2.Params requestParams) {
        ActionParams params = (ActionParams) requestParams;
        if (params.enabled) {
            ((DataSource) companyModel).cacheIsDirty = true;
        }

        // Verified requests skip the cache entirely and go to the remote source.
        if (params.verified) {
            ((DataSource) companyModel).remoteDataSource.getCompany(new RemoteCompanyCallback(this));
        } else {
            ((DataSource) companyModel).getCompany(new LoaderCallback(this));
        }
    }

    public static final class ActionResult implements AsyncTask2.Result2 {

        public final Company company;

        public ActionResult(Company company) {
            this.company = company;
        }
    }

    public static final class ActionParams implements AsyncTask2.Params {

        public final boolean enabled;
        public final boolean verified;

        public ActionParams(boolean enabled) {
            this.enabled = enabled;
            this.verified = false;
        }

        /**
         * Verified wins: when verified is true, enabled is forced to false, so the cache is never
         * marked dirty in that case.
         */
        public ActionParams(boolean enabled, boolean verified) {
            this.verified = verified;
            this.enabled = !verified && enabled;
        }
    }
}
