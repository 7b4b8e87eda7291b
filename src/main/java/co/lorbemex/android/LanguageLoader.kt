package co.lorbemex.android

import java.util.Locale

class LanguageLoader(
    val state: VoipCallStarter,
    val listener: CallLanguageCallback
) : UseCase.Callback<Any?> {

    /**
     * When the lookup fails, English is used so the listener is always called with a language.
     */
    override fun onError() {
        state.cachedLanguage = Locale.ENGLISH.language
        listener.onResult(state.cachedLanguage)
    }

    override fun onSuccess(result: Any?) {
        val locale = result as DeflectionRequest.DeflectionResult
        state.cachedLanguage = locale.text
        listener.onResult(state.cachedLanguage)
    }
}
