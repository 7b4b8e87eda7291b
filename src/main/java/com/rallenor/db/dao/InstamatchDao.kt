/*
 * Caches instamatches in Room and exposes them as LiveData, with the newest createdAt first.
 */
package com.rallenor.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.instamatch.response.InstamatchResponse

@Dao
interface InstamatchDao {

    /**
     * Deletes rows whose id is missing from the list, then upserts the list. The table ends up
     * holding exactly these entries, and an empty list clears it.
     */
    fun updateAll(instamatches: List<InstamatchResponse>) {
        deleteAll(instamatches.map { it.id })
        save(instamatches)
    }

    @Query("select * from instamatch order by createdAt DESC")
    fun get(): LiveData<List<InstamatchResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(instamatches: List<InstamatchResponse>)

    /**
     * Deletes the row with the entity's primary key.
     */
    @Delete
    fun remove(instamatch: InstamatchResponse)

    @Query("DELETE FROM instamatch WHERE id NOT IN (:ids)")
    fun deleteAll(ids: List<Int>)
}
