/*
 * Reads cancellation policies from Room as Flows that emit again when the table changes, and
 * writes them with inserts that replace on conflict.
 */
package com.rallenor.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.statics.response.CancelPolicy
import kotlinx.coroutines.flow.Flow

@Dao
interface CancellationPolicyDao {

    /**
     * Emits null while no policy has this name.
     */
    @Query("SELECT * FROM cancellation_policy WHERE name = :name")
    fun getPolicyByName(name: String): Flow<CancelPolicy?>

    @Query("select * from cancellation_policy")
    fun get(): Flow<List<CancelPolicy>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(cancelPolicy: CancelPolicy)

    /**
     * Delegates to save, so an existing row with the same key is overwritten.
     */
    fun update(cancelPolicy: CancelPolicy) = save(cancelPolicy)
}
