/*
 * Turns ActionParams into one of two load paths on the CompanyRepository. The repository must
 * really be a DataSource, since it is cast without checks. Results come back through
 * RemoteCompanyCallback or LoaderCallback, and each is handed this use case.
 */
package co.lorbemex.android;

/**
 * Loads the company, either straight from the remote source or through the cached loader.
 */
public class GetCompanyUseCase extends UseCase {

    public final CompanyRepository companyModel;

    public GetCompanyUseCase(CompanyRepository companyModel) {
        this.companyModel = companyModel;
    }

    @Override
    public void run(UseCase.RequestValues requestParams) {
        // Any other RequestValues type throws ClassCastException here.
        ActionParams params = (ActionParams) requestParams;
        // enabled only ever sets the DataSource's loaded flag to true before the load; nothing
        // here clears it.
        if (params.enabled) {
            ((DataSource) companyModel).loaded = true;
        }

        // Verified requests skip the cache entirely and go to the remote source.
        if (params.verified) {
            ((DataSource) companyModel).localSource.load(new RemoteCompanyCallback(this));
        } else {
            ((DataSource) companyModel).getCompany(new LoaderCallback(this));
        }
    }

    public static final class ActionResult implements UseCase.ResponseValues {

        public final Company company;

        public ActionResult(Company company) {
            this.company = company;
        }
    }

    public static final class ActionParams implements UseCase.RequestValues {

        public final boolean enabled;
        public final boolean verified;

        public ActionParams(boolean enabled) {
            this.enabled = enabled;
            // The one-argument form is never verified, so it always takes the cached-loader path.
            this.verified = false;
        }

        /**
         * Verified wins: when verified is true, enabled is forced to false, so the cache is never
         * marked dirty in that case.
         */
        public ActionParams(boolean enabled, boolean verified) {
            this.verified = verified;
            // For example, (true, true) gives enabled false and verified true, while (true, false)
            // gives enabled true.
            this.enabled = !verified && enabled;
        }
    }
}
