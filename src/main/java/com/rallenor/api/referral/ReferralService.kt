/*
 * Retrofit endpoints for referrals, each returning a coroutine Deferred of the whole Response. One
 * POSTs a list of invites; the other GETs the referral summary.
 */
package com.rallenor.api.referral

import com.rallenor.api.referral.request.ReferralRequest
import com.rallenor.api.referral.response.ReferralResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReferralService {
    /**
     * Returns the raw ResponseBody, so callers judge success from the status rather than a parsed
     * model.
     */
    @POST("v0/referrals")
    fun sendInvite(@Body requests: List<ReferralRequest>): Deferred<Response<ResponseBody>>

    @GET("v0/users/referred")
    fun getReferrals(): Deferred<Response<ReferralResponse>>
}
