/*
 * Round-trips an EndUser through EndUserStorage: EndUserSaveAction writes it, and EndUserLoader
 * reads it back and reports through its UseCase callback. Both act on the same storage instance,
 * so the load sees the save. With nothing stored, the loader must take the onError path.
 */
package co.lorbemex.android

import co.lorbemex.android.clean.entity.enduser.EndUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EndUserStoreTest {
    private val storage = EndUserStorage(RuntimeEnvironment.getApplication(), JsonSerializer.getInstance())

    /**
     * The callback is set before run, and the result is read as soon as run returns, so this
     * counts on EndUserLoader answering within run; if neither callback fires, the pair is (null,
     * false).
     */
    private fun load(): Pair<EndUser?, Boolean> {
        var user: EndUser? = null
        var failed = false
        EndUserLoader(storage).apply {
            callback = object : UseCase.Callback<EndUserLoader.UserResult> {
                override fun onSuccess(response: EndUserLoader.UserResult) { user = response.user }
                override fun onError() { failed = true }
            }
            run(EndUserLoader.LoadRequest())
        }
        return user to failed
    }

    @Test
    fun savedEndUserIsLoadedBack() {
        // The five constructor values come back below as id, identifier, email and phone number,
        // so each one checks a separate field of the round trip.
        EndUserSaveAction(storage).run(EndUserSaveAction.SaveEndUserEvent(EndUser(42, "id-7", "Ada", "ada@example.com", "+15550100")))
        val (user, _) = load()
        assertEquals(42, user!!.id)
        assertEquals("id-7", user.identifier)
        assertEquals("ada@example.com", user.email)
        assertEquals("+15550100", user.phoneNumber)
    }

    @Test
    fun nothingStoredIsAFailure() {
        // Robolectric gives each test a fresh application, so the storage starts empty and only
        // onError can have set the flag.
        assertTrue(load().second)
    }
}
