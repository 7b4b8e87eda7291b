/*
 * Reads menus from the server and never writes them. fetchMenu sends a GET to the menus path of
 * the client's base URL with lang and, when given, key as query parameters. It reports a MenuRoot
 * or a failure to the caller's callback. The store and lookup methods of the MenuApi contract do
 * nothing here, and getMenuIndex reports -1.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.menu.MenuRoot;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;

/**
 * Fetches the menu root from the "menus" endpoint for a language and menu key.
 */
public class RemoteMenuApi implements MenuApi {

    public static WeakReference<RemoteMenuApi> instance;

    public final ApiService apiClient;

    public RemoteMenuApi(ApiService apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public void fetchMenu(String languageCode, String key, final ResultCallback<MenuRoot> callback) {
        ApiCallback<MenuRoot> apiCallback = new ApiCallback<MenuRoot>() {
            @Override
            public void onResponse(HttpRequest request, ApiResponse<MenuRoot> response) {
                // Only a 200 with a parsed body counts as success. A 204, or a 200 whose body
                // could not be parsed, goes to onFailure.
                if (response.statusCode == HttpURLConnection.HTTP_OK && response.body != null) {
                    callback.onSuccess(response.body);
                } else {
                    Logger.warning("Not expected response code: %d, message: %s",
                            response.statusCode, response.bodyText);
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(HttpRequest request, Throwable error) {
                // The caller is told first, and then the throwable is logged.
                callback.onFailure();
                Logger.errorWithThrowable(error, "Failed to get the menus from the server");
            }
        };
        // apiClient must actually be a ChatApi, because its base URL and request executor are read
        // from that type.
        ChatApi chatApi = (ChatApi) apiClient;
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder(chatApi.baseUrl, "menus", HttpMethod.Get)
                .addQueryParam("lang", languageCode);
        // A null key leaves the parameter out, so the server receives only the language.
        if (key != null) {
            builder.addQueryParam("key", key);
        }
        // The request is queued and answers asynchronously. Its body is parsed into MenuRoot
        // before reaching apiCallback.
        chatApi.requestExecutor.enqueue(builder.build(), MenuRoot.class, apiCallback);
    }

    /**
     * Fetching is the only path; the server is not written to.
     */
    @Override
    public void saveMenu(String lang, MenuRoot menu, String key) {
    }

    @Override
    public void loadMenu(String key) {
    }

    @Override
    public int getMenuIndex(String token) {
        // Returns -1 for every token, so no index is ever found through this source.
        return -1;
    }

    @Override
    public void store(int menuId, String key) {
    }
}
