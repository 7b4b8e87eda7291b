package com.rallenor.utils.mvrx

import androidx.lifecycle.LifecycleOwner
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.DeliveryMode
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.RedeliverOnStart
import com.airbnb.mvrx.withState
import com.rallenor.api.Result
import com.rallenor.utils.launch
import io.reactivex.disposables.Disposable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Base ViewModel extending BaseMvRxViewModel with support for launching coroutines with [launchWithState].
 */
abstract class MvRxViewModel<S : MvRxState>(initialState: S) : BaseMvRxViewModel<S>(
    initialState,
    debugMode = false
), CoroutineScope by CoroutineScope(Dispatchers.Main + SupervisorJob()) {

    // The block is launched with the default context of the app's launch helper; context and start are not applied.
    fun launchWithState(
        context: CoroutineContext = coroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend (S) -> Unit
    ) {
        withState { launch { block(it) } }
    }

    /**
     * Executes the deferred after pushing a loading state.
     * Success or failure states are further pushed asynchronously using a reducer function into the view state.
     *
     * @param reducer function that maps the [Result] into a view state
     */
    fun <T> Deferred<T>.execute(
        reducer: S.(Result<T>) -> S
    ): Job {
        // Loading is pushed synchronously before the coroutine starts, so the first reducer call
        // is always Loading.
        setState { reducer(Result.Loading) }
        // The launch runs on this view model's scope (main dispatcher, supervisor job), not the
        // receiver Deferred's scope, so a failure in one execute does not cancel sibling
        // coroutines.
        return this@MvRxViewModel.launch {
            val result = try {
                // Only Exception subclasses become Result.Error; an Error thrown by await escapes
                // the launch.
                Result.Success(this@execute.await())
            } catch (e: CancellationException) {
                // A cancelled await pushes no final state, so the reducer sees Loading last and
                // never a Success or Error for this call.
                return@launch
            } catch (e: Exception) {
                Result.Error(e)
            }
            setState { reducer(result) }
        }
    }

    suspend fun <T> execute(
        flow: Flow<Result<T>>,
        stateReducer: S.(Result<T>) -> S
    ) {
        setState { stateReducer(Result.Loading) }
        flow.collect { value ->
            try {
                // Checking for cancellation before each emission stops stale values from reaching
                // state after the collecting coroutine is cancelled.
                currentCoroutineContext().ensureActive()
                setState {
                    stateReducer(value)
                }
            } catch (e: Exception) {
                // Cancellation is swallowed per emission; any other exception from the reducer or
                // setState is rethrown and ends the collection.
                when (e) {
                    is CancellationException, is TimeoutCancellationException -> {
                        // We catch cancellation exceptions specifically so that we can exit the StateFlow coroutine
                        // cleanly if we get cancelled.
                    }
                    else ->
                        throw e // Unexpected exception. Crash!
                }
            }
        }
    }

    @JvmName("executeFlow") suspend infix fun <T> Flow<Result<T>>.execute(stateReducer: S.(Result<T>) -> S) = execute(this, stateReducer)

    /**
     * Reads the current state synchronously and returns the block's result.
     */
    fun <R> runState(block: S.() -> R): R = withState(this) { block(it) }

    fun <A : Any> subscribe(
        owner: LifecycleOwner,
        prop1: KProperty1<S, A>,
        deliveryMode: DeliveryMode = RedeliverOnStart,
        subscriber: (A) -> Unit
    ): Disposable = selectSubscribe(owner, prop1, deliveryMode, subscriber)

    internal fun <A : Any> subscribe(
        prop1: KProperty1<S, A>,
        subscriber: (A) -> Unit
    ): Disposable = selectSubscribe(prop1, subscriber)
}
