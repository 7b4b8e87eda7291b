/*
 * Checks HttpRequestBuilder: filling a path template, encoding query values, dropping null ones,
 * and setting the JSON body with its header.
 */
package co.lorbemex.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {
    @Test
    fun buildsUrlFromPathAndQueryParamsSkippingNulls() {
        val request = HttpRequest.HttpRequestBuilder("http://127.0.0.1:1/api/v2/", "menus/{menuId}/wait_times", HttpMethod.Get)
            .addPathParam("menuId", 7)
            .addQueryParam("lang", "en US")
            .addQueryParam("ticket", null)
            .build()
        // Traced: {menuId} becomes 7 and is joined to the base, the space in "en US" is encoded as
        // %20 rather than +, and the null ticket leaves no parameter at all.
        assertEquals("http://127.0.0.1:1/api/v2/menus/7/wait_times?lang=en%20US", request.url)
    }

    @Test
    fun jsonBodySetsContentType() {
        val request = HttpRequest.HttpRequestBuilder("http://127.0.0.1:1/api/v2/", "emails", HttpMethod.Post)
            .asJson("{\"email\":{}}")
            .build()
        assertEquals("{\"email\":{}}", request.body)
        // asJson sets both the body and the Content-Type header, so the caller never adds the
        // header by hand.
        assertEquals("application/json; charset=UTF-8", request.headers["Content-Type"])
    }
}
