package co.lorbemex.android

import java.util.Locale

class LanguageLoader(
    val state: VoipCallStarter,
    val listener: TokenCallback
) : UseCase.Callback<Any?> {

    /**
     * When the lookup fails, English is used so the listener is always called with a language.
     */
    override fun onError() {
        state.cachedToken = Locale.ENGLISH.language
        listener.onResult(state.cachedToken)
    }

    override fun onSuccess(result: Any?) {
        val locale = result as DeflectionRequest.DeflectionResult
        state.cachedToken = locale.text
        listener.onResult(state.cachedToken)
    }
}
