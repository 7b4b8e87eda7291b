/*
 * Holds the dependencies for starting a chat and declares the listener that reports its outcome.
 * chatManager is lateinit, so it must be assigned before anything reads it.
 */
package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.data.LocalRepository
import co.lorbemex.android.data.model.Chat

class ChatInitializer(private val context: Context,
                               val ujetContext: AppPreferences,
                               val apiManager: ChatApi,
                               private val chooseLanguage: DeflectionRequest,
                               private val useCaseHandler: UseCaseExecutor,
                               private val localRepository: LocalRepository) {


    /**
     * Chat Initializer Listener
     */
    interface ChatInitializerListener {
        fun onError(errorCode: Int, errorMessage: String?)
        fun onChatStarted(chat: Chat)
        fun onReset()
    }

    /**
     * Starts as null, and nothing in this class reads or sets it.
     */
    var language: String? = null

    /**
     * The controller that owns this initializer; it takes the created chat.
     */
    lateinit var chatManager: ChatController
}
