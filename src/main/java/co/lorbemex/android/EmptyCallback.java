/*
 * ApiCallback that ignores both the response and the failure, for requests whose outcome is not
 * needed.
 */
package co.lorbemex.android;

public final class EmptyCallback<T> implements ApiCallback<T> {

    @Override
    public void onResponse(HttpRequest request, ApiResponse<T> response) {

    }

    @Override
    public void onFailure(HttpRequest request, Throwable error) {

    }

}
