/*
 * run starts the work but finishes none of it. It stores the refresh flag on the shared
 * PairedSubscriber, then hands control to a LanguageSelectionHandler registered with the language
 * presenter. No callback is invoked from run itself, so the response comes later through that
 * handler's path.
 */
package co.lorbemex.android;

/**
 * Gets the audible messages (translations) in the language the SDK settles on: the language is
 * resolved first, then the stored messages are read, or fetched when a refresh is asked for.
 */
public class GetAudibleMessagesUseCase extends UseCase<GetAudibleMessagesUseCase.AudibleMessagesRequest, GetAudibleMessagesUseCase.AudibleMessagesResponse> {

    /**
     * primary is the local store, secondary the server fetcher; active asks for a fetch.
     */
    public final PairedSubscriber stateHolder;
    public final LanguagePresenter languagePresenter;

    public GetAudibleMessagesUseCase(PairedSubscriber stateHolder, LanguagePresenter languagePresenter) {
        this.stateHolder = stateHolder;
        this.languagePresenter = languagePresenter;
    }

    @Override
    public void run(AudibleMessagesRequest requestValues) {
        // Written before the listener is registered, so the flag matches this request even if
        // setListener calls back at once.
        PairedSubscriber.setActive(stateHolder, requestValues.refresh);
        // Resolving the language calls the handler back with it.
        languagePresenter.setListener(new LanguageSelectionHandler(this));
    }

    /**
     * refresh: fetch from the server even when messages are stored.
     */
    public static final class AudibleMessagesRequest implements UseCase.RequestValues {
        public final boolean refresh;

        public AudibleMessagesRequest(boolean refresh) {
            this.refresh = refresh;
        }
    }

    /**
     * audibleMessages holds the audible messages that were got.
     */
    public static final class AudibleMessagesResponse implements UseCase.ResponseValues {
        public final Translations audibleMessages;

        public AudibleMessagesResponse(Translations audibleMessages) {
            this.audibleMessages = audibleMessages;
        }
    }
}
