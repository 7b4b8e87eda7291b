package com.rallenor.serverui.api

import com.rallenor.api.Result
import com.rallenor.serverui.components.ServerUiWrapper
import p.f0
import retrofit2.z.a
import retrofit2.z.m_2
import retrofit2.z.n_2
import retrofit2.z.r_2
import retrofit2.z.s
import retrofit2.z.w

interface ServerUiService {
    /**
     * Here the body is nullable and defaults to null, while ServerUiNetwork always passes a
     * non-null body.
     */
    @n_2
    suspend fun post(
        @w path: String,
        @a body: f0? = null
    ): Result<ServerUiWrapper>

    @m_2
    suspend fun patch(
        @w path: String,
        @a body: f0? = null
    ): Result<ServerUiWrapper>

    @n_2("v0/users/authorizations")
    suspend fun payoutsServerUi(
        @a body: f0
    ): Result<ServerUiWrapper>

    /**
     * This overload differs from the one above only by the extra updateBankId argument, which may
     * be null.
     */
    @n_2("v0/users/authorizations")
    suspend fun payoutsServerUi(
        @s("update_bank_id") updateBankId: String?,
        @a body: f0
    ): Result<ServerUiWrapper>

    /**
     * authId is bound under the name authorization_id, which matches the placeholder in the path.
     */
    @n_2("v0/users/authorizations/{authorization_id}/fund-form")
    suspend fun payoutsConfirmAuthServerUi(
        @r_2("authorization_id") authId: String,
        @a body: f0
    ): Result<ServerUiWrapper>
}
