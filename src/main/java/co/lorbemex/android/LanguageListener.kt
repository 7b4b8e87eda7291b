/*
 * Stores the language from a deflection result on the initializer and passes it to the callback.
 * On error, both receive the English code "en" instead.
 */
package co.lorbemex.android

import java.util.Locale

class LanguageListener internal constructor(private val initializer: ChatInitializer,
                                                    private val callback: (String?) -> Any?) : UseCase.Callback<Any?> {
    override fun onError() {
        initializer.language = Locale.ENGLISH.language
        callback.invoke(initializer.language)
    }

    override fun onSuccess(result: Any?) {
        result as DeflectionRequest.DeflectionResult
        val language = result.text
        initializer.language = language
        callback.invoke(language)
    }
}
