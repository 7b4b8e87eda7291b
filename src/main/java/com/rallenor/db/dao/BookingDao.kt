/*
 * Room access to cached bookings. The bookings are grouped by status into paged lists, and each
 * list has a count query with the same filter so a screen can show totals. update swaps the whole
 * table for a fresh list. Two SQL fragments, pasted into several queries, decide which
 * instant-book rows count: those with owner approval alone, or those with owner and renter
 * approval together.
 */
package com.rallenor.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.booking.response.Booking

/**
 * Non-instant bookings always pass, while an instant booking needs both approvals. Example: a row
 * with instantBook true, ownerApproved true and renterApproved false fails here.
 */
private const val APPROVED = "(NOT instantBook OR (instantBook AND ownerApproved AND renterApproved))"

/**
 * Looser than APPROVED, because an instant booking needs only owner approval. The example row with
 * renterApproved false passes here.
 */
private const val INCLUDE_ABANDONED = "(NOT instantBook OR (instantBook AND ownerApproved))"

@Dao
abstract class BookingDao {

    /**
     * Deletes every row before inserting, so bookings absent from the new list do not survive, and
     * an empty list leaves the table empty.
     */
    open fun update(bookings: List<Booking>) {
        deleteAll()
        save(bookings)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(booking: List<Booking>)

    @Query("delete from bookings")
    abstract fun deleteAll()

    /**
     * The single String is bound as one value in the IN list, so only rows whose status equals
     * that string match. `from` is quoted because it is an SQL keyword.
     */
    @Query("select * from bookings where status in (:from) and $INCLUDE_ABANDONED order by `from` DESC")
    abstract fun getActive(from: String): DataSource.Factory<Int, Booking>

    @Query("select * from bookings where status in ('pending', 'confirmed', 'activated', 'returned', 'canceled', 'declined', 'completed') order by updatedStamp DESC")
    abstract fun getAll(): DataSource.Factory<Int, Booking>

    /**
     * Uses the same query as getAll, so both return the same rows.
     */
    @Query("select * from bookings where status in ('pending', 'confirmed', 'activated', 'returned', 'canceled', 'declined', 'completed') order by updatedStamp DESC")
    abstract fun getAllTrips(): DataSource.Factory<Int, Booking>

    @Query("select * from bookings where status in ('pending_existing_guest', 'pending_new_guest') and $INCLUDE_ABANDONED order by updatedStamp DESC")
    abstract fun getNew(): DataSource.Factory<Int, Booking>

    @Query("select * from bookings where status = 'confirmed' order by updatedStamp DESC")
    abstract fun getApproved(): DataSource.Factory<Int, Booking>

    @Query("select * from bookings where status = 'completed' and $APPROVED order by updatedStamp DESC")
    abstract fun getCompleted(): DataSource.Factory<Int, Booking>

    /**
     * Lists two groups: declined bookings, and canceled bookings whose policy is not the owner
     * cancellation policy. getDeclinedCount repeats this filter.
     */
    @Query("select * from bookings where status = 'declined' or (status = 'canceled' and cancelPolicy is not 'owner_cancellation_policy') order by updatedStamp desc")
    abstract fun getDeclined(): DataSource.Factory<Int, Booking>

    /**
     * Returns null when no booking has this id.
     */
    @Query("select * from bookings where id = :id")
    abstract fun getBookingForId(id: Int): Booking?

    @Query("select count(*) from bookings")
    abstract fun getAllCount(): Int

    /**
     * Unlike getAllCount, which counts every row, this counts only the seven listed statuses.
     */
    @Query("select count(*) from bookings where status in ('pending', 'confirmed', 'activated', 'returned', 'canceled', 'declined', 'completed') order by updatedStamp DESC")
    abstract fun getAllTripsCount(): Int

    @Query("select count(*) from bookings where status in ('pending_existing_guest', 'pending_new_guest') and $INCLUDE_ABANDONED order by updatedStamp DESC")
    abstract fun getNewCount(): Int

    @Query("select count(*) from bookings where status in (:from) and $INCLUDE_ABANDONED order by `from` DESC")
    abstract fun getActiveCount(from: String): Int

    @Query("select count(*) from bookings where status = 'confirmed' order by updatedStamp DESC")
    abstract fun getApprovedCount(): Int

    /**
     * SQLite's `is not` treats null as a distinct value, so a canceled booking with no
     * cancelPolicy is counted as well.
     */
    @Query("select count(*) from bookings where status = 'declined' or (status = 'canceled' and cancelPolicy is not 'owner_cancellation_policy') order by updatedStamp desc")
    abstract fun getDeclinedCount(): Int

    @Query("select count(*) from bookings where status = 'completed' and $APPROVED order by updatedStamp DESC")
    abstract fun getCompletedCount(): Int
}
