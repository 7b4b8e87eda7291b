/*
 * Declares Retrofit endpoints, keyed by a numeric path id, for reading and updating a user, their
 * notification preferences and their owner report card. Older calls return Deferred<Response<…>>,
 * leaving the caller to await and check the HTTP status; newer ones suspend and return the body or
 * the project's Result type.
 */
package com.rallenor.api.user

import com.rallenor.api.Result
import com.rallenor.api.user.request.NotificationPreferences
import com.rallenor.api.user.request.UpdateUserRequest
import com.rallenor.api.user.response.UserReportCardResponse
import com.rallenor.api.user.response.UserResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import kotlinx.coroutines.Deferred

interface UsersService {
    @GET("v0/users/iterable/{id}")
    fun getNotificationPreferences(@Path("id") id: Int): Deferred<Response<NotificationPreferences>>

    /**
     * Same path as the GET above; the reply body is kept raw, not parsed.
     */
    @PUT("v0/users/iterable/{id}")
    fun updateNotificationPreferences(
        @Path("id") id: Int,
        @Body preferences: NotificationPreferences
    ): Deferred<Response<ResponseBody>>

    @GET("v0/users/{id}")
    fun getUser(@Path("id") id: Int): Deferred<Response<UserResponse>>

    @PUT("v0/users/{id}")
    fun updateUser(
        @Path("id") id: Int,
        @Body() request: UpdateUserRequest
    ): Deferred<Response<UserResponse>>

    /**
     * Same PUT path as updateUser, but sends only the profile as the body.
     */
    @PUT("v0/users/{id}")
    fun updateBookingPreferences(
        @Path("id") id: Int,
        @Body profile: UserResponse.Profile
    ): Deferred<Response<UserResponse>>

    @GET("v0/users/me")
    suspend fun getLoggedInUser(): UserResponse

    @GET("v0/users/{id}")
    suspend fun user(@Path("id") id: Int): Result<UserResponse>

    @GET("v0/users/{userId}/owner-report-card")
    suspend fun getOwnerReportCard(@Path("userId") userId: Int): Result<UserReportCardResponse>
}
