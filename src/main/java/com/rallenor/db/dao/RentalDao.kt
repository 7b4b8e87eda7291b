/*
 * Caches rentals in Room. One rental can be read as LiveData, as a Flow or directly, and update
 * syncs the table to a remote list.
 */
package com.rallenor.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.rentals.response.RentalResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface RentalDao {

    @Query("select * from rentals WHERE id = :id")
    fun get(id: Int): LiveData<RentalResponse>

    /**
     * A synchronous read that returns null when the id is absent.
     */
    @Query("select * from rentals WHERE id = :id")
    fun rental(id: Int): RentalResponse?

    @Query("select * from rentals")
    fun getAll(): LiveData<List<RentalResponse>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(rentals: RentalResponse)

    @Query("delete from rentals where id = :id")
    fun delete(id: Int)

    /**
     * Emits null while the rental is missing.
     */
    @Query("select * from rentals where id = :id")
    fun getRentalAsFlow(id: Int): Flow<RentalResponse?>

    @Query("DELETE FROM rentals WHERE id NOT IN (:ids)")
    fun deleteAll(ids: List<Int>)

    /**
     * Upserts each rental, then deletes rows not in the list, so the table mirrors the list. An
     * empty list clears the table.
     */
    fun update(rentals: List<RentalResponse>) {
        rentals.forEach { save(it) }
        deleteAll(rentals.map { it.id })
    }
}
