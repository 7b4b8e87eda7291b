/*
 * Runs one server-driven form step as a two-state workflow. In Entering it shows the components
 * with any field errors and turns a button tap into Submitting, carrying the entered values. In
 * Submitting it runs the network worker behind a loading screen. It then either emits the next
 * step's name or returns to Entering with the server's field errors.
 */
package com.jalrador.sdk.inquiry.ui

import com.jalrador.sdk.inquiry.ui.network.UiComponent
import com.jalrador.sdk.inquiry.ui.network.UiNetworkWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * A server-driven screen: shows the components the server sent and sends what was entered when a
 * button is tapped, until the server moves on.
 */
internal class UiWorkflow(
    private val uiNetworkWorker: UiNetworkWorker.Factory
) : StatefulWorkflow<UiWorkflow.Input, UiWorkflow.State, UiWorkflow.Output, UiWorkflow.Screen>() {

    class Input(val sessionToken: String, val inquiryId: String, val stepName: String, val components: List<UiComponent>)

    sealed class State {
        /**
         * Holds the errors from the last rejected submit; it is empty before any submit.
         */
        class Entering(val fieldErrors: Map<String, String>) : State()
        /**
         * Any tap moves here with the values the screen passed, whichever component was tapped.
         */
        class Submitting(val values: Map<String, String>) : State()
    }

    sealed class Output {
        /** The server moved on to [nextStep]. */
        class Transitioned(val nextStep: String) : Output()
    }

    sealed class Screen {
        class EntryScreen(
            val components: List<UiComponent>,
            val fieldErrors: Map<String, String>,
            val isLoading: Boolean,
            val onClick: (UiComponent, Map<String, String>) -> Unit
        ) : Screen()
    }

    override fun initialState(props: Input, snapshot: Snapshot?): State = State.Entering(emptyMap())

    override fun render(renderProps: Input, renderState: State, context: RenderContext): Screen = when (renderState) {
        is State.Entering -> Screen.EntryScreen(renderProps.components, renderState.fieldErrors, false) { _, values ->
            context.actionSink.send(action { this.state = State.Submitting(values) })
        }
        is State.Submitting -> {
            // The worker runs only while renders keep reaching this call, so leaving Submitting
            // stops it. On success the state stays Submitting and only the output is emitted.
            context.runningWorker(uiNetworkWorker.create(renderProps.sessionToken, renderProps.inquiryId, renderProps.stepName, renderState.values)) { result ->
                action {
                    when (result) {
                        is UiNetworkWorker.Result.Success -> setOutput(Output.Transitioned(result.nextStep.name))
                        is UiNetworkWorker.Result.FieldErrors -> this.state = State.Entering(result.errors)
                    }
                }
            }
            // Errors are hidden and taps do nothing while the request runs, so a second tap cannot
            // start another submit.
            Screen.EntryScreen(renderProps.components, emptyMap(), true) { _, _ -> }
        }
    }

    /**
     * No state is saved, and initialState ignores the snapshot, so a restored step starts again in
     * Entering with no errors.
     */
    override fun snapshotState(state: State): Snapshot? = null
}
