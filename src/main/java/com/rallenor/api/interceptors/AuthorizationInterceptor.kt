/*
 * OkHttp interceptor that stamps every request with session, partner, origin, client-version and
 * device headers, plus a bearer token when one exists. After the call it checks for a 401 and
 * marks the session expired before handing the response back unchanged.
 */
package com.rallenor.api.interceptors

import com.google.firebase.iid.FirebaseInstanceId
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.managers.SessionManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor(private val session: SessionManager, private val environmentManager: EnvironmentManager) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs before authToken and sessionId are read, so both headers reflect whatever session
        // state this call leaves.
        session.setSessionLogic()
        val token = session.authToken
        val requestBuilder: Request.Builder = chain.request().newBuilder()

        // An empty or whitespace-only token sends no Authorization header, and the request goes
        // out unauthenticated.
        if (!token.isBlank()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }
        requestBuilder.addHeader("X-App-Session", session.sessionId)
        requestBuilder.addHeader("Partner-ID", environmentManager.PARTNER_ID)

        val origin = chain.request().header("Origin")
        // A caller-supplied Origin is reused; otherwise the fixed client name is sent.
        requestBuilder.addHeader("Origin", origin ?: "campshare_android_owner")
        requestBuilder.addHeader("Odc-Client-Version", "campshare_android_owner/1.14.5 (143)")
        val deviceIdentifier =
            FirebaseInstanceId.getInstance().id
        requestBuilder.addHeader("X-Device-ID", deviceIdentifier)

        val response: Response = chain.proceed(requestBuilder.build())

        // Detect 401 responses and expire the session
        if (response.code == 401) {
            // runBlocking holds this network thread until expired() finishes, and the 401 response
            // is still returned to the caller.
            runBlocking {
                session.expired()
            }
        }

        return response
    }
}
