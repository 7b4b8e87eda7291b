/*
 * Use case callback that extracts the PSA title and description text and passes them to the chat
 * view.
 */
package co.lorbemex.android;

/**
 * Shows the PSA title and body from the audible messages on the chat view.
 */
public final class PsaCallback implements UseCase.Callback {

    public final ChatPresenter presenter;

    public PsaCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // Unchecked cast; a response of another type throws ClassCastException, while a null
        // response is tolerated by the checks below.
        GetAudibleMessagesUseCase.AudibleMessagesResponse result = (GetAudibleMessagesUseCase.AudibleMessagesResponse) response;

        // An inactive view receives nothing, so a result that arrives late does not touch a closed
        // screen.
        if (presenter.getView().isActive()) {
            // Stays null unless every link in the chain is present and the text is non-empty; an
            // empty "" title is sent as null.
            String psaTitle = null;
            if (result != null
                    && result.audibleMessages != null
                    && result.audibleMessages.psaTitle != null
                    && result.audibleMessages.psaTitle.text != null) {
                String text = result.audibleMessages.psaTitle.text;
                if (!(text.length() == 0)) {
                    psaTitle = text;
                }
            }
            String psaBody = null;
            if (result != null
                    && result.audibleMessages != null
                    && result.audibleMessages.psaDescription != null
                    && result.audibleMessages.psaDescription.text != null) {
                String text = result.audibleMessages.psaDescription.text;
                if (!(text.length() == 0)) {
                    psaBody = text;
                }
            }
            // Called even when both values are null, so the view decides how to show a missing
            // PSA.
            presenter.getView().showPsa(psaTitle, psaBody);
        }
    }

    @Override
    public void onError() {
        // Do nothing
    }

}
