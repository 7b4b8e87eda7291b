package com.rallenor.repositories

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.conversations.request.CreateMessageRequest
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.api.error.ApiError
import com.rallenor.db.dao.ConversationDao
import com.rallenor.db.dao.MessagesDao
import com.rallenor.ui.inbox.callback.ConversationsBoundaryCallback
import com.rallenor.ui.inbox.callback.MessagesBoundaryCallback
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.handleResponse
import com.rallenor.utils.paging.Listing
import com.rallenor.utils.paging.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import retrofit2.Response
import java.util.concurrent.CancellationException

/**
 * Inbox repository to perform conversation and messages related requests
 *
 * @property service an instance of the conversations API service
 * @property conversationDao an instance of the conversations database DAO
 * @property messagesDao an instance of the messages database DAO
 * @property conversationsCallback an instance of the conversations boundary callback to fetch pages as required
 * @property messagesCallback an instance of the messages boundary callback to fetch pages as required
 */
class InboxRepository constructor(
    private val service: ConversationsService,
    private val conversationDao: ConversationDao,
    private val messagesDao: MessagesDao,
    private val conversationsCallback: ConversationsBoundaryCallback,
    private val messagesCallback: MessagesBoundaryCallback,
    private val gson: Gson
) : BaseRepository() {

    /**
     * Shared by conversations and messages: the first load asks for 20 rows, later pages 10;
     * placeholders keep list size stable while pages load.
     */
    private val config: PagedList.Config by lazy {
        PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPageSize(10)
            .setEnablePlaceholders(true)
            .build()
    }

    internal val conversationNetworkState = conversationsCallback.networkState

    /**
     * Sends a request to archive or unarchive a conversation
     *
     * @param conversationId id of a conversation to archive
     * @param archive false to unarchive it instead
     */
    internal suspend fun archive(conversationId: String, archive: Boolean): Result<Boolean> {
        return safeApiCall({
            archiveConversation(conversationId, archive)
        })
    }

    private suspend fun archiveConversation(conversationId: String, archive: Boolean): Result<Boolean> {
        val response = (if (archive) service.archiveConversation(conversationId) else service.unarchiveConversation(conversationId)).await()
        // The conversation is deleted locally (it leaves the list it was in) only after the server
        // accepts the change, so a failed request leaves the DB unchanged.
        return if (response.isSuccessful) {
            removeConversationById(conversationId)
            Result.Success(true)
        } else {
            // The error body is parsed as ApiError; with no error body the resulting error may be
            // null.
            val error = gson.fromJson(response.errorBody()?.charStream(), ApiError::class.java)
            Result.ApiError(error)
        }
    }

    /**
     * Sends a create message request
     *
     * @param request object to send to the server
     */
    internal suspend fun create(request: CreateMessageRequest): Result<MessageResponse> {
        return safeApiCall({
            createMessage(request)
        })
    }

    private suspend fun createMessage(
        request: CreateMessageRequest
    ): Result<MessageResponse> {
        val response = service.createMessage(request).await()
        // A successful status with an empty body is treated as a failure and nothing is stored.
        if (response.isSuccessful && response.body() != null) {
            val body = response.body()!!
            // The created message is stored so the paged messages list picks it up from the DB.
            messagesDao.add(body)
            return Result.Success(body)
        }
        // Only the HTTP status message is passed on, not the error body.
        return Result.ApiError(ApiError(response.message()))
    }

    /**
     * Retrieves all conversations
     */
    internal suspend fun getAllConversations(count: Int = DEFAULT_CONVERSATIONS_COUNT): Flow<Response<List<ConversationResponse>>> {
        // The service call runs when this function is invoked, not when the flow is collected; the
        // flow just re-emits that one response.
        return flowOf(service.getAllConversations(limit = count))
    }

    /**
     * Retrieves a conversation from the DB
     *
     * @param conversationId id of a conversation to fetch from the DB
     */
    internal fun getConversation(conversationId: Int): Flow<ConversationResponse?> {
        // The DAO is queried once at call time; later DB changes are not emitted.
        return flowOf(conversationDao.getConversation(conversationId))
    }

    /**
     * Retrieves conversations from boundary callback and the DB
     *
     * @param type tab's type that defines which type of conversations should be fetched
     * @param scope [CoroutineScope] to execute the job
     */
    internal fun getPagedConversations(
        type: InboxType,
        scope: CoroutineScope
    ): LiveData<PagedList<ConversationResponse>> {
        val dataSourceFactory = when (type) {
            InboxType.ALL -> conversationDao.getUnarchived()
            InboxType.NEW_REQUESTS -> conversationDao.getNewRequests()
            InboxType.APPROVED_TRIPS -> conversationDao.getApproved()
            InboxType.COMPLETED -> conversationDao.getCompleted()
            InboxType.ARCHIVED -> conversationDao.getArchived()
        }
        // The single shared callback is retargeted on every call, so only the most recently
        // requested tab and scope drive network page fetches.
        conversationsCallback.type = type
        conversationsCallback.scope = scope
        // initialLoadKey 0 starts the list at the first row, not at a position kept from an
        // earlier list.
        return dataSourceFactory.toLiveData(config, initialLoadKey = 0, boundaryCallback = conversationsCallback)
    }

    /**
     * Retrieves paged messages
     *
     * @param conversationId id of a conversation to fetch messages for
     * @param scope [CoroutineScope] to execute the job
     */
    internal fun getPagedMessages(conversationId: Int, scope: CoroutineScope): Listing<MessageResponse> {
        val dataSourceFactory = messagesDao.get(conversationId)
        // As with conversations, one shared messages callback serves one conversation at a time; a
        // later call switches it to a new conversation id.
        messagesCallback.conversationId = conversationId
        messagesCallback.scope = scope
        // No initialLoadKey is given here, so the initial position is left to the DAO's data
        // source.
        val pagedList = dataSourceFactory.toLiveData(config, boundaryCallback = messagesCallback)
        return Listing(
            pagedList,
            messagesCallback.networkState
        )
    }

    /**
     * Retrieves latest messages
     */
    internal suspend fun latestMessages(): Result<List<ConversationResponse>> {
        return safeApiCall({
            handleResponse(service.latestMessages().await(), gson)
        })
    }

    /**
     * Marks a conversation as read
     *
     * @param conversationId id of a conversation to update
     */
    internal suspend fun markConversationRead(conversationId: Int) {
        flowOf(service.markConversationRead(conversationId)).collect { result ->
            try {
                // Throws if the collecting coroutine was cancelled after the service call
                // returned, so a cancelled caller never writes the read flag to the DB; the catch
                // below then swallows that cancellation.
                currentCoroutineContext().ensureActive()
                if (result.resultData != null) {
                    // Re-reads the stored conversation and saves a copy with only isRead changed,
                    // so other stored fields keep their DB values.
                    conversationDao.save(
                        listOf(
                            conversationDao.getConversation(conversationId)
                                !!.copy(read = true)
                        )
                    )
                }
            } catch (e: Exception) {
                // Cancellation is swallowed, any other failure is rethrown
                if (e !is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
            }
        }
    }

    /**
     * Refresh conversations
     */
    internal fun refreshConversations(): Job {
        return conversationsCallback.refresh()
    }

    /**
     * Removes a conversation from the DB
     *
     * @param conversationId id of a conversation to be removed
     */
    private suspend fun removeConversationById(conversationId: String) {
        // DAO deletion is moved off the caller's dispatcher.
        withContext(Dispatchers.IO) {
            conversationDao.remove(conversationId)
        }
    }

    /**
     * Updates a message in the DB
     *
     * @param message message to be updated
     */
    internal suspend fun updateMessage(message: MessageResponse) {
        withContext(Dispatchers.IO) {
            messagesDao.update(message)
        }
    }

    companion object {
        /**
         * Used when getAllConversations is called without a count.
         */
        private const val DEFAULT_CONVERSATIONS_COUNT = 20
    }
}
