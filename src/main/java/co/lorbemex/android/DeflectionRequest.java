/*
 * Use case that, when run, installs a SuccessCallback wrapping itself as the LanguagePresenter's
 * listener. Results arrive later through that listener rather than from run. DeflectionParams
 * carries nothing, and DeflectionResult carries the text that DeflectionPresenter shows.
 */
package co.lorbemex.android;

public class DeflectionRequest extends UseCase<DeflectionRequest.DeflectionParams, DeflectionRequest.DeflectionResult> {

    public final LanguagePresenter presenter;

    public DeflectionRequest(LanguagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run(DeflectionParams value) {
        presenter.setListener(new SuccessCallback(this));
    }

    public static final class DeflectionParams implements RequestValues {}
    public static final class DeflectionResult implements ResponseValues {
        public String text;

        public DeflectionResult(String text) {
            this.text = text;
        }
    }
}
