/*
 * On a successful end-user load, copies the loaded user into the chat service's message factory. A
 * missing factory, result or user leaves the factory unchanged.
 */
package co.lorbemex.android

import co.lorbemex.android.service.UjetChatService

internal class ChatEndUserListener internal constructor(private val service: UjetChatService) : SimpleResultCallback<Any?>() {

    override fun onSuccess(result: Any?) {
        val userResult = result as EndUserLoader.UserResult?
        val factory = service.chatMessageFactory
        if (factory != null && userResult != null && userResult.user != null) {
            factory.endUser = userResult.user
        }
    }
}
