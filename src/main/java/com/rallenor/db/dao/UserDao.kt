/*
 * Stores a user record and reads the first row of the user table as LiveData, as a Flow, or just
 * its referralCode.
 */
package com.rallenor.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.user.response.UserResponse
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: UserResponse)

    /**
     * limit 1 with no order by yields one row, and null is emitted when the table is empty.
     */
    @Query("select * from user limit 1")
    fun get(): LiveData<UserResponse?>

    @Query("select * from user limit 1")
    fun currentUser(): Flow<UserResponse?>

    /**
     * Returns null when the table has no row or when referralCode is null.
     */
    @Query("select referralCode from user limit 1")
    fun getReferralCode(): String?
}
