/*
 * Both methods get the request itself along with the outcome; failures are typed as IOException
 * only.
 */
package co.lorbemex.android;

import java.io.IOException;

/**
 * Callback for an HTTP request. It gets either a response or the IOException that ended the
 * request.
 */
public interface HttpResponseCallback {
    void onResponse(HttpRequest request, HttpResponse response);

    void onFailure(HttpRequest request, IOException exception);
}
