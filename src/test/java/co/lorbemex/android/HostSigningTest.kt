/*
 * Checks that WeakRequestListener, built over the application, forwards signing and push-token
 * requests to a host Application that implements UjetRequestListener. SigningHost signs AuthToken
 * payloads as an HS256 JWT using its companion key and answers every other payload type with a
 * null token. The test verifies the token against the same key and reads the claim back. A second
 * test checks that isValidJwtPayload returns false, rather than throwing, on a payload part it
 * cannot decode.
 */
package co.lorbemex.android

import android.app.Application
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A host app that signs the SDK's payloads the way the app's Application does. */
class SigningHost : Application(), UjetRequestListener {
    override fun onRequestPushToken(): String? = "push-token"

    /**
     * Payload types other than AuthToken get onToken(null), not onError, so callers see an empty
     * token instead of an error.
     */
    override fun onSignPayloadRequest(payload: Map<String, Any>, type: UjetPayloadType, callback: UjetTokenCallback) {
        when (type) {
            UjetPayloadType.AuthToken -> callback.onToken(
                Jwts.builder().setClaims(payload).signWith(SignatureAlgorithm.HS256, SECRET).compact())
            else -> callback.onToken(null)
        }
    }

    companion object {
        /**
         * The key is kept in the companion so that the test can verify the signature with the same
         * bytes the host signed with.
         */
        val SECRET = "a-company-secret-of-thirty-two-bytes!".toByteArray()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = SigningHost::class)
class HostSigningTest {
    /**
     * Config(application = SigningHost) makes getApplication return a SigningHost, which is the
     * listener these calls are forwarded to.
     */
    private val listener = WeakRequestListener(RuntimeEnvironment.getApplication())

    @Test
    fun authPayloadIsSignedByTheHostListener() {
        var token: String? = null
        listener.onSignPayloadRequest(hashMapOf<String, Any>("name" to "Mobile User - 01/02 03:04"),
            UjetPayloadType.AuthToken, object : UjetTokenCallback {
                override fun onToken(t: String?) { token = t }
                override fun onError() = Unit
            })
        // parseClaimsJws throws when the signature does not match the key, or when the token is
        // null, so reaching the assertions proves the host signed the payload.
        val claims = Jwts.parserBuilder().setSigningKey(SigningHost.SECRET).build().parseClaimsJws(token).body
        assertEquals("Mobile User - 01/02 03:04", claims["name"])
        assertEquals("push-token", listener.onRequestPushToken())
    }

    @Test
    fun aTokenEncodedInStandardBase64IsInvalidRatherThanACrash() {
        // {"name":"Noël"} in padded standard base64 holds a "/", which the URL-safe decoder refuses
        assertFalse(isValidJwtPayload("eyJhbGciOiJIUzI1NiJ9.eyJuYW1lIjoiTm/Dq2wifQ==.c2ln"))
    }

}
