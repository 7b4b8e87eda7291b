/*
 * Wraps the UsersService calls for one user account, turning each HTTP response into a Result and
 * copying any user it receives into UserDao and SharedPrefs.userId. The internal fetch and update
 * methods pass a private worker and an error message to safeApiCall. Each worker awaits the
 * service call, returns Success for a 2xx response with a body, and otherwise parses the error
 * body with Gson into ApiError. The currentUser, isLoggedIn and user properties read the locally
 * stored user, so they reflect whatever getLoggedInUser, save or updates last wrote.
 */
package com.rallenor.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.user.UsersService
import com.rallenor.api.user.request.NotificationPreferences
import com.rallenor.api.user.request.UpdateUserRequest
import com.rallenor.api.user.response.UserReportCardResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.db.dao.UserDao
import com.rallenor.utils.SharedPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

class UserRepository internal constructor(
    private val service: UsersService,
    private val dao: UserDao,
    private val gson: Gson,
    private val sharedPreferences: SharedPrefs,
) : BaseRepository() {
    internal suspend fun getNotifications(id: Int) = safeApiCall(
        call = { getNotificationPreferences(id) },
        errorMessage = "Error occurred while retrieving user"
    )

    /**
     * Success needs both a 2xx status and a non-null body. A 2xx response with no body falls
     * through to the error-body parse, like any failed call.
     */
    private suspend fun getNotificationPreferences(id: Int): Result<NotificationPreferences> {
        val response = service.getNotificationPreferences(id).await()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                return Result.Success(body)
            }
        }

        val apiError = gson.fromJson(response.errorBody()?.string(), ApiError::class.java)
        return Result.ApiError(apiError)
    }

    /**
     * The service is called once, before the flow exists. Every collection of the returned flow
     * then writes the user to the dao and stores its id before emitting it, so collecting it twice
     * saves it twice.
     */
    internal suspend fun getLoggedInUser(): Flow<UserResponse> {
        val response = service.getLoggedInUser()
        return flowOf(response)
            .onEach {
                dao.save(it)
                sharedPreferences.userId = it.id
            }
    }

    internal fun getCurrentUser(): Flow<UserResponse?> = dao.currentUser()

    /**
     * The service call runs right away, when this method is called. The flow only replays that
     * single result to its collector.
     */
    internal suspend fun getOwnerReportCard(id: Int): Flow<Result<UserReportCardResponse>> {
        return flowOf(service.getOwnerReportCard(id))
    }

    /**
     * shouldSave defaults to false, so the fetched user is stored locally only when a caller
     * passes true.
     */
    internal suspend fun getUser(id: Int, shouldSave: Boolean = false): Result<UserResponse> {
        return safeApiCall(
            call = {
                val response = service.getUser(id).await()
                handleResponse(response, shouldSave)
            },
            errorMessage = "Error occurred while retrieving user"
        )
    }

    // A 401 whose error body is an ApiError is reported as unauthorized; other failures are parsed from the error body.
    private suspend fun <T> handleResponse(response: Response<T>, shouldSave: Boolean): Result<T> = coroutineScope {
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // T is generic, so the type check keeps any non-user body from being saved even
                // when shouldSave is true.
                if (shouldSave && body is UserResponse) {
                    save(body)
                }
                return@coroutineScope Result.Success(body)
            }
        } else if (response.code() == 401) {
            gson.fromJson(response.errorBody()?.string(), ApiError::class.java)?.let {
                return@coroutineScope Result.Unauthorized(it)
            }
        }

        // Reached when a 2xx response has a null body and for every other failure; an empty error
        // body throws here.
        val apiError = gson.fromJson(response.errorBody()!!.string(), ApiError::class.java)
        Result.ApiError(apiError)
    }


    // Stores the user and its id on the IO dispatcher.
    private suspend fun save(response: UserResponse) = coroutineScope {
        // The Deferred is not awaited, but coroutineScope does not return until this child
        // finishes. The dao write and the id update therefore complete before save returns.
        async(Dispatchers.IO) {
            dao.save(response)
            sharedPreferences.userId = response.id
        }
    }

    internal suspend fun update(id: Int, request: UpdateUserRequest) = safeApiCall(
        { updateUser(id, request) },
        "Error occurred",
    )

    internal suspend fun updateNotifications(id: Int, preferences: NotificationPreferences) = safeApiCall(
        { updateNotificationPreferences(id, preferences) },
        "Error occurred",
    )

    internal suspend fun updatePreferences(id: Int, profile: UserResponse.Profile) = safeApiCall(
        { updateBookingPreferences(id, profile) },
        "Error occurred"
    )

    private suspend fun updateBookingPreferences(
        id: Int,
        profile: UserResponse.Profile
    ): Result<UserResponse> = coroutineScope {
        val response = service.updateBookingPreferences(id, profile).await()
        val body = response.body()
        // A body is needed as well as a 2xx status. On success the returned profile is saved
        // first, so dao readers see it before the caller gets Success.
        return@coroutineScope if (!response.isSuccessful || body == null) {
            val apiError = gson.fromJson(response.errorBody()?.string(), ApiError::class.java)
            Result.ApiError(apiError)
        } else {
            save(body)
            Result.Success(body)
        }
    }

    private suspend fun updateUser(id: Int, request: UpdateUserRequest): Result<UserResponse> =
        coroutineScope {
            val response = service.updateUser(id, request).await()
            val body = response.body()
            // Works the same way as updateBookingPreferences: any missing body or failed status
            // gives ApiError, and a good response is saved before Success is returned.
            return@coroutineScope if (!response.isSuccessful || body == null) {
                val apiError = gson.fromJson(response.errorBody()?.string(), ApiError::class.java)
                Result.ApiError(apiError)
            } else {
                save(body)
                Result.Success(body)
            }
        }

    private suspend fun updateNotificationPreferences(
        id: Int,
        preferences: NotificationPreferences
    ): Result<Boolean> {
        val response = service.updateNotificationPreferences(id, preferences).await()
        // The body's contents are ignored. Any 2xx response with a non-null body becomes
        // Success(true).
        return if (!response.isSuccessful || response.body() == null) {
            val apiError = gson.fromJson(response.errorBody()?.string(), ApiError::class.java)
            Result.ApiError(apiError)
        } else {
            Result.Success(true)
        }
    }

    val currentUser: Flow<UserResponse?> = dao.currentUser()
    /**
     * Emits true while the dao holds a current user and false when it emits null, once per dao
     * emission.
     */
    val isLoggedIn: Flow<Boolean> = currentUser.map { it != null }
    /**
     * lazy defers dao.get() until user is first read. The identity map only turns the dao LiveData
     * into this property's type.
     */
    val user: LiveData<UserResponse> by lazy { Transformations.map(dao.get()) { it } }
}
