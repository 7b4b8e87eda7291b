/*
 * Stores rental reviews in Room. It reads them by id, either directly or as LiveData, or per
 * rental as LiveData with the newest date first.
 */
package com.rallenor.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rallenor.api.review.response.RentalReviewResponse

@Dao
interface ReviewsDao {

    /**
     * Uses the same query as getReview, but returns at once and gives null when the review is
     * absent.
     */
    @Query("select * from reviews where id = :id")
    fun get(id: Int): RentalReviewResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(messages: List<RentalReviewResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(message: RentalReviewResponse)

    /**
     * Changes only a stored row with the same key, so an unknown review is not added.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(message: RentalReviewResponse)

    @Query("select * from reviews where id = :id")
    fun getReview(id: Int): LiveData<RentalReviewResponse>

    @Query("select * from reviews where rentalId = :rentalId order by date DESC")
    fun getReviewsForRental(rentalId: Int): LiveData<List<RentalReviewResponse>>
}
