/*
 * Checks that DefaultInterceptor.filter keeps only menus that offer an enabled channel or a
 * redirect. It drops hidden and unnamed entries, and it applies the same rule to children, so a
 * parent left with no shown children is dropped as well.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.menu.MenuRoot
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuFilterTest {
    /**
     * Wraps the array in a "menus" object so that the serializer reads it as a MenuRoot.
     */
    private fun menus(json: String) = JsonSerializer.getInstance().fromJson("""{"menus":$json}""", MenuRoot::class.java).menus

    @Test
    fun onlyMenusThatOfferAChannelOrARedirectAreShown() {
        // Traced: 1 is kept for its enabled chat, 2 is hidden, 3 has an empty name, 4 offers only
        // a disabled chat, and 5 has no channel but is kept for its redirection_extra.
        val shown = DefaultInterceptor().filter(menus(
            """[{"id":1,"name":"Billing","channels":{"chat":{"enabled":true}}},
                {"id":2,"name":"Secret","hidden":true,"channels":{"chat":{"enabled":true}}},
                {"id":3,"name":"","channels":{"chat":{"enabled":true}}},
                {"id":4,"name":"Nothing here","channels":{"chat":{"enabled":false}}},
                {"id":5,"name":"Call us","redirection_extra":{"option":"phone"}}]"""))
        assertEquals(listOf("Billing", "Call us"), shown.map { it.name })
    }

    @Test
    fun aParentWhoseChildrenAreAllHiddenIsHiddenToo() {
        // In Trips, Refunds stays for its enabled chat and Invoices goes because it has no
        // channels; Empty's only child goes, so Empty goes too.
        val shown = DefaultInterceptor().filter(menus(
            """[{"id":1,"name":"Trips","children":[{"id":2,"name":"Refunds","channels":{"chat":{"enabled":true}}},{"id":3,"name":"Invoices"}]},
                {"id":4,"name":"Empty","children":[{"id":5,"name":"Invoices"}]}]"""))
        assertEquals(listOf("Trips"), shown.map { it.name })
        assertEquals(listOf("Refunds"), shown[0].children.map { it.name })
    }
}
