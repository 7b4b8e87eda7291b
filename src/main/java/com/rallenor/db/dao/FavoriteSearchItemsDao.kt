/*
 * Keeps the saved-search table in step with the remote list of favorites. It serves the table as a
 * paged source and as a Flow of remoteIds.
 */
package com.rallenor.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rallenor.db.model.SearchItem
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteSearchItemsDao {

    /**
     * Because of IGNORE, rows already stored stay unchanged and only new ones are added. The
     * delete then drops rows whose remoteId is not among the list's ids, so an empty list clears
     * the table.
     */
    fun refresh(remoteListOfFavorites: List<SearchItem>) {
        insertAll(remoteListOfFavorites)
        deleteItemsNotWithIds(remoteListOfFavorites.map { it.id })
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(items: List<SearchItem>)

    @Query("SELECT * FROM searchItemsDetails")
    fun getAll(): DataSource.Factory<Int, SearchItem>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(item: SearchItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(item: SearchItem)

    /**
     * Looks the item up through get, which matches on remoteId. It updates the stored row if one
     * is found and inserts the item otherwise.
     */
    fun updateOrInsert(searchItem: SearchItem) {
        val existing = get(searchItem.id)
        existing?.let {
            update(searchItem)
            return
        } ?: run {
            insert(searchItem)
        }
    }

    /**
     * Matches on remoteId and returns null when none is found.
     */
    @Query("SELECT * FROM searchItemsDetails WHERE remoteId = :id")
    fun get(id: Int): SearchItem?

    @Query("DELETE FROM searchItemsDetails WHERE remoteId NOT IN (:idList)")
    fun deleteItemsNotWithIds(idList: List<Int>)

    @Query("select remoteId from searchItemsDetails")
    fun getIds(): Flow<List<Int>>

    @Query("DELETE FROM searchItemsDetails")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM searchItemsDetails")
    fun getCount(): Int
}
