/*
 * Builds HTTP requests for the chat, call, wait time, verification, rating, custom data, upload
 * URL and text endpoints, relative to the configured endpoint URL. Each request goes to the
 * RequestDispatcher together with the class its reply is parsed into. JSON bodies are produced by
 * casting the JsonSource serializer to JsonSerializer. Methods taking a TaskCallback wrap it in
 * ResponseCallbackAdapter so they share the ApiCallback path. postForm differs: it builds a
 * multipart POST to the form's own URL, runs it on the background executor and reports through
 * FormUploadCallback.
 */
package co.lorbemex.android;

import co.lorbemex.android.common.TaskCallback;
import co.lorbemex.android.data.model.Chat;

import java.util.HashMap;
import java.util.Map;

public class ChatApi implements ApiService {

    public static ChatApi instance;
    /**
     * Read once from the project config; every relative route below is built with this as its
     * base.
     */
    public final String baseUrl;
    public final ThreadPools executor;
    /**
     * Each JSON body casts this to JsonSerializer, so the object passed in must also be a
     * JsonSerializer or those calls throw ClassCastException.
     */
    public final JsonSource serializer;
    public final AppPreferences ujetContext;
    public final AuthManager authManager;
    public final RequestDispatcher requestExecutor;

    public ChatApi(ProjectConfig config,
            ThreadPools executor,
            JsonSource serializer,
            AppPreferences ujetContext,
            RequestDispatcher requestExecutor,
            AuthManager authManager) {
                this.baseUrl = config.getEndpointUrl();
                this.executor = executor;
                this.serializer = serializer;
                this.ujetContext = ujetContext;
                this.authManager = authManager;
                this.requestExecutor = requestExecutor;
    }

    /**
     * Static, so the api instance is passed in explicitly. The form fields are added as parts
     * before the file part, and the request gets a larger timeout than the builder default. Unlike
     * the other methods, it skips requestExecutor and runs an HttpCall on the background executor,
     * with FormUploadCallback receiving the api, the caller's callback and the form.
     */
    public static void postForm(ChatApi api, UrlPayload form, UploadPayload file, final TaskCallback taskCallback) {
        UploadPayload[] fields = makeEntries(form.fields);
        HttpRequest.HttpRequestBuilder builder = new HttpRequest
                .HttpRequestBuilder(form.url, HttpMethod.Post)
                .addParts(fields).addParts(file);
        builder.timeout = 300000;
        HttpRequest request = builder.build();

        api.executor.backgroundExecutor.execute(new HttpCall(request, new FormUploadCallback(api, taskCallback, form)));
    }

