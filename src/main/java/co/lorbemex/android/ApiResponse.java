package co.lorbemex.android;

/**
 * Holds either an object body or a raw text body; each constructor sets the other to null.
 */
public class ApiResponse<T> {

    public final int statusCode;
    public final String url;
    public final T body;
    public final String bodyText;
    public final Headers listener;

    public ApiResponse(int method, String url, Object body, Headers listener) {
        this.statusCode = method;
        this.url = url;
        this.body = (T) body;
        this.bodyText = null;
        this.listener = listener;
    }

    public ApiResponse(int method, String url, String bodyText, Headers listener) {
        this.statusCode = method;
        this.url = url;
        this.body = null;
        this.bodyText = bodyText;
        this.listener = listener;
    }
}
