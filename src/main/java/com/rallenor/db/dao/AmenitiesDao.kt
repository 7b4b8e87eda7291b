/*
 * Stores amenities in a Room table and exposes them as a Flow that emits the whole list again
 * after each change to the table.
 */
package com.rallenor.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.statics.response.AmenitiesResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface AmenitiesDao {

    /**
     * Saves each item on its own with replace semantics, so rows missing from the list stay in the
     * table.
     */
    fun update(amenities: List<AmenitiesResponse>) {
        amenities.forEach { save(it) }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(amenities: AmenitiesResponse)

    @Query("select * from amenities")
    fun get(): Flow<List<AmenitiesResponse>>
}
