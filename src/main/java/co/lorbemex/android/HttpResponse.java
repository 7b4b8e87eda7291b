/*
 * Holds an HTTP status code, the body as an unread InputStream, and headers wrapped in a Headers
 * object built from the raw map.
 */
package co.lorbemex.android;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class HttpResponse {

    public int statusCode;
    public InputStream body;
    public Headers headers;

    public HttpResponse(int statusCode, InputStream body, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = new Headers(headers);
    }
}
