/*
 * Saves in-app IVR call args through IvrCallUseCase and reads them back with
 * GetInAppIvrCallArgsUseCase, both over one InformIvrRepository backed by CallArgsStore. Both use
 * cases run through a UseCaseExecutor built from two MainThreadExecutors. Each call idles
 * Robolectric's main looper so that queued work and callbacks run before the captured value is
 * read.
 */
package co.lorbemex.android

import android.os.Looper
import co.lorbemex.android.clean.entity.inappivrcall.InAppIvrCallArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InAppIvrCallArgsTest {
    private val repository = InformIvrRepository(CallArgsStore(RuntimeEnvironment.getApplication(), JsonSerializer.getInstance()), null)
    private val executor = UseCaseExecutor(MainThreadExecutor(), MainThreadExecutor())

    private fun read(): InAppIvrCallArgs? {
        var args: InAppIvrCallArgs? = null
        executor.executeWithCallback(GetInAppIvrCallArgsUseCase(repository), GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgRequest(),
            object : UseCase.Callback<GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgsResponse> {
                override fun onSuccess(response: GetInAppIvrCallArgsUseCase.GetInAppIvrCallArgsResponse) { args = response.args }
                override fun onError() = Unit
            })
        // Without this idle, the callback may not have run yet and args would still be null.
        shadowOf(Looper.getMainLooper()).idle()
        return args
    }

    @Test
    fun theSavedIvrCallIsReadBackForTheCallScreen() {
        // Nothing has been saved yet, so read gives null whether the use case reports an error or
        // succeeds with no args.
        assertNull(read())
        var saved = false
        executor.executeWithCallback(IvrCallUseCase(repository), IvrCallUseCase.IvrCallRequest(InAppIvrCallArgs(42, true)),
            object : UseCase.Callback<IvrCallUseCase.SaveArgsResponse> {
                override fun onSuccess(response: IvrCallUseCase.SaveArgsResponse) { saved = true }
                override fun onError() = Unit
            })
        shadowOf(Looper.getMainLooper()).idle()
        // The saved flag only proves the save's callback ran; the read below checks what actually
        // reached the store.
        assertTrue(saved)
        val args = read()!!
        assertEquals(42, args.callId)
        // The args saved as InAppIvrCallArgs(42, true) come back as callId 42 and
        // isStartedFromLink true.
        assertTrue(args.isStartedFromLink)
    }
}
