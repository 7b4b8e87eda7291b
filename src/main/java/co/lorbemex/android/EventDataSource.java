package co.lorbemex.android;

/**
 * Where client events are sent: the API client that posts them.
 */
public class EventDataSource implements ReadyMarker {

    public static EventDataSource instance;

    public final Marker3 apiClient;

    public EventDataSource(Marker3 apiClient) {
        this.apiClient = apiClient;
    }
}
