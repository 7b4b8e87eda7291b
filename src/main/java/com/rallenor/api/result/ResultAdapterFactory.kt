/*
 * Lets Retrofit service methods declare Call<Result<X>>. The factory only answers for that exact
 * shape and gives back an adapter whose response type is X, so the body is decoded as X.
 */
package com.rallenor.api.result

import com.google.gson.Gson
import com.rallenor.api.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultAdapterFactory(private val gson: Gson) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): ResultAdapter? {

        // Get the type behind the Call interface
        if (getRawType(returnType) != Call::class.java) {
            // Returning null tells Retrofit this factory does not handle the type, so other
            // registered factories are tried.
            return null
        }

        // Get the type behind the Result class
        val callInnerType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(callInnerType) != Result::class.java) {
            return null
        }

        // For Call<Result<Rental>>, this is Rental.
        val resultInnerType = getParameterUpperBound(0, callInnerType as ParameterizedType)
        return ResultAdapter(gson, resultInnerType)
    }

}
