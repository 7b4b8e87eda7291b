/*
 * Keeps the API client that posts client events, plus a public static instance slot that this
 * class does not set itself.
 */
package co.lorbemex.android;

/**
 * Where client events are sent: the API client that posts them.
 */
public class EventDataSource implements ReadyMarker {

    public static EventDataSource instance;

    public final ApiService apiClient;

    public EventDataSource(ApiService apiClient) {
        this.apiClient = apiClient;
    }
}
