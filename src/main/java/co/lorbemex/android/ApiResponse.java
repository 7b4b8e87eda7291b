/*
 * Immutable result of one HTTP call. Status, raw body and headers are always set; body or bodyText
 * is filled depending on which constructor ran.
 */
package co.lorbemex.android;

/**
 * Holds either an object body or a raw text body; each constructor sets the other to null.
 */
public class ApiResponse<T> {

    public final int statusCode;
    public final String rawBody;
    public final T body;
    public final String bodyText;
    public final Headers headers;

    /**
     * Java picks the overload by static type: an argument typed as String selects the text
     * constructor below, and any other type selects this one.
     */
    public ApiResponse(int statusCode, String rawBody, Object body, Headers headers) {
        this.statusCode = statusCode;
        this.rawBody = rawBody;
        this.body = (T) body;
        this.bodyText = null;
        this.headers = headers;
    }

    public ApiResponse(int statusCode, String rawBody, String bodyText, Headers headers) {
        this.statusCode = statusCode;
        this.rawBody = rawBody;
        this.body = null;
        this.bodyText = bodyText;
        this.headers = headers;
    }
}
