/*
 * Fills the local activities table from the API as a paged list reaches its boundaries. With no
 * items it fetches a first page of 20, and at the last item it fetches 10 more unless a short page
 * has shown nothing remains. Each fetch runs in the scope given to setScope, saves rows through
 * the DAO, and reports progress via networkState and the request callback.
 */
package com.rallenor.ui.dashboard.callback

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.google.gson.Gson
import com.rallenor.api.activity.ActivityService
import com.rallenor.api.activity.response.ActivityResponse
import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import com.rallenor.db.dao.ActivitiesDao
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.PagingRequestHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.Executors

/**
 * Strategy:
 * If there isn't any data in the local database, call onZeroItemsLoaded to initially
 * populate the database. Then, perform onItemAtEndLoaded calls when reaching the end
 * of the paged list for additional activity data.
 */
class ActivitiesBoundaryCallback(
    private val service: ActivityService,
    private val dao: ActivitiesDao,
    private val gson: Gson,
    private val sharedPreferences: SharedPrefs
) :
    PagedList.BoundaryCallback<ActivityResponse>() {

    companion object {
        const val INITIAL_PAGE_LOAD = 20
        const val PAGE_SIZE = 10
    }

    /**
     * Must be assigned through setScope before either boundary method runs, or reading this
     * lateinit property throws.
     */
    private lateinit var scope: CoroutineScope

    internal var allPagesGrabbed = false
    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    val networkState = MutableLiveData<NetworkState>()

    internal fun setScope(scope: CoroutineScope) {
        this.scope = scope
    }

    /**
     * LOADING is posted before the request, so observers see it before any result state.
     */
    internal suspend fun getPagedActivities(limit: Int, pagingRequest: PagingRequestHelper.Request.Callback) = withContext(Dispatchers.IO) {
        try {
            networkState.postValue(NetworkState.LOADING)
            val userId = sharedPreferences.userId
            // The offset is the row count already stored: after a first page of 20, the next
            // request asks for offset 20, limit 10.
            val response = service.getActivities(userId, dao.getCount(), limit).await()

            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    dao.save(body)
                    // An empty or short page means the server is exhausted: with limit 10, 7 rows
                    // set the flag true, and 10 rows leave it false.
                    allPagesGrabbed = !(body.isNotEmpty() && body.size >= limit)
                    networkState.postValue(if (body.isNotEmpty()) NetworkState.LOADED else NetworkState.EMPTY)
                    pagingRequest.recordSuccess()
                }
            } else {
                // Error responses are read as ApiError JSON, and the error text goes to both
                // observers and the callback.
                val errorResponse = gson.fromJson(response.errorBody()!!.string(), ApiError::class.java)
                networkState.postValue(NetworkState.error(errorResponse.error))
                pagingRequest.recordFailure(IOException(errorResponse.error))
            }
        } catch (e: Exception) {
            Timber.e("ActivitiesCallback: $e")
            // Connectivity failures report the message of a fresh NoConnectivityException, and
            // other exceptions report their own message.
            networkState.postValue(NetworkState.error((if (e is NoConnectivityException) NoConnectivityException().message else e.message)))
            pagingRequest.recordFailure(e)
        }
    }

    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            scope.launchWithSupervisorAndHandler { getPagedActivities(INITIAL_PAGE_LOAD, it) }
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: ActivityResponse) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            // After a short page, end-of-list callbacks start no further requests.
            if (allPagesGrabbed) return@runIfNotRunning
            scope.launchWithSupervisorAndHandler { getPagedActivities(PAGE_SIZE, it) }
        }
    }
}
