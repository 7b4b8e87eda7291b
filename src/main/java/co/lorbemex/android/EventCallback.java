/*
 * Adapts a TaskCallback2 result for the owning Request. The result is cast to String and wrapped
 * in EventSuccess, and a failure becomes onError.
 */
package co.lorbemex.android;

public class EventCallback implements TaskCallback2 {

    public final Request owner;

    public EventCallback(Request owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        String responseBody = (String) result;
        owner.callback.onSuccess(new Request.EventSuccess(responseBody));
    }

    @Override
    public void onFailure() {
        owner.callback.onError();
    }
}
