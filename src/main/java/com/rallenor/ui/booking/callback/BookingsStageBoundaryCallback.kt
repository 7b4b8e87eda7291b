package com.rallenor.ui.booking.callback

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.google.gson.Gson
import com.rallenor.api.booking.BookingService
import com.rallenor.api.booking.response.BookingSummary
import com.rallenor.api.booking.response.BookingSummaryResponse
import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import com.rallenor.db.dao.BookingsSummaryDao
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.PagingRequestHelper
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

class BookingsStageBoundaryCallback(
    private val service: BookingService,
    private val dao: BookingsSummaryDao,
    private val gson: Gson,
    private val sharedPreferences: SharedPrefs
) :
    PagedList.BoundaryCallback<BookingSummary>() {

    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    /**
     * Both must be assigned before the first boundary event, or reading them throws.
     */
    internal lateinit var type: BookingCategory
    internal lateinit var scope: CoroutineScope
    internal var allPagesGrabbed = false

    val networkState = MutableLiveData(NetworkState.LOADING)

    companion object {
        const val PAGE_SIZE = 10
        // The first load asks for two pages' worth, 20 rows, so the list starts with more than one
        // screen.
        const val INITIAL_PAGE_LOAD = PAGE_SIZE * 2
    }

    /**
     * Fires the initial network request since the table being observed is empty.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) { callback ->
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(INITIAL_PAGE_LOAD, callback)
            }
        }
    }

    /**
     * Called once the item at the end of the list has been rendered. If [allPagesGrabbed] is
     * false, it runs the next network fetch request from [getPagedConversation] and stores the
     * remaining data in db.
     */
    override fun onItemAtEndLoaded(itemAtEnd: BookingSummary) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { callback ->
            if (allPagesGrabbed) {
                return@runIfNotRunning
            }
            scope.launchWithSupervisorAndHandler {
                getPagedConversation(PAGE_SIZE, callback)
            }
        }
    }

    /**
     * Runs the network request and stores the result through [dao].
     *
     * Sets [allPagesGrabbed] when the returned page is empty or smaller than the requested
     * limit.
     *
     * Updates the [NetworkState] live data to success or failure depending on the result
     * of the request. Also records a success or failure in the [PagingRequestHelper] instance to
     * handle any failures and retry if necessary.
     *
     * @param limit size of request
     * @param callback [PagingRequestHelper.Request.Callback] for network request
     */
    suspend fun getPagedConversation(limit: Int, callback: PagingRequestHelper.Request.Callback) = withContext(Dispatchers.IO) {
        try {
            networkState.postValue(NetworkState.LOADING)
            val response = getResponse(limit)

            if (response.isSuccessful) {
                // A successful response with no body returns without posting a state or recording
                // success on the callback.
                val bookingSummary = response.body()?.bookings ?: return@withContext
                // The rows are saved before the state is posted, so the database insert is what
                // moves the observed list forward.
                dao.save(bookingSummary)
                // A page shorter than the limit is taken as the last one. With limit 10, a page of
                // 10 keeps paging on, while 7 or 0 stops further end-of-list fetches.
                allPagesGrabbed = if (bookingSummary.isNotEmpty() && bookingSummary.size >= limit) {
                    false
                } else {
                    true
                }
                if (bookingSummary.isEmpty()) {
                    networkState.postValue(NetworkState.EMPTY)
                } else {
                    networkState.postValue(NetworkState.LOADED)
                }
                callback.recordSuccess()
            } else {
                val error = gson.fromJson(response.errorBody()!!.string(), ApiError::class.java)
                networkState.postValue(NetworkState.error(error.error))
                callback.recordFailure(IOException(error.error))
            }
        } catch (e: Exception) {
            Timber.e("BookingsCallback: $e")
            // A connectivity failure shows the message of a fresh NoConnectivityException; any
            // other error shows its own message.
            val message = when (e) {
                is NoConnectivityException -> NoConnectivityException().message
                else -> e.message
            }
            networkState.postValue(NetworkState.error(message))
            // Recording the failure lets the helper keep the request so it can be retried.
            callback.recordFailure(e)
        }
    }

    /**
     * Runs the network request for the current [BookingCategory].
     *
     * Checks [BookingsSummaryDao] to see how many bookings have been stored
     * for this current [BookingCategory] and adds that to the request as the offset.
     */
    suspend fun getResponse(limit: Int): Response<BookingSummaryResponse> = withContext(Dispatchers.IO) {
        // A category without a filter is sent as an empty string.
        val typeName = type.filter ?: ""
        // The offset is the number of rows already saved for this category, so each request
        // resumes after what the database holds; saving before the next fetch is what advances it.
        val offset = dao.getCountByCategory(type)
        service.getStageBookings(typeName, limit, offset)
    }
}
