/*
 * Stores the language text from a successful lookup on the starter's cachedLanguage and passes it
 * to the listener. On error it stores the English language code instead.
 */
package co.lorbemex.android

import java.util.Locale

class LanguageLoader(
    val starter: VoipCallStarter,
    val listener: CallLanguageCallback
) : UseCase.Callback<Any?> {

    override fun onError() {
        starter.cachedLanguage = Locale.ENGLISH.language
        listener.onResult(starter.cachedLanguage)
    }

    override fun onSuccess(result: Any?) {
        val deflection = result as DeflectionRequest.DeflectionResult
        starter.cachedLanguage = deflection.text
        listener.onResult(starter.cachedLanguage)
    }
}
