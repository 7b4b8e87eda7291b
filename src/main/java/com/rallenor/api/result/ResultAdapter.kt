/*
 * Retrofit adapter that reports the inner body type it was built with and wraps each call in a
 * ResultCall.
 */
package com.rallenor.api.result

import com.google.gson.Gson
import com.rallenor.api.Result
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class ResultAdapter(private val gson: Gson, private val type: Type) : CallAdapter<Type, Call<Result<Type>>> {

    override fun responseType() = type

    override fun adapt(call: Call<Type>) = ResultCall(gson, call)

}
