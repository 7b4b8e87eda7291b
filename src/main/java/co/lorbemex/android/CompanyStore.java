/*
 * Caches one Company in memory and persists it as JSON under the "company" key of a private
 * SharedPreferences file, using the remote source's JSON serializer in both directions. load
 * answers from memory first and then from preferences; save writes preferences first and then
 * memory.
 */
package co.lorbemex.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

/**
 * Keeps the Company in memory and in shared preferences.
 */
public class CompanyStore implements ItemsListener<Company> {

    /**
     * Held weakly, so once no caller keeps the store alive, getInstance builds a fresh one.
     */
    public static WeakReference<CompanyStore> instance;

    public Company company;
    public SharedPreferences preferences;
    public JsonSource remoteSource;

    public CompanyStore(Context context, JsonSource remoteSource) {
        preferences = context.getSharedPreferences("co.lorbemex.android.data.company", Context.MODE_PRIVATE);
        this.remoteSource = remoteSource;
    }

    public static CompanyStore getInstance(Context context,JsonSource remoteSource) {
        // A live instance is returned as is, and the arguments of this call then go unused.
        CompanyStore result = instance == null ? null : instance.get();
        if (result == null) {
            result = new CompanyStore(context, remoteSource);
            instance = new WeakReference<>(result);
        }
        return result;
    }


    @Override
    public void load(ResultCallback<Company> callback) {
        if(company != null){
            callback.onSuccess(company);
        } else {
            String jsonString = preferences.getString("company", null);
            // remoteSource must be a JsonSerializer, or this cast throws.
            Company company = ((JsonSerializer) remoteSource).fromJson(jsonString, Company.class);
            // When fromJson yields null, the in-memory cache stays empty and the callback gets
            // onFailure.
            if (company != null) {
                this.company = company;
                callback.onSuccess(company);
            } else {
                callback.onFailure();
            }
        }
    }

    @Override
    public void save(Company item) {
        String jsonString = ((JsonSerializer) remoteSource).toJson(item, Company.class);
        preferences.edit()
                .putString("company", jsonString)
                .apply();
        this.company = item;

    }
}
