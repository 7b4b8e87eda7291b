/*
 * Drives the selfie step as a state machine rendered by the workflow runtime. Each state names the
 * worker it runs and the screen it shows, and each worker's result becomes an action that moves
 * the state on or ends the step with an Output. The path runs Instructions, RequestingPermission,
 * Capturing, Uploading, Submitting, Checking. A denied permission loops back through
 * PermissionDenied, and a failed upload, submit or check ends with Output.Error.
 */
package com.jalrador.sdk.inquiry.selfiestep

import camera.core.frame.analysis.PermissionWorker
import com.jalrador.sdk.inquiry.selfie.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.selfie.network.SelfieNetworkWorker
import com.jalrador.sdk.inquiry.selfie.network.SelfieUploader
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker

/**
 * The selfie step: instructions, the camera permission, the photo from the camera's frames, its
 * upload and submission, then the server's verdict.
 */
internal class SelfieWorkflow(
    private val permissionWorker: PermissionWorker,
    private val selfieUploader: SelfieUploader.Factory,
    private val selfieNetworkWorker: SelfieNetworkWorker.Factory,
    private val checkVerificationWorker: CheckVerificationWorker.Factory,
    val selfieCapture: SelfieCaptureWorker.Factory,
    private val selfieRepository: SelfieRepository
) : StatefulWorkflow<SelfieWorkflow.Input, SelfieWorkflow.State, SelfieWorkflow.Output, SelfieWorkflow.Screen>() {

    class Input(val sessionToken: String, val verificationToken: String)

    sealed class State {
        object Instructions : State()
        object RequestingPermission : State()
        object PermissionDenied : State()
        object Capturing : State()
        /**
         * Holds the saved photo's path from the capture worker until the upload finishes.
         */
        class Uploading(val absolutePath: String) : State()
        object Submitting : State()
        object Checking : State()
    }

    sealed class Output {
        object Finished : Output()
        object Failed : Output()
        object Error : Output()
    }

    sealed class Screen {
        class Instructions(val onStart: () -> Unit) : Screen()
        class Camera(val onCancel: () -> Unit) : Screen()
        class PermissionDenied(val onRetry: () -> Unit) : Screen()
        object Submitting : Screen()
    }

    /**
     * The snapshot is ignored and snapshotState returns null, so a restored workflow always starts
     * again at Instructions.
     */
    override fun initialState(props: Input, snapshot: Snapshot?): State = State.Instructions

    override fun render(renderProps: Input, renderState: State, context: RenderContext): Screen = when (renderState) {
        State.Instructions -> Screen.Instructions { context.actionSink.send(action { this.state = State.RequestingPermission }) }
        State.RequestingPermission -> {
            // The same permissionWorker instance is passed on every render, so re-rendering in
            // this state does not ask again.
            context.runningWorker(permissionWorker) { granted ->
                action {
                    // The analyzer is drained before the state switches, and the capture worker
                    // starts only on the next render, so only frames from after the grant can be
                    // saved.
                    if (granted) selfieRepository.clear()
                    this.state = if (granted) State.Capturing else State.PermissionDenied
                }
            }
            // While the permission prompt is up the instructions stay on screen with a start
            // callback that does nothing, so a second tap sends no action.
            Screen.Instructions {}
        }
        State.PermissionDenied -> Screen.PermissionDenied { context.actionSink.send(action { this.state = State.RequestingPermission }) }
        State.Capturing -> {
            context.runningWorker(selfieCapture.create()) { path -> action { this.state = State.Uploading(path) } }
            // Cancel returns to Instructions, which drops the capture worker; starting again asks
            // for permission and drains the analyzer anew.
            Screen.Camera { context.actionSink.send(action { this.state = State.Instructions }) }
        }
        is State.Uploading -> {
            // The factories build a new worker on each render; the runtime keeps the running one
            // because doesSameWorkAs matches on the tokens and the path.
            context.runningWorker(selfieUploader.create(renderProps.sessionToken, renderProps.verificationToken, renderState.absolutePath)) { uploaded ->
                action { if (uploaded) this.state = State.Submitting else setOutput(Output.Error) }
            }
            // Uploading, Submitting and Checking all show the same Submitting screen.
            Screen.Submitting
        }
        State.Submitting -> {
            context.runningWorker(selfieNetworkWorker.create(renderProps.sessionToken, renderProps.verificationToken)) { submitted ->
                action { if (submitted) this.state = State.Checking else setOutput(Output.Error) }
            }
            Screen.Submitting
        }
        State.Checking -> {
            context.runningWorker(checkVerificationWorker.create(renderProps.sessionToken, renderProps.verificationToken)) { result ->
                when (result) {
                    // A failed request ends with Error, "passed" ends with Finished and "failed"
                    // ends with Failed; any other status returns noAction, and the state stays
                    // Checking.
                    CheckVerificationWorker.VerificationState.RequestFailed -> action { setOutput(Output.Error) }
                    is CheckVerificationWorker.VerificationState.Success -> when (result.status) {
                        "passed" -> action { setOutput(Output.Finished) }
                        "failed" -> action { setOutput(Output.Failed) }
                        else -> WorkflowAction.noAction()
                    }
                }
            }
            Screen.Submitting
        }
    }

    override fun snapshotState(state: State): Snapshot? = null
}
