/*
 * A plain JUnit test with no Robolectric. It checks that LoadOperation.notifyListener stays silent
 * until both sides are in, where a side counts as in if it has a value or has been marked ready.
 */
package co.lorbemex.android

import org.junit.Assert.assertEquals
import org.junit.Test

class LoadOperationTest {
    class Result(val name: String) : UseCase.ResponseValues

    @Test
    fun theListenerHearsOnlyOnceBothSidesAreIn() {
        val operation = LoadOperation<Result, Result>(UseCaseExecutor.instance)
        val heard = mutableListOf<String>()
        // Records the first side's name, then either the second side's name or its ready flag, so
        // each call shows which state the listener saw.
        val listener = LoadOperation.LoadParams<Result?, Result?> { first, _, second, secondReady ->
            heard.add("${first?.name}/${second?.name ?: "none:$secondReady"}")
        }
        operation.first = Result("menu")
        LoadOperation.notifyListener(operation, listener)
        // The first side is set, but the second is neither set nor ready, so notifyListener must
        // not call the listener.
        assertEquals(emptyList<String>(), heard)
        // A side marked ready without a value counts as in.
        LoadOperation.setSecondReady(operation, true)
        LoadOperation.notifyListener(operation, listener)
        // The second side is still null, so the record carries "none:true"; readiness alone was
        // enough to release the listener.
        assertEquals(listOf("menu/none:true"), heard)
    }
}
