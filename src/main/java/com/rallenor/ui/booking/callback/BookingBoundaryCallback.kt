/*
 * Loads bookings from the API into the local booking table whenever the paged list reaches the end
 * of its data. Both boundary events go through PagingRequestHelper, which keeps only one request
 * of each type running at a time. Each event launches a coroutine in scope that fetches a page,
 * saves it through the DAO and posts the progress to networkState. The offset of each request is
 * the number of rows already stored, so every page continues after the saved data.
 */
package com.rallenor.ui.booking.callback

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.google.gson.Gson
import com.rallenor.api.booking.BookingService
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.error.ApiError
import com.rallenor.api.exceptions.NoConnectivityException
import com.rallenor.db.dao.BookingDao
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launchWithSupervisorAndHandler
import com.rallenor.utils.paging.NetworkState
import com.rallenor.utils.paging.PagingRequestHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

class BookingBoundaryCallback(
    private val service: BookingService, private val dao: BookingDao, private val gson: Gson,
    private val sharedPreferences: SharedPrefs
) : PagedList.BoundaryCallback<Booking>() {
    /**
     * Must be assigned before Paging triggers the first boundary event, or the lateinit access
     * throws.
     */
    internal lateinit var scope: CoroutineScope
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    internal lateinit var type: BookingCategory
    private val ownerId: Int? = sharedPreferences.userId
    // The user id is read, but bookings are not filtered by renter
    private val renterId: Int? = sharedPreferences.userId?.let { it.toInt(); null }

    private var allPagesGrabbed = false
    private val helper = PagingRequestHelper(Executors.newSingleThreadExecutor())
    /**
     * Starts as LOADING so observers show progress before the first request finishes.
     */
    val networkState = MutableLiveData<NetworkState>(NetworkState.LOADING)

    /**
     * The first load asks for INITIAL_PAGE_LOAD rows, which is two pages.
     */
    override fun onZeroItemsLoaded() {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            scope.launchWithSupervisorAndHandler(
                blockScope = {
                    getPagedConversation(INITIAL_PAGE_LOAD, it)
                }
            )
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: Booking) {
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            // Once a short page has arrived, reaching the end of the list sends no further
            // requests.
            if (allPagesGrabbed) {
                return@runIfNotRunning
            }
            scope.launchWithSupervisorAndHandler(
                blockScope = {
                    getPagedConversation(PAGE_SIZE, it)
                }
            )
        }
    }

    private suspend fun getPagedConversation(
            limit: Int,
            callback: PagingRequestHelper.Request.Callback
    ) {
        withContext(Dispatchers.IO) {
            try {
                networkState.postValue(NetworkState.LOADING)
                val response = getResponse(limit)

                if (response.isSuccessful) {
                    val list = response.body()
                    if (list != null) {
                        dao.save(list)
                        // A page with fewer rows than requested means the server has nothing more.
                        // With a limit of 10, getting 7 or 0 rows sets true, and getting 10 rows
                        // sets false.
                        allPagesGrabbed = !(list.isNotEmpty() && list.count() >= limit)
                        if (list.isEmpty()) {
                            networkState.postValue(NetworkState.EMPTY)
                        } else {
                            networkState.postValue(NetworkState.LOADED)
                        }
                        callback.recordSuccess()
                    }
                } else {
                    // The error body is parsed as ApiError, and its message goes both to observers
                    // and to the helper as the failure.
                    var error = gson.fromJson(response.errorBody()!!.string(), ApiError::class.java)
                    networkState.postValue(NetworkState.error(error.error))
                    callback.recordFailure(IOException(error.error))
                }

            } catch (e: Exception) {
                Timber.e( "BookingsCallback: $e")
                // A NoConnectivityException is reported with the message of a fresh instance
                // rather than the caught one.
                var error = if (e is NoConnectivityException) {
                    NoConnectivityException().message
                } else {
                    e.message
                }
                networkState.postValue(NetworkState.error(error))
                callback.recordFailure(e)
            }
        }
    }

    private suspend fun getResponse(
            limit: Int
    ): Response<List<Booking>> = withContext(Dispatchers.IO) {
        // After an initial load of 20 rows, the offset is 20, so the next request asks for rows 20
        // to 29.
        val offset = dao.getAllCount()
        service.getAllBookings(ownerId = ownerId, renterId = renterId, limit = limit, offset = offset)
    }

    companion object {
        const val PAGE_SIZE = 10
        const val INITIAL_PAGE_LOAD = PAGE_SIZE*2
    }
}
