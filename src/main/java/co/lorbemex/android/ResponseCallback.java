/*
 * Adapts an attachment upload result to the email use case's callback: success wraps the
 * attachment in a SendEmailResponse, failure calls onError.
 */
package co.lorbemex.android;

public class ResponseCallback implements ResultCallback {

    public final SendEmailUseCase useCase;

    public ResponseCallback(SendEmailUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onSuccess(Object object) {
        AttachmentResponse attachment = (AttachmentResponse) object;
        useCase.callback.onSuccess(new SendEmailUseCase.SendEmailResponse(attachment));
    }

    @Override
    public void onFailure() {
        useCase.callback.onError();
    }
}
