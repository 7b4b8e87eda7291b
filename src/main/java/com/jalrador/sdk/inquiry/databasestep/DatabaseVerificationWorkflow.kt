/*
 * A stateful workflow that moves Entering → Submitting → Checking. In Entering, every edit
 * replaces the state with the edited form. Submitting runs DatabaseNetworkWorker, and Checking
 * runs the check worker and turns its result into an Output. A failed submit goes back to Entering
 * with the same form and the error flag set. All states render the same Entry screen; only
 * Entering passes live callbacks.
 */
package com.jalrador.sdk.inquiry.databasestep

import com.jalrador.sdk.inquiry.database.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.database.network.DatabaseForm
import com.jalrador.sdk.inquiry.database.network.DatabaseNetworkWorker
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * The database step: the user fills in the fields the server asks for, they are sent and submitted,
 * then the verification is polled until the server's verdict.
 */
internal class DatabaseVerificationWorkflow(
    private val databaseNetworkWorker: DatabaseNetworkWorker.Factory,
    private val checkVerificationWorker: CheckVerificationWorker.CheckVerificationWorkerFactory
) : StatefulWorkflow<DatabaseVerificationWorkflow.Input, DatabaseVerificationWorkflow.State,
    DatabaseVerificationWorkflow.Output, DatabaseVerificationWorkflow.Screen>() {

    /**
     * The tokens go to both workers unchanged; countryCode only seeds the first form.
     */
    class Input(
        val sessionToken: String,
        val verificationToken: String,
        val countryCode: String,
        /** The fields to show: name, birthdate, address, identification_number, phone_number. */
        val inputFields: List<String>
    )

    sealed class State {
        /**
         * error defaults to false, so the first edit after a failed submit clears it, because
         * onFormChange builds Entering(form) without the flag.
         */
        data class Entering(val form: DatabaseForm, val error: Boolean = false) : State()
        data class Submitting(val form: DatabaseForm) : State()
        data class Checking(val form: DatabaseForm) : State()
    }

    sealed class Output {
        object Completed : Output()
        object Failed : Output()
        object Error : Output()
    }

    sealed class Screen {
        class Entry(
            val inputFields: List<String>,
            val form: DatabaseForm,
            val isLoading: Boolean,
            val error: Boolean,
            val onFormChange: (DatabaseForm) -> Unit,
            val onSubmit: () -> Unit
        ) : Screen()
    }

    /**
     * The first form is built from the country code alone; the snapshot argument is not read.
     */
    override fun initialState(props: Input, snapshot: Snapshot?): State =
        State.Entering(DatabaseForm(props.countryCode))

    /**
     * onSubmit captures this render's form; since every edit yields a new state and render, that
     * is the form the user last changed.
     */
    override fun render(renderProps: Input, renderState: State, context: RenderContext): Screen = when (renderState) {
        is State.Entering -> Screen.Entry(renderProps.inputFields, renderState.form, false, renderState.error,
            onFormChange = { form -> context.actionSink.send(action { this.state = State.Entering(form) }) },
            onSubmit = { context.actionSink.send(action { this.state = State.Submitting(renderState.form) }) })
        is State.Submitting -> {
            // A new worker is passed on each render, but doesSameWorkAs matches on verification
            // token and form, so the first run continues instead of restarting.
            context.runningWorker(databaseNetworkWorker.create(renderProps.sessionToken, renderProps.verificationToken, renderState.form)) { result ->
                action {
                    when (result) {
                        DatabaseNetworkWorker.Result.Submitted -> this.state = State.Checking(renderState.form)
                        // Keeps the entered values and raises the error flag so the user can
                        // correct and resubmit.
                        DatabaseNetworkWorker.Result.Error -> this.state = State.Entering(renderState.form, error = true)
                    }
                }
            }
            // Loading disables the button, and the no-op callbacks mean text typed while the
            // requests run never reaches the form.
            Screen.Entry(renderProps.inputFields, renderState.form, true, false, {}, {})
        }
        is State.Checking -> {
            context.runningWorker(checkVerificationWorker.create(renderProps.sessionToken, renderProps.verificationToken)) { result ->
                action {
                    // Only an output is set; the state stays Checking, and the next step is left
                    // to whoever receives the Output.
                    setOutput(
                        when (result) {
                            CheckVerificationWorker.CheckVerificationState.Completed -> Output.Completed
                            CheckVerificationWorker.CheckVerificationState.Failed -> Output.Failed
                            CheckVerificationWorker.CheckVerificationState.Error -> Output.Error
                        }
                    )
                }
            }
            Screen.Entry(renderProps.inputFields, renderState.form, true, false, {}, {})
        }
    }

    /**
     * Persists nothing, so a restored workflow starts over at Entering with a fresh form.
     */
    override fun snapshotState(state: State): Snapshot? = null
}
