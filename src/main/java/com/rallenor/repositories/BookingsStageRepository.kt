/*
 * Builds a paged, Room-backed list of booking summaries for one category, with a boundary callback
 * that loads more when local rows run out, and clears stored summaries on refresh. The repository
 * holds a single callback, so each get call retargets it for all listings built from it.
 */
package com.rallenor.repositories

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.rallenor.api.booking.response.BookingSummary
import com.rallenor.db.dao.BookingsSummaryDao
import com.rallenor.ui.booking.callback.BookingsStageBoundaryCallback
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.paging.Listing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class BookingsStageRepository(
  private val dao: BookingsSummaryDao,
  private val bookingStageBoundaryCallback: BookingsStageBoundaryCallback
) : BaseRepository() {

  /**
   * Pages hold 20 rows and the first load is hinted at 10; placeholders show empty slots for rows
   * not yet loaded.
   */
  private val config: PagedList.Config by lazy {
    PagedList.Config.Builder()
      .setPageSize(20)
      .setInitialLoadSizeHint(10)
      .setEnablePlaceholders(true)
      .build()
  }

  internal fun get(type: BookingCategory, scope: CoroutineScope): Listing<BookingSummary> {
    // Any category besides these four lists all summaries.
    val factory: DataSource.Factory<Int, BookingSummary> = when (type) {
      BookingCategory.PENDING -> dao.getPending()
      BookingCategory.CONFIRMED -> dao.getConfirmed()
      BookingCategory.RETURNED -> dao.getReturned()
      BookingCategory.DECLINED -> dao.getDeclined()
      else -> dao.getAll()
    }

    // Set before building the LiveData so the callback knows which category to fetch and where to
    // launch.
    bookingStageBoundaryCallback.type = type
    bookingStageBoundaryCallback.scope = scope

    val data = factory.toLiveData(
      config = config,
      boundaryCallback = bookingStageBoundaryCallback
    )

    return Listing(
      pagedList = data,
      networkState = bookingStageBoundaryCallback.networkState
    )
  }

  /**
   * coroutineScope waits for its async child, so the returned Deferred is already finished after
   * the delete.
   */
  internal suspend fun refresh(): Deferred<Unit> = coroutineScope {

    async(Dispatchers.IO) {
      dao.deleteAll()
    }
  }

}
