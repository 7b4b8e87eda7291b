/*
 * Reads owner listing cancellation policies from Room as Flows and writes them through an update.
 */
package com.rallenor.db.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rallenor.api.statics.response.OwnerListingCancelPolicy
import kotlinx.coroutines.flow.Flow

@Dao
interface OwnerListingCancellationPolicyDao {

    /**
     * Emits null while no policy has this name.
     */
    @Query("SELECT * FROM owner_listing_cancellation_policy WHERE name = :name")
    fun getPolicyByName(name: String): Flow<OwnerListingCancelPolicy?>

    @Query("select * from owner_listing_cancellation_policy")
    fun get(): Flow<List<OwnerListingCancelPolicy>>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun save(cancelPolicy: OwnerListingCancelPolicy?)

    /**
     * Delegates to save, so the same update-only rule applies.
     */
    fun update(cancelPolicy: OwnerListingCancelPolicy) = save(cancelPolicy)
}
