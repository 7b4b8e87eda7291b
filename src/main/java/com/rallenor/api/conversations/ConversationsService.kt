/*
 * Declares the Retrofit HTTP calls for conversations and messages: listing conversations, fetching
 * one, paging and posting messages, and archiving, unarchiving or marking a conversation read.
 * Every listing call targets v0/conversations and differs only in its default query values, paged
 * by offset and limit with eight per page. Some calls suspend and return Response or Result
 * directly, while the others return a Deferred that the caller must await to get the response.
 */
package com.rallenor.api.conversations

import com.google.gson.JsonObject
import com.rallenor.api.Result
import com.rallenor.api.conversations.request.CreateMessageRequest
import com.rallenor.api.conversations.response.Conversation
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.conversations.response.MessageResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConversationsService {
    /**
     * booking_status is marked encoded = true, so Retrofit sends the value as given and does not
     * percent-encode the commas in the default list negotiating,conversation,draft.
     */
    @GET("v0/conversations")
    suspend fun getNewConversations(
        @Query(
            value = "booking_status",
            encoded = true
        ) bookingStatus: String = "negotiating,conversation,draft",
        @Query("full_object") fullObject: Boolean = true,
        @Query("has_messages") hasMessages: Boolean = true,
        @Query("archived") archived: Boolean = false,
        @Query("order") order: String = "updated",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 8
    ): Response<List<ConversationResponse>>

    /**
     * The query shape matches getNewConversations; only the default status list changes, to
     * approved,handed_off,imminent.
     */
    @GET("v0/conversations")
    suspend fun getApprovedConversations(
        @Query(
            value = "booking_status",
            encoded = true
        ) bookingStatus: String = "approved,handed_off,imminent",
        @Query("full_object") fullObject: Boolean = true,
        @Query("has_messages") hasMessages: Boolean = true,
        @Query("archived") archived: Boolean = false,
        @Query("order") order: String = "updated",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 8
    ): Response<List<ConversationResponse>>

    /**
     * By default a single status, returned, is requested, so the encoded value contains no commas.
     */
    @GET("v0/conversations")
    suspend fun getCompletedConversations(
        @Query(value = "booking_status", encoded = true) bookingStatus: String = "returned",
        @Query("full_object") fullObject: Boolean = true,
        @Query("has_messages") hasMessages: Boolean = true,
        @Query("archived") archived: Boolean = false,
        @Query("order") order: String = "updated",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 8
    ): Response<List<ConversationResponse>>

    /**
     * Sends no booking_status at all and sets archived to true, so the request carries no status
     * filter.
     */
    @GET("v0/conversations")
    suspend fun getArchivedConversations(
        @Query("full_object") fullObject: Boolean = true,
        @Query("has_messages") hasMessages: Boolean = true,
        @Query("archived") archived: Boolean = true,
        @Query("order") order: String = "updated",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 8
    ): Response<List<ConversationResponse>>

    /**
     * Same parameters as getArchivedConversations except archived is false.
     */
    @GET("v0/conversations")
    suspend fun getAllConversations(
        @Query("full_object") fullObject: Boolean = true,
        @Query("has_messages") hasMessages: Boolean = true,
        @Query("archived") archived: Boolean = false,
        @Query("order") order: String = "updated",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 8
    ): Response<List<ConversationResponse>>

    /**
     * Adds new=true and leaves out the archived parameter entirely, so that query key is never
     * sent.
     */
    @GET("v0/conversations")
    fun latestMessages(
        @Query("new") new: Boolean = true,
        @Query("full_object") fullObject: Boolean = true,
        @Query("has_messages") hasMessages: Boolean = true,
        @Query("order") order: String = "updated",
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 8
    ): Deferred<Response<List<ConversationResponse>>>

    @GET("v0/conversations/{id}")
    fun getConversation(@Path("id") id: String): Deferred<Response<Conversation>>

    @POST("v0/messages")
    fun createMessage(@Body message: CreateMessageRequest): Deferred<Response<MessageResponse>>

    /**
     * Pages by offset and limit, defaulting to the first 20 messages; offset 20 with limit 20 asks
     * for the second page.
     */
    @GET("v0/messages")
    fun getMessagesForConversation(
        @Query("conversation_id") conversationId: Int,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 20
    ): Deferred<Response<List<MessageResponse>>>

    /**
     * Archiving is a DELETE on the conversation, and the reply stays an unparsed ResponseBody.
     */
    @DELETE("v0/conversations/{id}")
    fun archiveConversation(@Path("id") conversationId: String): Deferred<Response<ResponseBody>>

    /**
     * A PATCH of {"archived": false} unarchives the conversation, and the body is returned unparsed.
     */
    @PATCH("v0/conversations/{id}")
    fun unarchiveConversation(
        @Path("id") conversationId: String,
        @Body body: JsonObject = JsonObject()
            .apply { addProperty("archived", false) }
    ): Deferred<Response<ResponseBody>>

    /**
     * Unlike the archive calls, the id here is an Int path parameter, the default body sends
     * {"read": true}, and the call suspends and returns Result<Unit> rather than a Deferred.
     */
    @PATCH("v0/conversations/{conversation_id}")
    suspend fun markConversationRead(
        @Path("conversation_id") conversationId: Int,
        @Body body: JsonObject = JsonObject()
            .apply { addProperty("read", true) }
    ): Result<Unit>
}
