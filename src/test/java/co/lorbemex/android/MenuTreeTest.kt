/*
 * Parses a two-level menu tree from server JSON and checks that findMenuById searches both
 * top-level menus and their children, and returns null for an id that appears nowhere.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.menu.MenuRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTreeTest {
    private val root = JsonSerializer.getInstance().fromJson(
        """{"menus":[{"id":1,"name":"Billing","children":[{"id":2,"name":"Refunds"},{"id":3,"name":"Invoices"}]},
                     {"id":4,"name":"Trips"}]}""", MenuRoot::class.java)
    /**
     * The lookup here needs only the list passed to it, so the repository is built without
     * sources.
     */
    private val repository = MenuRepository(null, null)

    @Test
    fun serverMenusAreReadAsATreeAndFoundByIdAtAnyDepth() {
        assertEquals("Billing", root.menus[0].name)
        assertEquals("Invoices", repository.findMenuById(root.menus, 3).name)
        // Id 3 sits inside Billing's children and id 4 is at the top level, so both depths are
        // covered.
        assertEquals("Trips", repository.findMenuById(root.menus, 4).name)
    }

    @Test
    fun unknownMenuIdIsNotFound() {
        assertNull(repository.findMenuById(root.menus, 9))
    }
}
