/*
 * Loads audible-message translations for a locale from the chat API and passes them to a
 * ResultCallback. fetchAgent builds a GET request for audible_messages/{lang} on the ChatApi's
 * base URL and queues it on that API's request executor. The inline ApiCallback turns a network
 * error or an empty body into onFailure. storeAgent does nothing, so every fetch goes back to the
 * server.
 */
package co.lorbemex.android;

import java.lang.ref.WeakReference;

public class AudibleMessagesFetcher implements AgentRepository {

    public static WeakReference<AudibleMessagesFetcher> instanceRef;

    public final ApiService source;

    public AudibleMessagesFetcher(ApiService source) {
        this.source = source;
    }

    @Override
    public void fetchAgent(String locale, final ResultCallback<Translations> callback) {
        // Adapts the HTTP-level callback to the repository's ResultCallback; the request and error
        // are dropped, so the caller only learns success or failure.
        ApiCallback<Translations> apiCallback = new ApiCallback<Translations>() {
            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                callback.onFailure();
            }

            @Override
            public void onResponse(HttpRequest request, ApiResponse<Translations> response) {
                Translations translations = response.body;
                // A response can arrive with no parsed body, for example when the body could not
                // be read as Translations; that case is reported as a failure, not as success with
                // null.
                if (translations != null) {
                    callback.onSuccess(translations);
                } else {
                    callback.onFailure();
                }
            }
        };
        // source is typed as ApiService but must be a ChatApi here; any other implementation
        // throws ClassCastException before a request is made.
        ChatApi chatApi = (ChatApi) source;
        // The locale fills the {lang} path segment, so "de" requests audible_messages/de.
        HttpRequest request = new HttpRequest.HttpRequestBuilder(chatApi.baseUrl, "audible_messages/{lang}", HttpMethod.Get)
                .addPathParam("lang", locale)
                .build();
        chatApi.requestExecutor.enqueue(request, Translations.class, apiCallback);
    }

    @Override
    public void storeAgent(String locale, Translations translations) {
        // Do nothing.
    }

}
