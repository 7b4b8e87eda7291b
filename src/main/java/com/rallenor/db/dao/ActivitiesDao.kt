/*
 * Room access to the activities table: a paged source that lists rows by id with the newest first,
 * a batch insert that replaces existing rows, a full wipe and a row count.
 */
package com.rallenor.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.activity.response.ActivityResponse

@Dao
interface ActivitiesDao {
    @Query("select * from activities order by id DESC")
    fun get(): DataSource.Factory<Int, ActivityResponse>

    /**
     * A row whose primary key is already stored is overwritten by the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(booking: List<ActivityResponse>)

    @Query("delete from activities")
    fun deleteAll()

    @Query("select count(*) from activities")
    fun getCount(): Int
}
