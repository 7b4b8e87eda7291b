/*
 * Receives an asynchronous HTTP request's outcome: either a typed response or a throwable.
 */
package co.lorbemex.android;

public interface ApiCallback<T> {
    void onResponse(HttpRequest request, ApiResponse<T> response);

    void onFailure(HttpRequest request, Throwable t);
}
