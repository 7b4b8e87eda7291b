/*
 * Retrofit endpoints for creating, listing, updating and deleting discount codes. Each call
 * returns a Deferred to await from a coroutine, wrapping the full HTTP Response so callers can
 * check the status before reading the body.
 */
package com.rallenor.api.discount_codes

import com.rallenor.api.discount_codes.request.DiscountCodeRequest
import com.rallenor.api.discount_codes.response.DiscountCodeResponse
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface DiscountCodesService {

    @POST("v0/discount-codes")
    fun saveDiscountCode(@Body requestBody: DiscountCodeRequest): Deferred<Response<DiscountCodeResponse>>

    @PUT("v0/discount-codes/{id}")
    fun updateDiscountCode(@Path("id") discountCodeId: Int, @Body requestBody: DiscountCodeRequest): Deferred<Response<DiscountCodeResponse>>

    @GET("v0/discount-codes")
    fun getDiscountCodes(): Deferred<Response<List<DiscountCodeResponse>>>

    /**
     * Returns the raw ResponseBody rather than a parsed DiscountCodeResponse.
     */
    @DELETE("v0/discount-codes/{id}")
    fun deleteDiscountCode(@Path("id") discountCodeId: Int): Deferred<Response<ResponseBody>>
}
