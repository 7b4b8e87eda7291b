/*
 * Retrofit interface with one suspending POST that sends the intent request and returns a wrapped
 * result whose value may be null.
 */
package com.rallenor.api.stripe

import com.rallenor.api.Result
import retrofit2.http.Body
import retrofit2.http.POST

interface StripeService {
    @POST("v0/stripe/intents/setup")
    suspend fun getPaymentIntentClientSecret(@Body body: StripePaymentIntentClientSecretRequest): Result<StripePaymentIntentClientSecretResponse?>
}
