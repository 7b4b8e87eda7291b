package co.lorbemex.android;

import java.util.ArrayList;

/**
 * Task that loads through the repository and passes results to LanguageFilterCallback.
 */
public class ItemsRequest extends AsyncTask2 {
    public final Marker2 cache;
    public final Marker6 repository;

    public static final class EmptyParams implements AsyncTask2.Params {
    }

    public static final class ListParams implements AsyncTask2.Result2 {
        public final ArrayList<String> ids;

        public ListParams(ArrayList<String> arrayList) {
            this.ids = arrayList;
        }
    }

    public ItemsRequest(Marker6 repository, Marker2 cache) {
        this.repository = repository;
        this.cache = cache;
    }

    @Override // co.lorbemex.android.AsyncTask2
    public void execute(AsyncTask2.Params params) {
        // Only EmptyParams are accepted here
        EmptyParams emptyParams = (EmptyParams) params;
        Marker6 repository = this.repository;
        LanguageFilterCallback callback = new LanguageFilterCallback(this);
        ((DataSource) repository).load(callback);
    }
}
