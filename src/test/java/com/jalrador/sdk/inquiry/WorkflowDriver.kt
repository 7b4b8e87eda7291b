/*
 * Wraps a running workflow runtime for tests: renderings come from renderWorkflowIn, and every
 * output is appended to a list. await filters the renderings by type and by a predicate.
 * awaitOutput polls the list every 10 ms. Both give up with a timeout after 20 seconds.
 */
package com.jalrador.sdk.inquiry

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.renderWorkflowIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

/** Runs [workflow] in [scope] with [props], keeping its outputs, so a test can wait on its renderings. */
class WorkflowDriver<P, O, R>(scope: CoroutineScope, workflow: Workflow<P, O, R>, props: P) {
    val outputs = mutableListOf<O>()
    /**
     * The props flow is never updated after this, so the workflow keeps the props it started with.
     */
    private val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) { outputs += it }

    /** The first rendering of type [T] that passes [check] (waiting up to 20 s). */
    suspend inline fun <reified T : Any> await(crossinline check: (T) -> Boolean = { true }): T = withTimeout(20_000) {
        rendering().first { it is T && check(it) } as T
    }

    fun rendering() = renderings.map { it.rendering }

    suspend fun awaitOutput(): O = withTimeout(20_000) {
        // Polls instead of suspending on a flow, and returns the earliest output even if more have
        // arrived since.
        while (outputs.isEmpty()) delay(10)
        outputs.first()
    }
}
