/*
 * Wraps two phone-verification service calls so that each result reaches callers as a one-item
 * Flow.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.phoneverification.PhoneVerificationService
import com.rallenor.api.phoneverification.request.PhoneVerificationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import okhttp3.ResponseBody

class PhoneVerificationRepository(private val service: PhoneVerificationService) : BaseRepository() {

    /**
     * flowOf receives an already computed value, so the request is sent when this function is
     * called, not when the flow is collected.
     */
    internal suspend fun getToken(request: PhoneVerificationRequest): Flow<Result<ResponseBody>> = flowOf(service.getPhoneVerificationCode(request))

    internal suspend fun finalizeVerification(code: String): Flow<Result<ResponseBody>> = flowOf(service.finalizePhoneNumberVerification(code))

}
