/*
 * Declares a Retrofit endpoint that posts a user's push token, with a fixed Origin header plus
 * per-call authorization and session headers.
 */
package com.rallenor.api.notifications

import com.rallenor.api.notifications.request.TokenRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface NotificationsService {
    /**
     * Returns a Call, so nothing is sent until the caller runs execute or enqueue.
     */
    @Headers("Origin: rallenor_android_owner")
    @POST("v0/notifications/tokens")
    fun updateToken(
        @Header("Authorization") authHeader: String,
        @Header("X-App-Session") appSession: String,
        @Body request: TokenRequest,
    ): Call<ResponseBody>
}