    /**
     * Turns each map entry into an UploadPayload, putting the key in targetUrl and the value in
     * token. The array is sized to the map and filled in the map's iteration order, so an empty
     * map gives an empty array.
     */
    private static UploadPayload[] makeEntries(Map<String, String> fields) {
        UploadPayload[] entries = new UploadPayload[fields.size()];
        int idx = 0;
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            String token = entry.getKey();
            String value = entry.getValue();
            UploadPayload field = new UploadPayload();
            field.targetUrl = token;
            field.token = value;
            entries[idx++] = field;
        }
        return entries;
    }

    /**
     * The placeholder is filled from the path param; for example, chatId 42 requests chats/42, and
     * the reply is parsed as a Chat.
     */
    public void getChat(int chatId, final ApiCallback<Chat> callback) {
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "chats/{chatId}", HttpMethod.Get)
                .addPathParam("chatId", chatId)
                .build();
        requestExecutor.enqueue(request, Chat.class, callback);
    }

    /**
     * Besides the menu id in the path, the language code goes in a lang query parameter.
     */
    public void getWaitTimes(int menuId, String languageCode, final ApiCallback<ChannelCounts> callback) {
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "menus/{menuId}/wait_times", HttpMethod.Get)
                .addPathParam("menuId", menuId)
                .addQueryParam("lang", languageCode)
                .build();
        requestExecutor.enqueue(request, ChannelCounts.class, callback);
    }

    /**
     * TaskCallback variant of requestCall: the adapter lets both share the same GET calls/{callId}
     * request.
     */
    public void getCall(int callId, final TaskCallback<Call> taskCallback) {
        requestCall(callId, new ResponseCallbackAdapter<>(taskCallback));
    }

    public void requestCall(int callId, final ApiCallback<Call> callback) {
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "calls/{callId}", HttpMethod.Get)
                .addPathParam("callId", callId)
                .build();
        requestExecutor.enqueue(request, Call.class, callback);
    }

    /**
     * Packs status, end reason and custom end reason into one CallEndInfo, which requestCallUpdate
     * sends as the PATCH body.
     */
    public void updateCall(int callId, CallStatus status, CallEndReason callEndReason, String customEndReason, final TaskCallback<Call> taskCallback) {
        requestCallUpdate(callId, new CallEndInfo(status, callEndReason, customEndReason), new ResponseCallbackAdapter<>(taskCallback));
    }

    public void requestCallUpdate(int callId, CallEndInfo info, final ApiCallback<Call> callback) {
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "calls/{callId}", HttpMethod.Patch)
                .addPathParam("callId", callId)
                .asJson(((JsonSerializer) serializer).toJson(info))
                .build();

        requestExecutor.enqueue(request, Call.class, callback);
    }

    /**
     * Only status.getValue() is sent, wrapped in a ChatStatusRequest, and the reply is parsed back
     * into a Chat.
     */
    public void updateChatStatus(int chatId, ChatStatus status, final TaskCallback<Chat> taskCallback) {
        ChatStatusRequest request = new ChatStatusRequest(status.getValue());
        HttpRequest req = new HttpRequest
                .HttpRequestBuilder(baseUrl, "chats/{chatId}", HttpMethod.Patch)
                .addPathParam("chatId", chatId)
                .asJson(((JsonSerializer) serializer).toJson(request))
                .build();
        requestExecutor.enqueue(req, Chat.class, new ResponseCallbackAdapter<>(taskCallback));
    }

    /**
     * The (Object) cast routes the String commType to the Object overload of addPathParam, while
     * commId uses the int overload. The commType segment lets one route serve whatever kind of
     * communication the caller labels.
     */
    public void sendVerification(String commType, int commId, VerifiedResponse verifiedResponse, final ApiCallback<VerificationResponse> callback) {
        HttpRequest req = new HttpRequest
                .HttpRequestBuilder(baseUrl, "{commType}/{commId}/verification", HttpMethod.Post)
                .addPathParam("commType", (Object) commType)
                .addPathParam("commId", commId)
                .asJson(((JsonSerializer) serializer).toJson(verifiedResponse))
                .build();
        requestExecutor.enqueue(req, VerificationResponse.class, callback);
    }

    /**
     * Same route shape as verification, but sent as a PUT to the rating path with a RatingResponse
     * reply.
     */
    public void sendRating(String commType, int commId, RatingRequest request, ApiCallback<RatingResponse> callback) {
        HttpRequest req = new HttpRequest
                .HttpRequestBuilder(baseUrl, "{commType}/{commId}/rating", HttpMethod.Put)
                .addPathParam("commType", (Object) commType)
                .addPathParam("commId", commId)
                .asJson(((JsonSerializer) serializer).toJson(request))
                .build();
        requestExecutor.enqueue(req, RatingResponse.class, callback);
    }

    /**
     * The path comes from the InitData itself: getLabel() supplies commType and its id supplies
     * commId. The reply is parsed as a raw Map.
     */
    public final void sendCustomData(InitData routingInfo, SignedPayload data, final TaskCallback<Map> taskCallback) {
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "{commType}/{commId}/custom_data", HttpMethod.Post)
                .addPathParam("commType", (Object) routingInfo.getLabel())
                .addPathParam("commId", routingInfo.id)
                .asJson(((JsonSerializer) serializer).toJson(data))
                .build();
        requestExecutor.enqueue(request, Map.class, new ResponseCallbackAdapter<>(taskCallback));
    }

    /**
     * A POST with no body; its UrlPayload reply has the url and fields shape that postForm takes
     * as its form.
     */
    public final void getUploadUrl(String commType, int commId, String mediaType, final TaskCallback<UrlPayload> taskCallback) {
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "{commType}/{commId}/{mediaType}/upload", HttpMethod.Post)
                .addPathParam("commType", (Object) commType)
                .addPathParam("commId", commId)
                .addPathParam("mediaType", (Object) mediaType)
                .build();
        requestExecutor.enqueue(request, UrlPayload.class, new ResponseCallbackAdapter<>(taskCallback));
    }

    /**
     * The body is a one-key JSON object holding the text under "text".
     */
    public void sendText(String commType, int commId, String text, ApiCallback<Map> callback) {
        Map<String, String> textBody = new HashMap<>();
        textBody.put("text", text);
        HttpRequest request = new HttpRequest
                .HttpRequestBuilder(baseUrl, "{commType}/{commId}/text", HttpMethod.Post)
                .addPathParam("commType", (Object) commType)
                .addPathParam("commId", commId)
                .asJson(((JsonSerializer) serializer).toJson(textBody))
                .build();
        requestExecutor.enqueue(request, Map.class, callback);
    }
}
