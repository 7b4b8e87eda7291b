package com.jalrador.sdk.inquiry.network

import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Type

/**
 * One adapter that the SDK's Moshi registers for one type.
 */
class JsonAdapterBinding<T>(val type: Type, val jsonAdapter: JsonAdapter<T>)
