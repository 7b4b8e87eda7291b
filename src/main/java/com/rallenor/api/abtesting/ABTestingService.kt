/*
 * Declares a Retrofit endpoint that posts a batch flag-evaluation request with a caller-supplied
 * Authorization value and returns the outcome wrapped in Result.
 */
package com.rallenor.api.abtesting

import com.rallenor.api.Result
import com.rallenor.api.abtesting.request.ABTestingExperimentsRequest
import com.rallenor.api.abtesting.response.ABTestingExperimentsResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface ABTestingService {


    /**
     * Content-Type is fixed here, so callers supply only the token and body.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("api/v1/evaluation/batch")
    suspend fun getLatestExperiments(
        @Header("Authorization") token: String,
        @Body data: ABTestingExperimentsRequest
    ): Result<ABTestingExperimentsResponse>
}
