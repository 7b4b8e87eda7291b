/*
 * Turns a chat-message push into a notification and caches the conversation's messages. doWork
 * reads the conversation id, title and body, fetches the conversation's messages and stores them
 * through MessagesDao. It then fetches the conversation itself to build a deep link into the
 * messages screen. Both fetches go through the shared handleResponse helper with the injected
 * Gson, and a failed fetch only skips its own step. The notification tagged "messages" is
 * therefore posted even when neither fetch succeeds. The coroutineContext override runs the work
 * on Dispatchers.IO.
 */
package com.rallenor.workers

import android.app.PendingIntent
import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavDeepLinkBuilder
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.rallenor.R
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.db.dao.MessagesDao
import com.rallenor.di.ChildWorkerFactory
import com.rallenor.notifications.Notifications
import com.rallenor.utils.handleResponse
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageNotificationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val service: ConversationsService,
    private val dao: MessagesDao,
    private val gson: Gson,
    private val notifications: Notifications
) : CoroutineWorker(context, params) {

    /**
     * Writes the messages to the DAO one at a time on Dispatchers.IO; an empty list writes
     * nothing.
     */
    private suspend fun determineLanguageAndSave(messages: List<MessageResponse>) {
        withContext(Dispatchers.IO) {
            messages.forEach {
                dao.add(it.copy(text = it.text))
            }
        }
    }

    override suspend fun doWork(): Result {
        return try {
            val conversationId = inputData.getInt("conversation_id", -1)
            val title = inputData.getString("title")
            val body = inputData.getString("body")

            // A missing conversation_id falls back to -1. That, or a blank title or body, fails
            // the work before any network call.
            if (conversationId == -1 || title.isNullOrBlank() || body.isNullOrBlank()) return Result.failure()

            val messagesResponse = service.getMessagesForConversation(conversationId).await()
            val messagesResult = handleResponse(messagesResponse, gson)

            if (messagesResult is com.rallenor.api.Result.Success) {
                determineLanguageAndSave(messagesResult.data)
            }

            // This call takes the conversation id as a String, while the messages call above takes
            // the Int.
            val conversationResponse = service.getConversation(conversationId.toString()).await()
            val conversationResult = handleResponse(conversationResponse, gson)
            var pendingIntent: PendingIntent? = null

            if (conversationResult is com.rallenor.api.Result.Success) {
                // renterId comes from the fetched conversation and conversationId from the input,
                // passed as text; for example, input 42 becomes the argument "42".
                pendingIntent = NavDeepLinkBuilder(applicationContext)
                    .setGraph(R.navigation.nav_main)
                    .setDestination(R.id.messagesFragment)
                    .setArguments(
                        bundleOf(
                            "renterId" to conversationResult.data.renterId,
                            "conversationId" to conversationId.toString()
                        )
                    )
                    .createPendingIntent()
            }

            val remoteMessage = RemoteMessage(bundleOf("title" to title, "body" to body))
            notifications.createNotification(remoteMessage, "messages", pendingIntent)
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure()
        }
    }

    override val coroutineContext: CoroutineDispatcher
        get() = Dispatchers.IO

    @AssistedInject.Factory
    interface Factory : ChildWorkerFactory
}
