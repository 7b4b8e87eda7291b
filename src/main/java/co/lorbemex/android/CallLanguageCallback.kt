/*
 * Single-method callback that can be written as a Kotlin lambda; it receives a language that may
 * be null.
 */
package co.lorbemex.android

/**
 * Receives the call language that [VoipCallStarter.fetchCallLanguage] resolves.
 */
fun interface CallLanguageCallback {
    fun onResult(language: String?): Any?
}
