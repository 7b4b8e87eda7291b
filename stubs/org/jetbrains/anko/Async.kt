// Stand-in for Anko (org.jetbrains.anko, anko-commons Async): doAsync runs a task on a background executor.
package org.jetbrains.anko

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val ankoExecutor = Executors.newCachedThreadPool()

fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return ankoExecutor.submit<Unit> {
        try {
            context.task()
        } catch (t: Throwable) {
            // With no handler the throwable is rethrown into the Future; Anko's default handler
            // prints the stack trace and the task ends normally.
            if (exceptionHandler != null) exceptionHandler(t) else throw t
        }
    }
}
