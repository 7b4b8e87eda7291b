/*
 * Starts an in-app IVR call by posting the phone, menu id, deflection, language and parameters as
 * JSON to the calls/in_app_ivr endpoint through the ChatApi's request executor. The reply is
 * mapped onto the caller's TaskCallback2. A 200 status passes the response body to onSuccess, and
 * any other status or a transport failure calls onFailure. A static weak reference can hold an
 * instance without keeping it alive.
 */
package co.lorbemex.android;

import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs;

import java.lang.ref.WeakReference;
import java.util.Map;

public class InAppIvrCallDataSource implements InAppIvrCallView {
    public static WeakReference<InAppIvrCallDataSource> instance;

    public final ApiService source;

    public InAppIvrCallDataSource(ApiService source) {
        this.source = source;
    }

    @Override
    public void startCall(String phone, String deflection, int menuId, String language,
                          Map<String, Map<String, Object>> params, final TaskCallback2<String> type) {
        final ApiCallback<String> callback = new ApiCallback<String>() {
            @Override public void onResponse(HttpRequest request, ApiResponse<String> response) {
                // Only exactly 200 counts as success; other 2xx codes such as 201 go to onFailure.
                if (response.statusCode == 200) {
                    type.onSuccess(response.body);
                } else {
                    type.onFailure();
                }
            }

            @Override public void onFailure(HttpRequest request, Throwable t) {
                // Transport errors are logged with their throwable before the caller is told of
                // the failure.
                Logger.warningWithThrowable(t, "Failed to inform InAppIvrCall");
                type.onFailure();
            }
        };

        // Assumes the source is a ChatApi whose serializer is a JsonSerializer; any other source
        // throws ClassCastException.
        ChatApi api = (ChatApi) source;
        InAppIvrCallRequest request = new InAppIvrCallRequest(phone, menuId, deflection, language, params);
        HttpRequest httpRequest = new HttpRequest.HttpRequestBuilder(api.baseUrl, "calls/in_app_ivr", HttpMethod.Post)
                .asJson(((JsonSerializer) api.serializer).toJson(request))
                .build();
        api.requestExecutor.enqueue(httpRequest, String.class, callback);
    }

    @Override
    public void showLoading() {}

    @Override
    public void showCall(InAppIvrCallArgs args) {}

    @Override public InAppIvrCallArgs getArgs() {
        return null;
    }
}
