/*
 * Loads the company record with a GET to the company endpoint and reports the outcome to a
 * ResultCallback. The request is built from the ChatApi base URL and queued on its request
 * executor. The anonymous ApiCallback then maps the response to onSuccess or onFailure.
 */
package co.lorbemex.android;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

public class CompanyFetcher implements ItemsListener<Company> {

    public final ApiService apiClient;
    public static WeakReference<CompanyFetcher> instance;

    /**
     * Creates new instance of {@link CompanyFetcher}
     *
     * @param chatApi {@link ApiService} api implementation
     */
    public CompanyFetcher(ApiService chatApi) {
        this.apiClient = chatApi;
    }

    @Override
    public void load(final ResultCallback<Company> callback) {
        ApiCallback<Company> apiCallback = new ApiCallback<Company>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<Company> response) {
                // Success needs both status 200 and a non-null parsed body; any other status is
                // logged with the body text and reported as failure.
                if (response.statusCode == HttpURLConnection.HTTP_OK) {
                    Company company = response.body;
                    if (company != null) {
                        callback.onSuccess(company);
                    } else {
                        callback.onFailure();
                    }
                } else {
                    Logger.warning("Not expected response code: %d, message: %s",
                            response.statusCode, response.bodyText);
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                callback.onFailure();
                Logger.errorWithThrowable(error, "Failed to get the company from the server");
            }

        };
        // The ApiService given to the constructor must be a ChatApi, or this cast throws
        // ClassCastException.
        ChatApi chatApi = (ChatApi) apiClient;
        HttpRequest request = new HttpRequest.HttpRequestBuilder(chatApi.baseUrl, "company", HttpMethod.Get).build();
        chatApi.requestExecutor.enqueue(request, Company.class, apiCallback);
    }

    @Override
    public void save(Company item) {
        // not implemented
    }
}
