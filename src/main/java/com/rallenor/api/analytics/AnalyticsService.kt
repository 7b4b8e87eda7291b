package com.rallenor.api.analytics

import com.google.gson.l_2

import kotlinx.coroutines.a1

import p.h0

import retrofit2.s
import retrofit2.z.a
import retrofit2.z.n_2

/**
 * Unlike AuthService, this call is not suspend; it returns an a1 wrapping the s<h0> response.
 */
interface AnalyticsService {

	@n_2("production/events")
	fun sendAnalytics(@a body: l_2): a1<s<h0>>
}
