package co.lorbemex.android;

/**
 * Holds either an object body or a raw text body; each constructor sets the other to null.
 */
public class ApiRequest<T> {

    public final int method;
    public final String url;
    public final Object body;
    public final String bodyText;
    public final Headers listener;

    public ApiRequest(int method, String url, Object body, Headers listener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.bodyText = null;
        this.listener = listener;
    }

    public ApiRequest(int method, String url, String bodyText, Headers listener) {
        this.method = method;
        this.url = url;
        this.body = null;
        this.bodyText = bodyText;
        this.listener = listener;
    }
}
