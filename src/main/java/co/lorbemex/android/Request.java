/*
 * Use case that posts a batch of client events as JSON to the client_events endpoint. run expects
 * its values to be a RequestBuilder. It also expects the repository to be an EventDataSource whose
 * apiClient is a ChatApi. It serializes the batch with that client's JsonSerializer and enqueues a
 * POST whose response is read as a String. The reply goes through EventSendCallback to an
 * EventCallback, which reports to this use case's callback. RequestBuilder's factories each wrap
 * one VideoEvent in a batch.
 */
package co.lorbemex.android;

/**
 * Sends client events to the backend.
 */
public class Request extends UseCase {

    public final ReadyMarker repository;

    public Request(ReadyMarker repository) {
        this.repository = repository;
    }

    @Override
    public void run(RequestValues params) {
        RequestBuilder request = (RequestBuilder) params;
        // EventCallback reads this use case's callback only when the reply arrives, not at
        // construction.
        EventCallback eventCallback = new EventCallback(this);
        EventDataSource dataSource = (EventDataSource) repository;
        EventSendCallback sendCallback = new EventSendCallback(dataSource, eventCallback);
        ChatApi apiClient = (ChatApi) dataSource.apiClient;
        HttpRequest apiRequest = new HttpRequest.HttpRequestBuilder(apiClient.baseUrl, "client_events", HttpMethod.Post)
                .asJson(((JsonSerializer) apiClient.serializer).toJson(request.event))
                .build();
        // The request is only enqueued, so run returns before any response.
        apiClient.requestExecutor.enqueue(apiRequest, String.class, sendCallback);
    }

    public static final class RequestBuilder implements RequestValues {
        public EventBatch event;

        public RequestBuilder(EventBatch event) {
            this.event = event;
        }

        public static RequestBuilder createEvent(String eventName, String language, int instanceId, String deflectionType, String deflectionMode) {
            VideoEvent event = new VideoEvent();
            event.eventName = eventName;
            event.eventData.language = language;
            event.eventData.menuId = instanceId;
            // deflectionType goes through normalizeDeflection, while deflectionMode is stored as
            // given.
            event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
            event.eventData.deflectionMode = deflectionMode;
            return new RequestBuilder(EventBatch.of(new VideoEvent[]{event}));
        }

        /**
         * Same as createEvent, except that the event also carries the target URL in toUrl.
         */
        public static RequestBuilder createEventWithUrl(String eventName, String language, int instanceId, String toUrl, String deflectionType, String deflectionMode) {
            VideoEvent event = new VideoEvent();
            event.eventName = eventName;
            event.eventData.language = language;
            event.eventData.menuId = instanceId;
            event.eventData.toUrl = toUrl;
            event.eventData.deflectionType = VideoEvent.normalizeDeflection(deflectionType);
            event.eventData.deflectionMode = deflectionMode;
            return new RequestBuilder(EventBatch.of(new VideoEvent[]{event}));
        }
    }

    public static final class EventSuccess implements ResponseValues {
        /**
         * The response body is accepted but not stored.
         */
        public EventSuccess(String responseBody) {
        }
    }
}
