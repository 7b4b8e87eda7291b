/*
 * Keeps a short history of searched locations, capped at the ten newest by date.
 */
package com.rallenor.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rallenor.db.model.SearchedLocation

@Dao
interface SearchedLocationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(searchedLocation: SearchedLocation)

    /**
     * Runs the insert and the trim in one transaction so they commit together. Example: with ten
     * rows stored, adding an eleventh with a new UUID deletes the one with the oldest date.
     */
    @Transaction
    fun addAndRemoveOldSearchedLocations(searchedLocation: SearchedLocation) {
        add(searchedLocation)
        deleteOldSearches()
    }

    @Delete
    fun remove(searchedLocation: SearchedLocation)

    /**
     * Keeps rows whose UUID is among the ten newest dates and deletes the rest.
     */
    @Query("delete from searchedLocations where `UUID` not in (select `UUID` from searchedLocations order by date desc limit 10)")
    fun deleteOldSearches()

    @Query("select * from searchedLocations order by date desc limit 10")
    fun getSearchedLocations(): List<SearchedLocation>

    @Query("delete from searchedLocations")
    fun deleteAll()
}
