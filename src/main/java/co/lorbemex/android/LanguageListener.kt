package co.lorbemex.android

import java.util.Locale

class LanguageListener internal constructor(private val view: ChatInitializer,
                                                    private val callback: (String?) -> Any?) : UseCase.Callback<Any?> {
    override fun onError() {
        // Failure falls back to English so the callback always receives a language.
        view.language = Locale.ENGLISH.language
        callback.invoke(view.language)
    }

    override fun onSuccess(result: Any?) {
        result as DeflectionRequest.DeflectionResult
        val language = result.text
        view.language = language
        callback.invoke(language)
    }
}
