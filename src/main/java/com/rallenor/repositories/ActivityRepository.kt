/*
 * Supplies the user's activities as a paged list read from the local DAO and as a one-shot network
 * fetch. For the paged list, the caller's coroutine scope is given to the boundary callback before
 * the LiveData is built. The callback is attached so it can fetch more when the local data runs
 * out, and it also supplies the network state.
 */
package com.rallenor.repositories

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.activity.ActivityService
import com.rallenor.api.activity.response.ActivityResponse
import com.rallenor.db.dao.ActivitiesDao
import com.rallenor.ui.dashboard.callback.ActivitiesBoundaryCallback
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.handleResponse
import com.rallenor.utils.paging.Listing
import kotlinx.coroutines.CoroutineScope

class ActivityRepository(
    private val service: ActivityService,
    private val activitiesCallback: ActivitiesBoundaryCallback,
    private val dao: ActivitiesDao,
    private val gson: Gson,
    private val sharedPreferences: SharedPrefs
) : BaseRepository() {

    /**
     * Loads pages of 20 and prefetches when the list is within 10 items of the loaded edge.
     * Placeholders let the list report its full size, with nulls for items not yet loaded.
     */
    private val config by lazy {
        PagedList.Config.Builder()
            .setPageSize(20)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(true)
            .build()
    }

    internal fun getPagedActivities(scope: CoroutineScope): Listing<ActivityResponse> {
        val factory: DataSource.Factory<Int, ActivityResponse> = dao.get()
        activitiesCallback.setScope(scope)
        val data = factory.toLiveData(
            config = config,
            boundaryCallback = activitiesCallback
        )
        // The network state comes from the boundary callback, so it tracks only the loads that the
        // callback makes.
        return Listing(
            pagedList = data,
            networkState = activitiesCallback.networkState
        )
    }

    /**
     * The user ID is read from preferences on each call, and safeApiCall wraps the request and
     * response handling in a Result.
     */
    internal suspend fun latestActivity(): Result<List<ActivityResponse>> = safeApiCall({
        handleResponse(service.getActivities(
            userId = sharedPreferences.userId
        ).await(), gson)
    })
}
