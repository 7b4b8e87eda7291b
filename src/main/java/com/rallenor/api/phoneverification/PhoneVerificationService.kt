/*
 * Phone verification in two posts: first the number goes in a JSON body, then finalize sends a
 * code; both return Result.
 */
package com.rallenor.api.phoneverification

import com.rallenor.api.Result
import com.rallenor.api.phoneverification.request.PhoneVerificationRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PhoneVerificationService {
    @POST("v0/verify/phone")
    suspend fun getPhoneVerificationCode(@Body request: PhoneVerificationRequest): Result<ResponseBody>

    /**
     * The code travels as a URL query parameter, not in the request body.
     */
    @POST("v0/verify/phone/finalize")
    suspend fun finalizePhoneNumberVerification(@Query("code") code: String): Result<ResponseBody>
}
