/*
 * Loads conversations for one inbox tab from ConversationsService into the database when the paged
 * list has nothing more to show, and reports progress through networkState. onZeroItemsLoaded,
 * onItemAtEndLoaded and refresh each start a request through PagingRequestHelper.runIfNotRunning.
 * They launch it in scope, where getPagedConversation asks getResponse for a page and saves it
 * through the DAO. getResponse picks the endpoint and the offset from type. setScope and setType
 * must be called before any load or refresh, since reading an unset lateinit property throws.
 */
package com.rallenor.ui.inbox.callback

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.google.gson.Gson
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import com.rallenor.db.dao.ConversationDao
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.PagingRequestHelper
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import retrofit2.Response

/**
 * Defines a data source with a call back functionality for when circumstances change on the data source.
 * The implementation fetches data from the network and saves it into the database
 */
class ConversationsBoundaryCallback(private val service: ConversationsService,
                                    val dao: ConversationDao,
                                    private val gson: Gson): PagedList.BoundaryCallback<ConversationResponse>() {

    /**
     * Starts at LOADING before any request. Written with postValue because the writes happen on IO
     * threads, not the main thread.
     */
    val networkState = MutableLiveData<NetworkState>(NetworkState.LOADING)
    /**
     * Each runIfNotRunning callback hands its request callback to a coroutine, which reports the
     * outcome through recordSuccess or recordFailure.
     */
    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    lateinit var scope: CoroutineScope
    lateinit var type: InboxType

    /**
     * Runs on Dispatchers.IO. Each failure path both posts an error state and calls recordFailure,
     * so observers and the helper both learn of it.
     */
    suspend fun getPagedConversation(count: Int, pagingRequest: PagingRequestHelper.Request.Callback, isRefresh: Boolean = false) = withContext(Dispatchers.IO) {
        try {
            networkState.postValue(NetworkState.LOADING)
            val response = getResponse(count, isRefresh)
            if (response.isSuccessful) {
                response.body()?.let { conversation ->
                    dao.save(conversation)
                    pagingRequest.recordSuccess()
                    // An empty page posts EMPTY. For example, a page request past the last
                    // conversation returns an empty list.
                    networkState.postValue(if (conversation.isEmpty()) NetworkState.EMPTY else NetworkState.LOADED)
                }
            }
            else {
                // A failed response's body is parsed as ApiError JSON, and its error text becomes
                // the state message. A missing body or JSON that can't be parsed throws here, and
                // the catch below handles it.
                val error = response.errorBody()!!
                val apiError = gson.fromJson(error.string(), ApiError::class.java)
                networkState.postValue(NetworkState.error(apiError.error))
                pagingRequest.recordFailure(IOException(apiError.error))
            }
        }catch (e: Exception) {
            Timber.e("ConversationsCallback: $e")
            // A connectivity failure is reported with the message of a new
            // NoConnectivityException. Any other exception uses its own message, which may be
            // null.
            val error = if (e is NoConnectivityException) { NoConnectivityException().message } else e.message
            networkState.postValue(NetworkState.error(error))
            pagingRequest.recordFailure(e)
        }
    }

    suspend fun getResponse(count: Int, isRefresh: Boolean): Response<List<ConversationResponse>> = withContext(Dispatchers.IO) {

        // Paging continues after the items already cached; a refresh starts from the beginning
        when (type) {
            InboxType.ALL -> {
                // With 30 unarchived rows cached and isRefresh false, the offset is 30. A limit of
                // 10 then asks for the items after those 30.
                val offset = when (isRefresh) { true -> 0 else -> dao.getUnarchivedCount() }
                service.getAllConversations(offset = offset, limit = count)
            } InboxType.NEW_REQUESTS -> {

                val offset = when (isRefresh) { true -> 0 else -> dao.getNewRequestsCount() }
                service.getNewConversations(offset = offset,
                    limit = count)
            } InboxType.APPROVED_TRIPS -> {
                val offset = when (isRefresh) { true -> 0 else -> dao.getApprovedCount() }
                service.getApprovedConversations(offset = offset,
                    limit = count)
            } InboxType.COMPLETED -> {
                val offset = when (isRefresh) { true -> 0 else -> dao.getCompletedCount() }
                service.getCompletedConversations(offset = offset,
                    limit = count)
            } InboxType.ARCHIVED -> {
                val offset = when (isRefresh) { true -> 0 else -> dao.getArchivedCount() }
                service.getArchivedConversations(offset = offset ,limit = count
                )
            }
        }

    }

    /**
     * Runs when the list has no items at all, and asks for INITIAL_PAGE_LOAD (20) items under the
     * INITIAL request type.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(INITIAL_PAGE_LOAD, callback)
            }
        }
    }

    /**
     * The offset comes from the DAO's cached count, not from itemAtEnd. Each later page asks for
     * PAGE_SIZE (10) items under the AFTER type.
     */
    override fun onItemAtEndLoaded(itemAtEnd: ConversationResponse) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(PAGE_SIZE, callback)
            }
        }
    }

    /**
     * The cached count is read on Dispatchers.IO before the request starts, because the DAO count
     * queries run there.
     */
    fun refresh() = scope.launchWithSupervisorAndHandler(Dispatchers.IO) {
        val count = when (type) {
            InboxType.ALL -> dao.getUnarchivedCount()
            InboxType.NEW_REQUESTS -> dao.getNewRequestsCount()
            InboxType.APPROVED_TRIPS -> dao.getApprovedCount()
            InboxType.COMPLETED -> dao.getCompletedCount()
            InboxType.ARCHIVED -> dao.getArchivedCount()
        }
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            launchWithSupervisorAndHandler {
                // Reloads as many items as are already cached for this type, from offset 0, so the
                // refresh replaces the same span the list already shows. A count of zero requests
                // an initial page instead.
                getPagedConversation(if (count > 0) count else INITIAL_PAGE_LOAD, callback, true)
            }
        }
    }

    /**
     * These setters assign the lateinit fields that getResponse, refresh and both boundary
     * callbacks read.
     */
    internal fun setScope(scope: CoroutineScope) { this.scope = scope }
    internal fun setType(type: InboxType) { this.type = type }
    companion object {
        const val INITIAL_PAGE_LOAD = 20
        const val PAGE_SIZE = 10
    }
}
