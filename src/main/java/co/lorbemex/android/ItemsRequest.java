/*
 * Use case that takes no parameters and starts a company lookup. run returns nothing: it casts the
 * repository to DataSource and passes getCompany a LanguageFilterCallback built around this use
 * case, which handles the outcome. ListParams carries a list of id strings as a response value.
 */
package co.lorbemex.android;

import java.util.ArrayList;

public class ItemsRequest extends UseCase {
    public final Marker2 cache;
    public final CompanyRepository repository;

    public static final class EmptyParams implements UseCase.RequestValues {
    }

    public static final class ListParams implements UseCase.ResponseValues {
        public final ArrayList<String> ids;

        public ListParams(ArrayList<String> arrayList) {
            this.ids = arrayList;
        }
    }

    public ItemsRequest(CompanyRepository repository, Marker2 cache) {
        this.repository = repository;
        this.cache = cache;
    }

    @Override // co.lorbemex.android.UseCase
    public void run(UseCase.RequestValues params) {
        // Only EmptyParams are accepted here
        EmptyParams emptyParams = (EmptyParams) params;
        LanguageFilterCallback callback = new LanguageFilterCallback(this);
        ((DataSource) repository).getCompany(callback);
    }
}
