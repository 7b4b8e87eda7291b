package com.rallenor.api.auth

import com.rallenor.api.Result
import com.rallenor.api.auth.request.ChangePasswordRequest
import com.rallenor.api.auth.request.CreateAccountRequest
import com.rallenor.api.auth.request.CreatePasswordRequest
import com.rallenor.api.auth.request.EmailRequest
import com.rallenor.api.auth.request.ForgotRequest
import com.rallenor.api.auth.response.AuthResponse

import p.h0

import retrofit2.z.a
import retrofit2.z.m_2
import retrofit2.z.n_2
import retrofit2.z.r_2

/**
 * loginEmail returns AuthResponse directly, while every other call here wraps its body in Result.
 */
interface AuthService {
    @n_2("v0/auth/creds/login")
    suspend fun loginEmail(@a request: EmailRequest): AuthResponse

    @n_2("v0/auth/creds/forgot")
    suspend fun forgotPassword(@a request: ForgotRequest): Result<h0>

    /**
     * The string "userId" must match the {userId} placeholder in the path. changePassword and
     * createPassword share this path; only the request body tells them apart.
     */
    @m_2("v0/users/{userId}")
    suspend fun changePassword(@r_2("userId") userId: Int, @a request: ChangePasswordRequest): Result<h0>

    /**
     * The body carries no old password, unlike ChangePasswordRequest.
     */
    @m_2("v0/users/{userId}")
    suspend fun createPassword(@r_2("userId") userId: Int, @a request: CreatePasswordRequest): Result<h0>

    @n_2("v0/auth/creds/create")
    suspend fun createAccount(@a request: CreateAccountRequest): Result<AuthResponse>
}
