/*
 * Wraps the auth and user services for account creation, password setup, sign-in, password reset
 * and password change. Sign-in passes the login response through completeSignIn, which stores the
 * token, fetches the user, then saves the user locally and stores its id, resetting both stored
 * values if anything fails. Password creation and change send the stored userId that sign-in
 * writes.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.asResult
import com.rallenor.api.auth.AuthService
import com.rallenor.api.auth.request.ChangePasswordRequest
import com.rallenor.api.auth.request.CreateAccountRequest
import com.rallenor.api.auth.request.CreatePasswordRequest
import com.rallenor.api.auth.request.EmailRequest
import com.rallenor.api.auth.request.ForgotRequest
import com.rallenor.api.auth.response.AuthResponse
import com.rallenor.api.user.UsersService
import com.rallenor.api.user.response.UserResponse
import com.rallenor.api.withDefaultError
import com.rallenor.db.dao.UserDao
import com.rallenor.utils.SharedPrefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single

class AuthRepository(
    private val service: AuthService,
    private val userRepository: UserRepository,
    private val userService: UsersService,
    private val userDao: UserDao,
    private val sharedPreferences: SharedPrefs
) {
    suspend fun create(request: CreateAccountRequest): Result<AuthResponse> = service
        .createAccount(request)
        .withDefaultError("Error occurred while creating account via email address")

    suspend fun createPassword(request: CreatePasswordRequest) = flowOf(request)
        .map {
            // The userId comes from preferences, so after a failed sign-in it is 0.
            service.createPassword(sharedPreferences.userId, it)
        }.flatMapMerge {
            // The createPassword response is dropped, and the flow emits the logged-in user
            // instead.
            userRepository.getLoggedInUser()
        }.asResult().flowOn(Dispatchers.IO)

    suspend fun signIn(request: EmailRequest): Result<UserResponse> = flowOf(request)
        .map {
            service.loginEmail(it)
        }.completeSignIn().withDefaultError("Error occurred while logging in with email")

    /**
     * forgotPassword runs as soon as forgot is called, not when the flow is collected, and the
     * flow re-emits that response.
     */
    suspend fun forgot(request: ForgotRequest) = flowOf(service.forgotPassword(request))

    suspend fun change(request: ChangePasswordRequest) =
        flowOf(service.changePassword(sharedPreferences.userId, request))

    /**
     * single() expects exactly one emission, which holds because signIn starts from a one-element
     * flow.
     */
    private suspend fun Flow<AuthResponse>.completeSignIn(): Result<UserResponse> = map {
        // The token is stored before getLoggedInUser runs.
        sharedPreferences.authToken = it.token
        userService.getLoggedInUser()
    }.onEach {
        userDao.save(it)
        sharedPreferences.userId = it.id
    }.onCompletion {
        // Clear the stored credentials when sign-in fails
        if (it != null) {
            // Failure resets the token to empty and the id to 0.
            sharedPreferences.authToken = ""
            sharedPreferences.userId = 0
        }
    }.asResult()
        .flowOn(Dispatchers.IO)
        .single()
}
