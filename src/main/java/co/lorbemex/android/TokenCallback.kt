package co.lorbemex.android

/**
 * Receives the call language that [VoipCallStarter.fetchProviderToken] resolves.
 */
fun interface TokenCallback {
    fun onResult(token: String?): Any?
}
