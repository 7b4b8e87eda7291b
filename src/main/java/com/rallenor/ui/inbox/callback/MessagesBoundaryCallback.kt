/*
 * Fills the local message store for one conversation from the paged conversations API whenever the
 * paged list reaches an edge of its data. Each boundary event goes through the request helper,
 * which runs a request of a given type only if one is not already running, then launches a
 * coroutine that fetches the next slice at the running offset. That coroutine saves the slice
 * through the DAO and reports progress through networkState. The caller must set scope and
 * conversationId before the paged list raises any boundary event, because scope is lateinit.
 */
package com.rallenor.ui.inbox.callback

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.google.gson.Gson
import com.rallenor.R
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import com.rallenor.db.dao.MessagesDao
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.PagingRequestHelper
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MessagesBoundaryCallback(
    private val context: Context,
    private val service: ConversationsService,
    private val dao: MessagesDao,
    private val gson: Gson
) :
    PagedList.BoundaryCallback<MessageResponse>() {

    internal lateinit var scope: CoroutineScope
    internal var conversationId = -1

    private val helper: PagingRequestHelper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Counts the rows received so far and advances by each saved page's size, so the next request
     * starts after them; front and end loads share it.
     */
    private var offset = 0
    /**
     * Held for the whole fetch, so concurrent INITIAL, AFTER and BEFORE requests read and advance
     * offset one at a time instead of requesting the same slice twice.
     */
    private val offsetMutex = Mutex()
    /**
     * Checked only by end loads, so front loads still fetch once it is set.
     */
    var allPagesGrabbed = false

    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(INITIAL_PAGE_LOAD, callback)
            }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: MessageResponse) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            if (allPagesGrabbed) return@runIfNotRunning
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(PAGE_SIZE, callback)
            }
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: MessageResponse) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.BEFORE) { callback ->
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(PAGE_SIZE, callback)
            }
        }
    }

    internal suspend fun getPagedConversation(limit: Int, callback: PagingRequestHelper.Request.Callback) {
        offsetMutex.withLock {
        withContext(Dispatchers.IO) {
            try {
                networkState.postValue(NetworkState.LOADING)
                val response = service
                    .getMessagesForConversation(conversationId, offset = offset, limit = limit)
                    .await()
                if (response.isSuccessful) {
                    response.body()?.let {
                        // Example: offset 20, limit 10 and a body of 7 messages give offset 27 and
                        // allPagesGrabbed true; a full body of 10 gives offset 30 and false.
                        offset += it.size
                        dao.save(it)
                        // A page shorter than requested means there is nothing more to load
                        allPagesGrabbed = !(it.isNotEmpty() && it.size >= limit)
                        when {
                            it.isEmpty() -> {
                                networkState.postValue(NetworkState.EMPTY)
                            }
                            else -> {
                                networkState.postValue(NetworkState.LOADED)
                            }
                        }
                        callback.recordSuccess()
                    }
                } else {
                    // A present error body is parsed as ApiError JSON; otherwise a localized
                    // fallback message is used.
                    val apiError: ApiError = if (response.errorBody() != null) {
                        gson.fromJson(response.errorBody()!!.string(), ApiError::class.java)
                    } else {
                        ApiError(context.getStringOrEmpty(R.string.messages_callback_error))
                    }
                    networkState.postValue(NetworkState.error(apiError.error))
                    callback.recordFailure(IOException(apiError.error))
                }
            } catch (e: Exception) {
                Timber.e("MessagesCallback: $e")
                // A lost connection posts the message of a fresh NoConnectivityException; other
                // failures post their own message.
                val error: String? = if (e is NoConnectivityException) {
                    NoConnectivityException().message
                } else e.message
                networkState.postValue(NetworkState.error(error))
                callback.recordFailure(e)
            }
        }
        }
    }

    companion object {
        /**
         * The first fetch takes 20 messages, and each later one takes 10.
         */
        const val INITIAL_PAGE_LOAD = 20
        const val PAGE_SIZE = 10
    }
}
