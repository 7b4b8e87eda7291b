/*
 * Wraps the referral web service and the local user store. get and invite hand private calls to
 * safeApiCall with a fixed message. Those calls await the service's deferred response and map a
 * successful one to Result.Success and any other to Result.ApiError parsed from the error body
 * with Gson. The referral code is read straight from the DAO, with no network call.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.referral.ReferralService
import com.rallenor.api.referral.request.ReferralRequest
import com.rallenor.api.referral.response.ReferralResponse
import com.rallenor.db.dao.UserDao

/**
 * Repository used to manage a Referrals @see [ReferralService]
 */
class ReferralRepository(
    private val service: ReferralService, private val gson: Gson, private val userDao: UserDao
) : BaseRepository() {

    internal suspend fun get(): Result<ReferralResponse> {
        return safeApiCall({ getReferrals() }, "Error occurred")
    }

    internal fun getReferralCode(): String? {
        return userDao.getReferralCode()
    }

    private suspend fun getReferrals(): Result<ReferralResponse> {
        val response = service.getReferrals().await()
        return when {
            // body() is asserted non-null, so a successful reply with no body throws here instead
            // of returning a Result.
            response.isSuccessful -> Result.Success(response.body()!!)
            else -> Result.ApiError(
                gson.fromJson(
                    response.errorBody()!!.string(),
                    ApiError::class.java
                )
            )
        }
    }

    internal suspend fun invite(requestBody: List<ReferralRequest>): Result<Boolean> {
        return safeApiCall({ sendInvite(requestBody) }, "Error occurred")
    }

    private suspend fun sendInvite(requestBody: List<ReferralRequest>): Result<Boolean> {
        val response = service.sendInvite(requestBody).await()
        return when {
            // Only the status is checked: the body of a successful invite is ignored and true is
            // returned.
            response.isSuccessful -> Result.Success(true)
            else -> Result.ApiError(
                gson.fromJson(
                    response.errorBody()!!.string(),
                    ApiError::class.java
                )
            )
        }
    }
}
