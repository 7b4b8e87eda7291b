/*
 * Declares Retrofit suspend endpoints for credential login, password reset, password change or
 * creation, and account signup, each sending its request object as the body. Login yields an
 * AuthResponse directly, while the other calls wrap their bodies in com.rallenor.api.Result.
 */
package com.rallenor.api.auth

import com.rallenor.api.Result
import com.rallenor.api.auth.request.ChangePasswordRequest
import com.rallenor.api.auth.request.CreateAccountRequest
import com.rallenor.api.auth.request.CreatePasswordRequest
import com.rallenor.api.auth.request.EmailRequest
import com.rallenor.api.auth.request.ForgotRequest
import com.rallenor.api.auth.response.AuthResponse

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface AuthService {
    @POST("v0/auth/creds/login")
    suspend fun loginEmail(@Body request: EmailRequest): AuthResponse

    @POST("v0/auth/creds/forgot")
    suspend fun forgotPassword(@Body request: ForgotRequest): Result<ResponseBody>

    @PATCH("v0/users/{userId}")
    suspend fun changePassword(@Path("userId") userId: Int, @Body request: ChangePasswordRequest): Result<ResponseBody>

    /**
     * Same verb and path as changePassword; only the body differs, carrying the new password
     * without the old one.
     */
    @PATCH("v0/users/{userId}")
    suspend fun createPassword(@Path("userId") userId: Int, @Body request: CreatePasswordRequest): Result<ResponseBody>

    @POST("v0/auth/creds/create")
    suspend fun createAccount(@Body request: CreateAccountRequest): Result<AuthResponse>
}
