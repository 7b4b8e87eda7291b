package co.lorbemex.android;

/**
 * Gets the audible messages (translations) in the language the SDK settles on: the language is
 * resolved first, then the stored messages are read, or fetched when a refresh is asked for.
 */
public class ResultUseCase extends UseCase<ResultUseCase.BoolResult, ResultUseCase.ErrorResult> {

    /**
     * primary is the local store, secondary the server fetcher; active asks for a fetch.
     */
    public final PairedSubscriber stateHolder;
    public final LanguagePresenter languagePresenter;

    public ResultUseCase(PairedSubscriber stateHolder, LanguagePresenter languagePresenter) {
        this.stateHolder = stateHolder;
        this.languagePresenter = languagePresenter;
    }

    @Override
    public void run(BoolResult requestValues) {
        PairedSubscriber.setActive(stateHolder, requestValues.value);
        // Resolving the language calls the handler back with it.
        languagePresenter.setListener(new LanguageSelectionHandler(this));
    }

    /**
     * value: fetch from the server even when messages are stored.
     */
    public static final class BoolResult implements UseCase.RequestValues {
        public final boolean value;

        public BoolResult(boolean value) {
            this.value = value;
        }
    }

    /**
     * error holds the audible messages that were got.
     */
    public static final class ErrorResult implements UseCase.ResponseValues {
        public final Translations error;

        public ErrorResult(Translations error) {
            this.error = error;
        }
    }
}
