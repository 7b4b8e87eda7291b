/*
 * Runs the government id step as a state machine whose props are the session token. It waits on
 * the camera permission, then captures each side in SIDES order through the countdown camera
 * worker, and finally opens a verification and uploads the collected photo paths. Each state's
 * render starts that state's worker and maps its output to an action that either advances the
 * state or emits an Output. Because snapshots are always null, a restored workflow starts over at
 * the permission request.
 */
package com.jalrador.sdk.inquiry.governmentid

import camera.core.frame.analysis.PermissionWorker
import com.jalrador.sdk.inquiry.governmentid.network.CheckVerificationWorker
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdPhotoUploader
import com.jalrador.sdk.inquiry.governmentid.network.GovernmentIdNetworkWorker
import com.jalrador.sdk.inquiry.internal.InquiryWorkflow.Screen
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import kotlinx.coroutines.flow.single

/**
 * The government id step up to its upload: the camera permission, a photo of each side from the
 * camera's frames, then a verification opened and the photos uploaded to it.
 */
internal class GovernmentIdWorkflow(
    private val permissionWorker: PermissionWorker,
    private val networkWorker: GovernmentIdNetworkWorker.Factory,
    private val photoUploader: GovernmentIdPhotoUploader.Factory,
    /** Polls the verification's verdict once it is submitted. */
    val checkVerificationWorker: CheckVerificationWorker.Factory,
    private val governmentIdFlow: GovernmentIdFlow.Factory,
    private val countdownCameraWorker: CountdownCameraWorker
) : StatefulWorkflow<String, GovernmentIdWorkflow.State, GovernmentIdWorkflow.Output, Screen>() {

    /** The analyzers the camera's frames go to while the id screen shows. */
    val flow: GovernmentIdFlow by lazy { governmentIdFlow.create() }

    /**
     * In Capturing and Uploading, photos maps a side name to the absolute path of that side's
     * photo file; it gains one entry per captured side.
     */
    sealed class State {
        object RequestingPermission : State()
        class Capturing(val side: String, val photos: Map<String, String>) : State()
        class Uploading(val photos: Map<String, String>) : State()
    }

    sealed class Output {
        class Uploaded(val verificationToken: String) : Output()
        object Error : Output()
    }

    /**
     * Props and any snapshot are ignored here; every run begins with the permission request.
     */
    override fun initialState(props: String, snapshot: Snapshot?): State = State.RequestingPermission

    override fun render(renderProps: String, renderState: State, context: RenderContext): Screen = when (renderState) {
        State.RequestingPermission -> {
            // runningWorker keeps the same worker alive across renders while this state holds, so
            // the permission is asked once per entry into the state.
            context.runningWorker(permissionWorker) { granted ->
                action {
                    // A grant starts capture at "front" with an empty map; a denial emits Error
                    // and leaves the state as it is.
                    if (granted) this.state = State.Capturing(SIDES.first(), emptyMap()) else setOutput(Output.Error)
                }
            }
            Screen.LoadingRendering
        }
        is State.Capturing -> {
            // The side is the worker key, so moving from front to back tears down the front worker
            // and starts a fresh run, even though the worker object is the same.
            context.runningWorker(countdownCameraWorker, renderState.side) { photo ->
                action {
                    // renderState is the state this render saw, so the new path is added to that
                    // state's map; Map plus returns a new map and leaves the old state untouched.
                    val photos = renderState.photos + (renderState.side to photo.absolutePath)
                    // Worked: "front" is at index 0, so the next side is "back". "back" is at
                    // index 1, and index 2 is out of range, so getOrNull gives null and the state
                    // becomes Uploading with both paths.
                    val nextSide = SIDES.getOrNull(SIDES.indexOf(renderState.side) + 1)
                    this.state = if (nextSide != null) State.Capturing(nextSide, photos) else State.Uploading(photos)
                }
            }
            Screen.GovernmentIdRendering(renderState.side)
        }
        is State.Uploading -> {
            // A new UploadWorker object is built on each render. doesSameWorkAs compares the photo
            // maps, so re-renders in Uploading keep the first upload running instead of restarting
            // it.
            context.runningWorker(UploadWorker(renderProps, renderState.photos)) { token ->
                action { setOutput(if (token != null) Output.Uploaded(token) else Output.Error) }
            }
            Screen.LoadingRendering
        }
    }

    override fun snapshotState(state: State): Snapshot? = null

    /** Opens the verification and uploads the photos to it; emits its token, or null on a refusal. */
    private inner class UploadWorker(val sessionToken: String, val photos: Map<String, String>) : com.squareup.workflow1.Worker<String?> {
        /**
         * Both network steps run in sequence inside one flow that emits exactly once.
         */
        override fun run() = kotlinx.coroutines.flow.flow {
            // single needs the network worker's flow to emit exactly one value; an empty or longer
            // flow throws and ends this worker.
            val token = networkWorker.create(sessionToken).run().single()
            // takeIf keeps the token only when the uploader's single value is true. A null token
            // skips the upload and emits null, which the Uploading branch turns into Error.
            emit(token?.takeIf { photoUploader.create(sessionToken, it, photos).run().single() })
        }

        /**
         * Two upload workers count as the same work when their maps of side name to path are
         * equal.
         */
        override fun doesSameWorkAs(otherWorker: com.squareup.workflow1.Worker<*>): Boolean =
            otherWorker is UploadWorker && photos == otherWorker.photos
    }

    companion object {
        /** The sides of a government id, in the order they are taken. */
        val SIDES = listOf("front", "back")
    }
}
