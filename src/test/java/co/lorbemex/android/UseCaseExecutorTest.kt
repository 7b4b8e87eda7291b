/*
 * Checks that UseCaseExecutor hands a use case's success or error to its callback on the main
 * thread, even when the use case answers from another thread. Echo upper-cases the request text,
 * or reports an error, from a worker thread that it joins. The callback records what arrived and
 * on which thread. Each test idles the main looper before it asserts.
 */
package co.lorbemex.android

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UseCaseExecutorTest {
    class Answer(val text: String) : UseCase.ResponseValues
    class Ask(val text: String, val fail: Boolean) : UseCase.RequestValues

    /** Answers from a worker thread, as the SDK's network use cases do. */
    class Echo : UseCase<Ask, Answer>() {
        override fun run(requestValues: Ask) {
            // The worker is joined before run returns, so its answer has already been handed over
            // when the test continues; delivery still waits for the main looper.
            Thread {
                if (requestValues.fail) callback.onError() else callback.onSuccess(Answer(requestValues.text.uppercase()))
            }.apply { start(); join() }
        }
    }

    private val executor = UseCaseExecutor(MainThreadExecutor(), MainThreadExecutor())
    /**
     * JUnit builds a new test instance for each test method, so these records start out null in
     * every test.
     */
    private var answer: String? = null
    private var errorOnMain: Boolean? = null
    private var answerThread: Thread? = null
    private val callback = object : UseCase.Callback<Answer> {
        override fun onSuccess(response: Answer) { answer = response.text; answerThread = Thread.currentThread() }
        // Records only whether the error arrived on the main looper's thread; a null value means
        // onError never ran.
        override fun onError() { errorOnMain = Looper.myLooper() == Looper.getMainLooper() }
    }

    @Test
    fun resultOfAUseCaseReachesItsCallbackOnTheMainThread() {
        executor.executeWithCallback(Echo(), Ask("menu", false), callback)
        assertNull(answer) // posted from the worker, not delivered until the main looper runs
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("MENU", answer)
        assertSame(Looper.getMainLooper().thread, answerThread)
    }

    @Test
    fun errorOfAUseCaseReachesItsCallbackOnTheMainThread() {
        // This test goes through executeInBackground rather than executeWithCallback, and the
        // error must still come back on the main looper.
        executor.executeInBackground(Echo(), Ask("menu", true), callback)
        shadowOf(Looper.getMainLooper()).idle()
        // The !! throws if onError was never called, which also fails the test.
        assertTrue(errorOnMain!!)
        assertNull(answer)
    }
}
