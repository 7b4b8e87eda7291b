package co.lorbemex.android

import java.util.Locale

class LanguageLoader(
    val state: VoipCallStarter,
    val listener: LanguageListener
) : UseCase.Callback<Any?> {

    /**
     * When the lookup fails, English is used so the listener is always called with a language.
     */
    override fun onError() {
        state.cachedToken = Locale.ENGLISH.language
        listener.onLanguage(state.cachedToken)
    }

    override fun onSuccess(result: Any?) {
        val locale = result as LanguageUseCase.DeflectionResult
        state.cachedToken = locale.language
        listener.onLanguage(state.cachedToken)
    }
}
