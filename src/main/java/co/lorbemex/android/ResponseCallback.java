package co.lorbemex.android;

/**
 * Wraps an attachment result into the send email response.
 */
public class ResponseCallback implements ResultCallback {

    public final SendEmailUseCase presenter;

    public ResponseCallback(SendEmailUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object object) {
        AttachmentResponse attachment = (AttachmentResponse) object;
        // The result object is expected to be an AttachmentResponse. A different type throws a
        // ClassCastException.
        presenter.callback.onSuccess(new SendEmailUseCase.SendEmailResponse(attachment));
    }

    @Override
    public void onFailure() {
        presenter.callback.onError();
    }
}
