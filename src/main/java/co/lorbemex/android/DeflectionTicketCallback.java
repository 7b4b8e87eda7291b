/*
 * Writes the text of a deflection result into EmailPresenterImpl.ticketId.
 */
package co.lorbemex.android;

public class DeflectionTicketCallback implements UseCase.Callback {

    public final EmailPresenterImpl presenter;

    public DeflectionTicketCallback(EmailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    /**
     * Only the ticket id is kept from the deflection result. An error leaves the earlier ticket id
     * in place.
     */
    @Override
    public void onSuccess(Object result) {
        // With the raw Callback type the cast is unchecked at compile time, so a result of another
        // type fails here with ClassCastException.
        final DeflectionRequest.DeflectionResult response = (DeflectionRequest.DeflectionResult) result;
        presenter.ticketId = response.text;
    }

    @Override
    public void onError() {
        // nothing to do here
    }
}
