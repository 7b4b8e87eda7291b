/*
 * Posts an analytics map as a JSON object, turning the HTTP response into a Result through its own
 * handleResponse inside safeApiCall.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.analytics.AnalyticsService
import com.rallenor.api.error.ApiError
import retrofit2.Response

class AnalyticsRepository(private val service: AnalyticsService, private val gson: Gson) :
		BaseRepository() {

	/**
	 * A successful response with a null body falls through to the error path, the same as a failed
	 * one.
	 */
	private fun <T> handleResponse(response: Response<T>): Result<T> {
		if (response.isSuccessful) {
			response.body()?.let { return Result.Success(it) }
		}
		val error = gson.fromJson(response.errorBody()!!.string(), ApiError::class.java)
		return Result.ApiError(error)
	}

	internal suspend fun postRallenorAnalytics(body: Map<String, Any?>): Result<Any> = safeApiCall(
			{
				val response = service.sendAnalytics(gson.toJsonTree(body).asJsonObject).await()
				handleResponse(response)
			},
			"Error occurred"
	)
}
