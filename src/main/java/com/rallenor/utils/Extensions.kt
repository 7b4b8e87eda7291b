/*
 * Shared Kotlin helpers for casting, observable delegates, density conversion, turning Retrofit
 * responses into Result values, pair and map conversions, and small location and list utilities.
 * Most are independent top-level functions. parseResponse and handleResponse map success the same
 * way but decode error bodies differently.
 */
package com.rallenor.utils

import android.content.Context
import android.content.res.Resources
import android.location.Location
import android.util.DisplayMetrics
import android.util.TypedValue
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.Result.EmptySuccess
import com.rallenor.api.Result.Success
import com.rallenor.api.Result.Unauthorized
import com.rallenor.api.Result.ApiError as ApiErrorResult
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.api.error.ApiError
import com.rallenor.di.module.AppModule
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import retrofit2.Response

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> Any?.castOrNull(): T? {
   return this as? T
}

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any> Any.cast(): T {
    return this as T
}

fun Any?.toUnit() {}

/**
 * onChange runs after every assignment, even when the new value equals the old one, and it is
 * given neither value.
 */
inline fun <reified T> observable(initialValue: T, crossinline onChange: () -> Unit): ReadWriteProperty<Any?, T> =
        object : ObservableProperty<T>(initialValue) {
            override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) = onChange()
        }

/**
 * Scales by densityDpi / 160 from the system resources, so at 480 dpi 8.dp is 24f.
 */
val Number.dp: Float get() = this.toFloat() * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

fun <T> parseResponse(response: Response<T>): Result<T> {
    if (response.isSuccessful)
        return response.body()?.let(::Success) ?: EmptySuccess

    // A 401 becomes Unauthorized only when its error body parses into ApiError. A missing or
    // unparsable body falls through to a generic ApiError built from the HTTP message.
    if (response.code() == 401) {
        response.errorBody()?.string()
            ?.let { runCatching { AppModule().providesGson().fromJson(it, ApiError::class.java) }.getOrNull() }
            ?.let { return Unauthorized(it) }
    }

    return ApiError(response.message()).let(::ApiErrorResult)
}

fun <T> handleResponse(response: Response<T>, gson: Gson): Result<T> {
    if (response.isSuccessful)
        return response.body()?.let(::Success) ?: EmptySuccess

    val apiError = gson.fromJson<ApiError>(response.errorBody()!!.string(), ApiError::class.java)
    if (response.code() == 401 && apiError != null) return Unauthorized(apiError)
    return apiError.let(::ApiErrorResult)
}

 fun Int.resourceId(context: Context) : Int {
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    return value.resourceId
}

 fun <F : Any, S : Any> Pair<F, S>.toAPair(): androidx.core.util.Pair<F, S> = androidx.core.util.Pair(this.first, this.second)

 /**
  * Throws NullPointerException if either element is null.
  */
 fun <F : Any, S : Any> androidx.core.util.Pair<F, S>.toKPair(): Pair<F, S> = Pair(this.first!!, this.second!!)

/**
 * Suspends until the flow completes. When a key repeats, the value from the last pair emitted
 * wins.
 */
suspend fun <K, V> Flow<Pair<K, V>>.toMap(): Map<K, V> = mutableMapOf<K, V>().apply {
    collect {
        put(it.first, it.second)
    }
}

/**
 * Returns a new read-only copy and leaves the receiver unchanged.
 */
fun <K, V> Map<K, V>.clonePut(pair: Pair<K, V>? = null) = toMutableMap().apply {
    pair?.let { this[it.first] = it.second }
}.toMap()

fun <K, V> Map<K, V>.clonePutAllIfAbsent(map: Map<K, V>? = null) = toMutableMap().apply {
    map?.forEach {
        this.putIfNonExistent(key = it.key, value = it.value)
    }
}.toMap()

/**
 * Stores value only when get(key) is null, so an existing mapping wins: on {a=1},
 * putIfNonExistent(a, 2) keeps 1 and returns 1.
 */
fun <K, V> MutableMap<K, V>.putIfNonExistent(key: K, value: V) = get(key) ?: put(key, value)

fun List<AddOnsResponse>.reorderAddOnsAlphabetically() = sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

inline fun <T> T.consume(block: (T) -> Unit) {
    block(this)
}

 fun Location.toLatLng(): LatLng = LatLng(this.latitude, this.longitude)
