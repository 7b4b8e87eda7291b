/*
 * Room queries over cached conversations. Each view (unarchived, new, approved, completed,
 * archived) has a paged list ordered by lastActiveAt with the newest first, and a count with the
 * same filter. save overwrites by key, and remove deletes one conversation by id.
 */
package com.rallenor.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.rallenor.api.conversations.response.ConversationResponse

@Dao
interface ConversationDao {

    /**
     * Leaves out archived and expired conversations and those flagged hidePriorToStartAt.
     * getUnarchived and both count queries use the same filter.
     */
    @Query("select * from conversations where archived = 0 AND currentState != 'expired' and hidePriorToStartAt != 1 order by lastActiveAt DESC")
    fun getAll(): DataSource.Factory<Int, ConversationResponse>

    @Query("select count(*) from conversations where archived = 0 AND currentState != 'expired' and hidePriorToStartAt != 1")
    fun getAllCount(): Int

    /**
     * Filters only on currentState, so archived conversations in this state are included.
     */
    @Query("select * from conversations where currentState in ('new') order by lastActiveAt DESC")
    fun getNewRequests(): DataSource.Factory<Int, ConversationResponse>

    @Query("select count(*) from conversations where currentState in ('new')")
    fun getNewRequestsCount(): Int

    @Query("select * from conversations where currentState in ('approved') order by lastActiveAt DESC")
    fun getApproved(): DataSource.Factory<Int, ConversationResponse>

    @Query("select count(*) from conversations where currentState in ('approved')")
    fun getApprovedCount(): Int

    @Query("select * from conversations where currentState in ('completed') order by lastActiveAt DESC")
    fun getCompleted(): DataSource.Factory<Int, ConversationResponse>

    @Query("select count(*) from conversations where currentState in ('completed')")
    fun getCompletedCount(): Int

    /**
     * There is no hidePriorToStartAt check here, so hidden conversations still show once archived,
     * while expired ones stay out.
     */
    @Query("select * from conversations where archived = 1 AND currentState != 'expired' order by lastActiveAt DESC")
    fun getArchived(): DataSource.Factory<Int, ConversationResponse>

    @Query("select count(*) from conversations where archived = 1 AND currentState != 'expired'")
    fun getArchivedCount(): Int

    @Query("select * from conversations where archived = 0 AND currentState != 'expired' and hidePriorToStartAt != 1 order by lastActiveAt DESC")
    fun getUnarchived(): DataSource.Factory<Int, ConversationResponse>

    @Query("select count(*) from conversations where archived = 0 AND currentState != 'expired' and hidePriorToStartAt != 1")
    fun getUnarchivedCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(conversations: List<ConversationResponse>)

    /**
     * Removes only the conversation row. MessagesDao.remove deletes that conversation's messages.
     */
    @Query("delete from conversations where id = :id")
    fun remove(id: String)

    /**
     * Returns null when no row has this id.
     */
    @Query("select * from conversations where id = :id")
    fun getConversation(id: Int): ConversationResponse?

    @Query("select count(*) from conversations")
    fun getCount(): Int
}
