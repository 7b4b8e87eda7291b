/*
 * Checks that PhoneNumberAction stores a PhoneNumber as JSON under "phone_number" in
 * LanguageCodeProvider's preferences. Each run goes through a UseCaseExecutor and then idles the
 * main looper before the stored value is read. The save flag decides whether an existing complete
 * number may be replaced.
 */
package co.lorbemex.android

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import co.lorbemex.android.clean.entity.device.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneNumberSaveTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = LanguageCodeProvider(context, JsonSerializer.getInstance())
    private val executor = UseCaseExecutor(MainThreadExecutor(), MainThreadExecutor())
    /**
     * Set by any successful run and never reset within a test, so it shows only that at least one
     * run succeeded.
     */
    private var saved = false

    private fun run(number: PhoneNumber, save: Boolean) {
        executor.executeWithCallback(PhoneNumberAction(store), PhoneNumberAction.PhoneNumberParams(number, save),
            object : UseCase.Callback<UseCase.ResponseValues> {
                override fun onSuccess(response: UseCase.ResponseValues) { saved = true }
                override fun onError() = Unit
            })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Decodes the raw preference with the same serializer, so the test sees exactly what the
     * action wrote.
     */
    private fun stored(): PhoneNumber =
        JsonSerializer.getInstance().fromJson(store.prefs.getString("phone_number", null), PhoneNumber::class.java)

    @Test
    fun theEnteredNumberIsStored() {
        run(PhoneNumber("1", "650-253-0000", "US"), save = true)
        assertTrue(saved)
        assertEquals("650-253-0000", stored().phoneNumber)
        assertEquals("US", stored().regionCode)
    }

    @Test
    fun anUnsavedNumberReplacesOnlyAnIncompleteStoredOne() {
        run(PhoneNumber("1", "650-253-0000", "US"), save = true)
        // A number sent with save = false does not replace the complete US number that is already
        // stored.
        run(PhoneNumber("44", "20 7946 0000", "GB"), save = false)
        assertEquals("US", stored().regionCode)

        // An empty number part makes the stored number incomplete, so the unsaved GB number that
        // follows now replaces it.
        run(PhoneNumber("1", "", "US"), save = true)
        run(PhoneNumber("44", "20 7946 0000", "GB"), save = false)
        assertEquals("GB", stored().regionCode)
    }
}
