/*
 * Runs a two-step phone verification: the user enters a phone number and submits it, then enters a
 * confirmation code and submits that. The state moves from PhoneEntry to PhoneSubmitting to
 * CodeEntry to CodeSubmitting. render maps each state to a screen rendering whose callbacks send
 * actions that replace the state. A network request runs as a worker only while a submitting state
 * is current, so the request lasts exactly as long as that state. Both requests use the session
 * and verification tokens from Input, and the final outcome reaches the parent as an Output.
 */
package com.jalrador.sdk.inquiry.phoneverification

import com.jalrador.sdk.inquiry.phone.network.PhoneNetworkService
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * The service is passed to both request builders and is not used anywhere else in this class.
 */
internal class PhoneVerificationWorkflow(
    private val service: PhoneNetworkService): StatefulWorkflow<
        PhoneVerificationWorkflow.Input,
        PhoneVerificationState,
        PhoneVerificationWorkflow.Output,
        PhoneVerificationWorkflow.Rendering>() {

    /**
     * phonePrefill only seeds the first PhoneEntry state when no snapshot is restored; a null
     * prefill becomes an empty number.
     */
    data class Input(
        val sessionToken: String,
        val verificationToken: String,
        val phonePrefill: String?,
    )

    /**
     * Finished, Dismissed and Error are emitted only from the code-submission step.
     */
    sealed class Output {
        object Dismissed : Output()
        object Finished : Output()
        class Error(message: String) : Output()
    }

    sealed class Rendering {
        class PhoneEntry(
            val phoneNumber: String,
            val onTextChange: (String) -> Unit,
            val onClick: () -> Unit,
            val isEnabled: Boolean,
            val isLoading: Boolean,
        ) : Rendering()

        class CodeEntry(
            val confirmationCode: String,
            val onTextChange: (String) -> Unit,
            val onClick: () -> Unit,
            val isEnabled: Boolean,
            val isLoading: Boolean,
        ) : Rendering()
    }

    /**
     * A snapshot is used first, but if its bytes restore to null the workflow falls through to a
     * fresh PhoneEntry, so an unreadable snapshot does not block startup.
     */
    override fun initialState(props: Input, snapshot: Snapshot?): PhoneVerificationState {
        if (snapshot != null) {
            val restoredState = PhoneVerificationState.restore(snapshot.bytes)
            if (restoredState != null) {
                return restoredState
            }
        }

        return PhoneVerificationState.PhoneEntry(props.phonePrefill ?: "")
    }

    /**
     * Pairs with restore in initialState, so a restored workflow resumes at the step it had
     * reached.
     */
    override fun snapshotState(state: PhoneVerificationState): Snapshot = state.toSnapshot()

    override fun render(
        renderProps: Input,
        renderState: PhoneVerificationState,
        context: RenderContext
    ): Rendering = when (renderState) {
        is PhoneVerificationState.PhoneEntry -> Rendering.PhoneEntry(
            phoneNumber = renderState.phoneNumber,
            onTextChange = { newPhone ->
                context.actionSink.send(
                    action {
                        // Each keystroke replaces the state, so the next render builds callbacks
                        // over the new number; editing also clears the loading flag.
                        state = renderState.copy(phoneNumber = newPhone, isLoading = false)
                    }
                )
            },
            onClick = {
                context.actionSink.send(
                    action {
                        // Submits the number as it was at this render; entering PhoneSubmitting
                        // makes the next render declare the request worker.
                        state = PhoneVerificationState.PhoneSubmitting(renderState.phoneNumber)
                    }
                )
            },
            isEnabled = true,
            isLoading = renderState.isLoading,
        )
        is PhoneVerificationState.PhoneSubmitting -> {
            // The worker runs only while the state stays PhoneSubmitting; any action that leaves
            // that state means the next render omits this call, and the runtime then cancels the
            // worker.
            context.runningWorker(
                PhoneVerificationRequests.submitPhoneNumber(
                    service,
                    renderProps.sessionToken,
                    renderProps.verificationToken,
                    renderState.phoneNumber
                ),
                ""
            ) { result ->
                when (result) {
                    is PhoneVerificationResult.Status.Success -> action {
                        // On success the flow moves to code entry with an empty code.
                        state = PhoneVerificationState.CodeEntry("")
                    }
                    PhoneVerificationResult.Status.Loading -> action {
                        // A Loading result returns to the editable phone screen with isLoading
                        // set, which also leaves PhoneSubmitting and so stops this worker.
                        state = PhoneVerificationState.PhoneEntry(renderState.phoneNumber, isLoading = true)
                    }
                }
            }
            // Inputs are inert while the request is running.
            Rendering.PhoneEntry(
                phoneNumber = renderState.phoneNumber,
                onTextChange = { },
                onClick = { },
                isEnabled = false,
                isLoading = false,
            )
        }
        is PhoneVerificationState.CodeEntry -> Rendering.CodeEntry(
            confirmationCode = renderState.confirmationCode,
            onTextChange = { newConfirmationCode ->
                context.actionSink.send(
                    action {
                        // As with the phone number, typing clears a loading flag set by an earlier
                        // Loading result.
                        state = renderState.copy(confirmationCode = newConfirmationCode, isLoading = false)
                    }
                )
            },
            onClick = {
                context.actionSink.send(
                    action {
                        // Submits the code captured at this render; the next render then starts
                        // the confirmation worker.
                        state =
                            PhoneVerificationState.CodeSubmitting(renderState.confirmationCode)
                    }
                )
            },
            isEnabled = true,
            isLoading = renderState.isLoading,
        )
        is PhoneVerificationState.CodeSubmitting -> {
            // This worker has the same lifecycle as the phone worker: it is kept only while the
            // state is CodeSubmitting.
            context.runningWorker(
                ConfirmationRequests.submitConfirmationCode(
                    service,
                    renderProps.sessionToken,
                    renderProps.verificationToken,
                    renderState.confirmationCode
                ),
                ""
            ) { result ->
                when (result) {
                    is ConfirmationState.Status.Success -> action {
                        // Only the output is set; the state is left as CodeSubmitting.
                        setOutput(Output.Finished)
                    }
                    is ConfirmationState.Status.Dismissed -> action {
                        // Dismissed is reported to the parent as Dismissed.
                        setOutput(Output.Dismissed)
                    }
                    ConfirmationState.Status.Loading -> action {
                        // Returns to editable code entry and keeps the typed code, which also ends
                        // the worker.
                        state = PhoneVerificationState.CodeEntry(renderState.confirmationCode, isLoading = true)
                    }
                    ConfirmationState.Status.Failure -> action {
                        // The failure is reported to the parent with a fixed message, and the
                        // state is left unchanged.
                        setOutput(Output.Error("There was a problem submitting the phone verification."))
                    }
                }
            }
            // Inputs are inert while the request is running.
            Rendering.CodeEntry(
                confirmationCode = renderState.confirmationCode,
                onTextChange = { },
                onClick = { },
                isEnabled = false,
                isLoading = false,
            )
        }
    }
}
