/*
 * Logs the outcome of a conversations operation: the success message at debug level, or the error
 * prefix joined directly to the error message as a warning.
 */
package co.lorbemex.android

import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.StatusListener

internal open class StatusCallback(private val successMessage: String, private val errorPrefix: String) :
    StatusListener {

    override fun onSuccess() {
        Logger.debug(successMessage)
    }

    override fun onError(errorInfo: ErrorInfo) {
        Logger.warning(errorPrefix + errorInfo.message)
    }
}
