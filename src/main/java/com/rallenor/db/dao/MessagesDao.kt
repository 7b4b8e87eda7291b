/*
 * Stores chat messages in Room and pages them per conversation with the newest date first.
 * Messages can be deleted per conversation or all at once.
 */
package com.rallenor.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.rallenor.api.conversations.response.MessageResponse

@Dao
interface MessagesDao {

    /**
     * Both save and add replace an existing row with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(messages: List<MessageResponse>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(message: MessageResponse)

    /**
     * Changes only a row already stored with this key and adds nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(message: MessageResponse)

    @Query("delete from messages")
    fun deleteAll()

    @Query("select * from messages where conversationId = :conversationId order by date DESC")
    fun get(conversationId: Int): DataSource.Factory<Int, MessageResponse>

    /**
     * Returns null when no message has this id.
     */
    @Query("select * from messages where id = :messageId limit 1")
    fun getMessage(messageId: Int): MessageResponse?

    @Query("select count(*) from messages where conversationId = :conversationId")
    fun getCount(conversationId: Int): Int

    /**
     * The id is matched against conversationId, so every message in that conversation is deleted.
     */
    @Query("delete from messages where conversationId = :id")
    fun remove(id: String)
}
