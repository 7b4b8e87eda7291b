package com.rallenor.api.session

import com.rallenor.api.session.request.SessionRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionService {
    /**
     * The raw ResponseBody response body is returned unparsed, so callers read it themselves.
     */
    @POST("production/sessions")
    fun createSession(@Body sessionRequest: SessionRequest): Call<ResponseBody>
}
