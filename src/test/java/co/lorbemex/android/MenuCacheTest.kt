/*
 * Checks that MenuRepository.loadMenuItem keeps a fetched menu tree in LocalMenuStore under its
 * language and key. It also checks that the kept menus are dropped when the requested id is not in
 * the tree. Server answers every fetch with the same two-level tree. store() builds a fresh
 * LocalMenuStore on each call, so kept reads only what was written to the application's storage.
 */
package co.lorbemex.android

import android.content.Context
import co.lorbemex.android.clean.entity.menu.Menu
import co.lorbemex.android.clean.entity.menu.MenuRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuCacheTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The server side: answers every fetch with the same menu tree. */
    class Server : MenuApi {
        // The session id and language are ignored; every fetch gets the same tree of Billing with
        // its child Refunds.
        override fun fetchMenu(sessionId: String, lang: String, callback: ResultCallback<MenuRoot>) {
            callback.onSuccess(JsonSerializer.getInstance().fromJson(
                """{"menus":[{"id":1,"name":"Billing","children":[{"id":2,"name":"Refunds"}]}]}""", MenuRoot::class.java))
        }
        override fun saveMenu(lang: String, menu: MenuRoot, sessionId: String) {}
        override fun loadMenu(sessionId: String) {}
        override fun getMenuIndex(token: String) = -1
        override fun store(menuId: Int, sessionId: String) {}
    }

    private fun store() = LocalMenuStore(context, JsonSerializer.getInstance())

    /**
     * Reads the local store directly with a language and key, bypassing Server, and relies on the
     * callback firing before fetchMenu returns.
     */
    private fun kept(language: String, key: String): MenuRoot? {
        var root: MenuRoot? = null
        store().fetchMenu(language, key, object : ResultCallback<MenuRoot> {
            override fun onSuccess(result: MenuRoot) { root = result }
            override fun onFailure() {}
        })
        return root
    }

    /**
     * The "support" argument is the key under which the store is checked by kept("en", "support").
     */
    private fun loadItem(id: Int): String? {
        var name: String? = null
        MenuRepository(store(), Server()).loadMenuItem(id, "en", "support", object : ResultCallback<Menu> {
            override fun onSuccess(result: Menu) { name = result.name }
            override fun onFailure() {}
        })
        return name
    }

    @Test
    fun fetchedMenusAreKeptForTheirLanguageAndKey() {
        // Id 2 is found as the child of id 1, and the whole root is kept under ("en", "support");
        // asking for "de" with the same key finds nothing.
        assertEquals("Refunds", loadItem(2))
        assertEquals("Billing", kept("en", "support")!!.menus[0].name)
        assertNull(kept("de", "support"))
    }

    @Test
    fun aMenuIdMissingFromTheTreeDropsTheKeptMenus() {
        // Id 9 is not in the tree, so loadItem gets no success, and the menus that had been kept
        // for this language and key are removed.
        assertNull(loadItem(9))
        assertNull(kept("en", "support"))
    }
}
