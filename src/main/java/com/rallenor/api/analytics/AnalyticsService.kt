package com.rallenor.api.analytics

import com.google.gson.JsonObject

import kotlinx.coroutines.Deferred

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Unlike AuthService, this call is not suspend; it returns an Deferred wrapping the Response<ResponseBody> response.
 */
interface AnalyticsService {

	@POST("production/events")
	fun sendAnalytics(@Body body: JsonObject): Deferred<Response<ResponseBody>>
}
