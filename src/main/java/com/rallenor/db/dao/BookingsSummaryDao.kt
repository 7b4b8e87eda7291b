/*
 * Caches booking summaries in Room and splits them into four status groups. Each group has a count
 * and a paged list sorted with the oldest createdAt first. update replaces the table contents, and
 * getCountByCategory routes a BookingCategory to the matching count query.
 */
package com.rallenor.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.booking.response.BookingSummary
import com.rallenor.ui.booking.enums.BookingCategory

@Dao
abstract class BookingsSummaryDao {

    /**
     * Clears the table first, so the stored summaries end up being exactly the given list.
     */
    open fun update(bookingSummaries: List<BookingSummary>) {
        deleteAll()
        save(bookingSummaries)
    }

    /**
     * Maps four categories to their count queries. Any other category returns 0 without touching
     * the database.
     */
    fun getCountByCategory(type: BookingCategory): Int =
        when (type) {
            BookingCategory.PENDING -> getPendingCount()
            BookingCategory.CONFIRMED -> getConfirmedCount()
            BookingCategory.RETURNED -> getReturnedCount()
            BookingCategory.DECLINED -> getDeclinedCount()
            else -> 0
        }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(booking: List<BookingSummary>)

    @Query("delete from booking_summaries")
    abstract fun deleteAll()

    @Query("select count(*) from booking_summaries where booking_status = 'pending' order by createdAt asc")
    abstract fun getPendingCount(): Int

    /**
     * The confirmed group also holds activated and canceled summaries, which matches getConfirmed.
     */
    @Query("select count(*) from booking_summaries where booking_status in ('confirmed', 'activated', 'canceled') order by createdAt asc")
    abstract fun getConfirmedCount(): Int

    @Query("select count(*) from booking_summaries where booking_status = 'returned' order by createdAt asc")
    abstract fun getReturnedCount(): Int

    /**
     * Abandoned summaries are counted with declined ones, which matches getDeclined.
     */
    @Query("select count(*) from booking_summaries where booking_status in ('declined', 'abandoned') order by createdAt asc")
    abstract fun getDeclinedCount(): Int

    /**
     * Counts every row, including statuses outside the four groups, so it can exceed their sum.
     */
    @Query("select count(*) from booking_summaries")
    abstract fun getAllCount(): Int

    @Query("select * from booking_summaries where booking_status = 'pending' order by createdAt asc")
    abstract fun getPending(): DataSource.Factory<Int, BookingSummary>

    @Query("select * from booking_summaries where booking_status in ('confirmed', 'activated', 'canceled') order by createdAt asc")
    abstract fun getConfirmed(): DataSource.Factory<Int, BookingSummary>

    @Query("select * from booking_summaries where booking_status = 'returned' order by createdAt asc")
    abstract fun getReturned(): DataSource.Factory<Int, BookingSummary>

    @Query("select * from booking_summaries where booking_status in ('declined', 'abandoned') order by createdAt asc")
    abstract fun getDeclined(): DataSource.Factory<Int, BookingSummary>

    @Query("select * from booking_summaries order by createdAt asc")
    abstract fun getAll(): DataSource.Factory<Int, BookingSummary>
}
