/*
 * Checks that JsonSerializer maps the server's snake_case field names to model properties in both
 * directions. It also checks that unknown fields are ignored and that a body that is not JSON
 * gives null instead of throwing.
 */
package co.lorbemex.android

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonSerializerTest {
    private val json = JsonSerializer.getInstance()

    @Test
    fun readsServerCompanyByApiFieldNames() {
        // Traced: display_name maps to name, phone_number_threshold to fallbackNumberThreshold,
        // and the absent phone_number stays null. The extra "unknown" field causes no error, and a
        // language entry without "enabled" is still counted.
        val company = json.fromJson(
            """{"display_name":"Acme","pstn_fallback_enabled":false,"phone_number_threshold":0.5,
               "languages":[{"lang":"en","enabled":true},{"lang":"fr"}],"unknown":1}""", Company::class.java)
        assertEquals("Acme", company.name)
        assertFalse(company.isPstnFallbackEnabled)
        assertEquals(0.5, company.fallbackNumberThreshold!!, 0.0)
        assertEquals(2, company.languages.size)
        assertNull(company.phoneNumber)
    }

    @Test
    fun writesRequestWithNestedObjects() {
        val request = CallRequest().apply {
            phoneNumber = "+15550100"
            call.menuId = 7
            call.callType = "voip"
        }
        // The output is parsed with org.json so that the field names are checked independently of
        // the serializer; callType is written under the nested key "type".
        val body = JSONObject(json.toJson(request))
        assertEquals("+15550100", body.getString("phone_number"))
        assertEquals(7, body.getJSONObject("call").getInt("menu_id"))
        assertEquals("voip", body.getJSONObject("call").getString("type"))
    }

    @Test
    fun malformedBodyGivesNull() {
        // An HTML body is not JSON, and the serializer answers with null instead of an exception.
        assertNull(json.fromJson("<html>", Company::class.java))
    }
}
