/*
 * Builds the app's Retrofit services on an AppServer started from a JSON seed, so repositories
 * under test make real HTTP calls. One Gson with snake-case naming is shared by the converter, the
 * error interceptor and the result adapter. It is also exposed, so repositories map JSON the same
 * way. bookingJson supplies a complete booking object for seeds, and stop shuts the server down.
 */
package com.rallenor.ui.booking

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.rallenor.api.ApiErrorInterceptor
import com.rallenor.api.result.ResultAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.AppServer

/** The app's Retrofit services, built as NetworkModule builds them, on the app server stand-in. */
class StandInServices(seedJson: String) {
    val server: AppServer = AppServer.startWithSeed(seedJson, 0)
    val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.url())
        .client(OkHttpClient.Builder().addInterceptor(ApiErrorInterceptor(gson)).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .addCallAdapterFactory(ResultAdapterFactory(gson))
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    fun stop() = server.stop()
}

/** One booking as the server sends it, with the fields the booking screens read. */
fun bookingJson(id: Int, from: String, to: String, extra: String = "") = """{"id": $id, "booking_token": "t$id",
  "cancel_policy": "flexible", "destination": "Moab", "discount_code": "", "display_status": "approved",
  "from": "$from", "to": "$to", "from_time": 600, "to_time": 1020, "insurance": "basic", "status": "approved",
  "current_state": "approved", "security_deposit_status": "held", "user_role": "owner", "updated_stamp": "1",
  "instant_book": false, "owner_approved": true, "total": 420.5, "owner_payout": 380.0, "security_deposit": 50000,
  "rental_id": 7, "renter_id": 9, "owner_id": 1, "locale": {"base_currency": "USD", "distance_unit": "miles"},
  "renter_summary": {"id": 9, "first_name": "Rita", "last_name": "Renter", "avatar_url": "", "phone": "555", "email": "rita@example.com"},
  "rental_summary": {"id": 7, "name": "Sunny Camper"}, "items": [], "services": [], "proposals": []$extra}"""
